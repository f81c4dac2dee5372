/*
 * Gathers app-wide helpers for string cleanup, dp-to-pixel conversion, toast messages, typed
 * activity launches and Glide image loading with a placeholder drawable. The log functions are
 * empty, so the toast helpers only show a short toast. The three loadPicture variants build the
 * same Glide request and differ only in the scope passed to Glide.with.
 */
package com.zentavik.simplequerypubg

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zentavik.simplequerypubg.view.widget.loading.PlaceConfig
import com.zentavik.simplequerypubg.view.widget.loading.PlaceHolderDrawable

// No-op: logging is disabled.
fun <T> T.log() {
}

// No-op, like T.log().
@JvmName("logMessage")
fun log(message: Any?) {
}

/**
 * The ranking tab titles, in the order of RankingFragment's tab positions.
 */
val gameMode = listOf("SOLO", "SOLO_FPP", "SOLO_KAKAO", "SQUAD", "SQUAD_FPP", "SQUAD_KAKAO")

/**
 * Removes every line feed and carriage return but keeps spaces and tabs, so "a\r\nb" becomes "ab".
 */
fun String.trimAll(): String {
    return this.replace(Regex("\n|\r"), "")
}

/**
 * Converts dp to pixels using the display density and truncates the result, so at density 2.75, 10
 * dp gives 27.5 and returns 27.
 */
fun Context.toPx(v: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), this.resources.displayMetrics
    ).toInt()
}

/**
 * A null message shows as the text "null", because toString is called on the nullable value.
 */
fun <T> Context.toastError(message: T?) {
    Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
    "Error:$message".log()
}

fun <T> Context.toastWarning(message: T?) {
    Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
    "Warning:$message".log()
}

fun <T> Context.toastSuccess(message: T?) {
    Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
    "Success:$message".log()
}

/**
 * The init block runs on the intent before launch, so any extras it adds reach the started
 * activity.
 */
inline fun <reified T : AppCompatActivity> Context.gotoActivity(init: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.init()
    this.startActivity(intent)
}

inline fun <reified T : AppCompatActivity> Activity.gotoActivityForResult(
    requestCode: Int, init: Intent.() -> Unit
) {
    val intent = Intent(this, T::class.java)
    intent.init()
    this.startActivityForResult(intent, requestCode)
}

/**
 * Glide.with(this) ties the request to this activity's lifecycle.
 */
fun Activity.loadPicture(url: String, view: ImageView) {
    Glide.with(this)
        .asDrawable()
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(PlaceHolderDrawable(PlaceConfig(view).setAttachDrawable(true)))
        .into(view)
}

fun Fragment.loadPicture(url: String, view: ImageView) {
    Glide.with(this)
        .asDrawable()
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(PlaceHolderDrawable(PlaceConfig(view).setAttachDrawable(true)))
        .into(view)
}

fun ImageView.loadPicture(url: String) {
    Glide.with(this)
        .asDrawable()
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(PlaceHolderDrawable(PlaceConfig(this).setAttachDrawable(true)))
        .into(this)
}
