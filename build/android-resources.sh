#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path (target/classes, or
# target/test-classes for test AARs), links the app's res with theirs through Debian's aapt (R for the app and
# every library package, target/resources.ap_ with the assets) and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aar-x
unpack() { # aar file, classes dir
    local d=$t/aar-x/$(basename "$1" .aar)
    [ -d "$d" ] || unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$2" 2>/dev/null
    done
    return 0
}
for a in $t/aar/test/*.aar; do [ -f "$a" ] && unpack "$a" $t/test-classes; done
res=(-S src/main/res)
pkgs=()
for a in $t/aar/main/*.aar; do
    unpack "$a" $t/classes
    d=$t/aar-x/$(basename "$a" .aar)
    [ -d "$d/res" ] || continue
    if [ ! -d "$d/res-aapt" ]; then
        # aapt 10 rejects forward @id references, <id> items and format= on android: attrs; rewrite a copy.
        cp -r "$d/res" "$d/res-aapt"
        find "$d/res-aapt" -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' | xargs -r sed -i 's/"@id\//"@+id\//g'
        find "$d/res-aapt" -path '*/values*/*.xml' | xargs -r sed -i -E \
            -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/(<attr[^>]*name="android:[^"]*")\s*format="[^"]*"/\1/g' \
            -e 's/(<attr[^>]*)format="[^"]*"([^>]*name="android:)/\1\2/g'
    fi
    res+=(-S "$d/res-aapt")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.zentavik.simplequerypubg
P
