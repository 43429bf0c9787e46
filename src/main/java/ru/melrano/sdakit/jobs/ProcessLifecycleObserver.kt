/*
 * Starts JobService each time the observed lifecycle reaches onStart. While startService throws
 * IllegalStateException and the owner is still started, it retries every 1.5 seconds on the main
 * looper. onStop clears the started flag and removes any queued retry, so no retry outlives the
 * stopped state.
 */
package ru.melrano.sdakit.jobs

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class ProcessLifecycleObserver(
    context: Context
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) = Unit

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onDestroy(owner: LifecycleOwner) = Unit

    private val mainHandler = Handler(Looper.getMainLooper())
    private val serviceTask = StartServiceTask(context)

    private inner class StartServiceTask(
        private val context: Context
    ) : Runnable {

        override fun run() {
            try {
                Timber.d("#ProcessLifecycleOwner#serviceTask run")
                context.startService(Intent(context, JobService::class.java))
                Timber.d("#ProcessLifecycleOwner#serviceTask start Service")
            } catch (e: IllegalStateException) {
                Timber.d("#ProcessLifecycleOwner#serviceTask postDelayed startService started = $started")
                // Checked on each failure, so a run that fails after onStop does not queue another
                // retry.
                if (started) {
                    mainHandler.postDelayed(this, 1500L)
                }
            }
        }

    }

    private var started = false

    override fun onStart(owner: LifecycleOwner) {
        // Set before the first run so that a failing start can schedule its retry.
        started = true
        serviceTask.run()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        mainHandler.removeCallbacks(serviceTask)
    }

}
