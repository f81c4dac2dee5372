/*
 * Click handlers. The first opens the player page, passing the stored nick name when there is one.
 * The other two are stateless singletons for dialog OK buttons, and one of them empties the app
 * cache before closing.
 */
package com.zentavik.simplequerypubg.view

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zentavik.simplequerypubg.HoloApplication
import com.tencent.mmkv.MMKV

/**
 * Opens the player page for the bound nick name, or the plain search page when none is bound.
 */
class NickNameClickListener(private val textView: TextView) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(textView.context, PlayerDetailActivity::class.java)
        MMKV.defaultMMKV().decodeString("nick_name", "")?.takeIf { it.isNotEmpty() }?.let {
            intent.putExtra(MainActivity.INTENT_NAME, it)
        }
        textView.context.startActivity(intent)
    }
}

object ClearCacheOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Deletes everything inside the cache directory but keeps the directory itself. When
        // listFiles returns null, nothing is deleted, and failed deletions are ignored.
        HoloApplication.instance.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        dialog.dismiss()
    }
}

object AboutOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
