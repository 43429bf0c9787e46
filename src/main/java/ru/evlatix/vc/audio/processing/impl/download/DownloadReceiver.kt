package ru.evlatix.vc.audio.processing.impl.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Passes the id of each finished DownloadManager download to the listener. The completion broadcast
 * comes from the download provider, so the receiver is registered as exported.
 */
internal class DownloadReceiver(private val listener: Listener) : BroadcastReceiver() {

    interface Listener {
        fun onComplete(downloadId: Long)
    }

    fun register(context: Context) {
        ContextCompat.registerReceiver(
            context,
            this,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (downloadId != -1L) {
            listener.onComplete(downloadId)
        }
    }
}
