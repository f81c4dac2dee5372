/*
 * Starts a system download of a URL and opens the finished file with the package installer.
 * download enqueues the request, gives its id to a DownloadBroadcast and registers that receiver
 * for completion broadcasts. The receiver stays registered after it fires, so the caller
 * unregisters the returned instance.
 */
package com.zentavik.simplequerypubg

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

object DownloadUtil {
    fun download(context: Context, url: String): DownloadBroadcast {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val broadcast = DownloadBroadcast(manager.enqueue(DownloadManager.Request(Uri.parse(url))))
        context.registerReceiver(broadcast, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        return broadcast
    }

    /**
     * Opens the finished download for install; completions of other downloads are ignored.
     */
    class DownloadBroadcast(val id: Long) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                return
            }
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = manager.getUriForDownloadedFile(id) ?: return
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // NEW_TASK is needed because the context need not be an activity; the read grant
                // lets the installer open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
