/*
 * Listens for an in-app broadcast that carries an auth code and passes the code to onCode.
 * awaitCodeReceiver registers the receiver on the activity, suspends until its coroutine is
 * cancelled, and only then unregisters, so the receiver lives exactly as long as the calling job.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.awaitCancellation

class AuthCodeReceiver(private val onCode: (String) -> Unit) : BroadcastReceiver() {

    suspend fun awaitCodeReceiver(activity: FragmentActivity) {
        try {
            val filter = IntentFilter(ACTION)
            // From API 33 the not-exported flag goes straight to the platform call, and
            // ContextCompat applies it on earlier versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(
                    this,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED,
                )
            } else {
                ContextCompat.registerReceiver(
                    activity,
                    this,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
            }
            awaitCancellation()
        } finally {
            // This also runs on cancellation, because awaitCancellation only ends by throwing
            // CancellationException.
            activity.unregisterReceiver(this)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        // A matching broadcast without the code extra throws IllegalStateException instead of
        // passing null to onCode.
        val code = checkNotNull(intent.getStringExtra(EXTRA_CODE))
        onCode(code)
    }

    private companion object {
        const val ACTION =
            "ru.dorritec.b2b.auth.ui.impl.android.host.AuthCodeReceiver.ACTION"

        const val EXTRA_CODE =
            "ru.dorritec.b2b.auth.ui.impl.android.host.AuthCodeReceiver.EXTRA_CODE"
    }
}
