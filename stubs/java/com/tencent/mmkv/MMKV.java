package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the MMKV key-value store, whose native library cannot load off a device. It keeps only the
 * members the app calls, and stores the values in SharedPreferences, so they last across starts.
 */
public class MMKV {
  private static MMKV defaultInstance;

  private final SharedPreferences preferences;

  private MMKV(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static String initialize(Context context) {
    // Returns the files-dir/mmkv path just as MMKV does. In this stub, though, nothing is written
    // there: values go to a private SharedPreferences file named mmkv.
    defaultInstance = new MMKV(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    return context.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  public static MMKV defaultMMKV() {
    if (defaultInstance == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    return defaultInstance;
  }

  public boolean encode(String key, String value) {
    return preferences.edit().putString(key, value).commit();
  }

  public boolean encode(String key, boolean value) {
    return preferences.edit().putBoolean(key, value).commit();
  }

  public boolean encode(String key, int value) {
    return preferences.edit().putInt(key, value).commit();
  }

  public String decodeString(String key) {
    return decodeString(key, null);
  }

  public String decodeString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public boolean decodeBool(String key) {
    return decodeBool(key, false);
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public int decodeInt(String key) {
    return decodeInt(key, 0);
  }

  public int decodeInt(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }
}
