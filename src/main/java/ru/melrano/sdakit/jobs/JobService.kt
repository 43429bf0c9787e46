/*
 * Runs job processing inside an Android service and hands it to a WorkManager worker when the
 * service goes away. The service lazily picks one delegate: the optimistic one if
 * JobsHolder.component is set, otherwise a fallback that cancels the worker and runs a supplied
 * action. The optimistic delegate sets the shared optimisticActive flag on start, clears it on
 * stop and then queues JobWorker, so the worker is only queued once the service is no longer
 * active. A start intent carrying RESET = true clears the current processing and begins it again
 * with reset.
 */
package ru.melrano.sdakit.jobs

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import im.dlg.network.features.updates.lifemanagers.LifeManagerCallback
import ru.melrano.sdakit.jobs.work.JobWorker
import timber.log.Timber
import java.util.Collections

class JobService : Service() {

    override fun onCreate() {
        super.onCreate()
        delegateLazy.value.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegateLazy.value.stop()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        delegateLazy.value.handleStartCommand(intent)
        // Not sticky: if the system kills the service, it is not recreated until a new start
        // intent arrives.
        return Service.START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    interface ServiceDelegate {

        fun start()

        fun stop()

        fun handleStartCommand(intent: Intent?)

    }

    companion object {

        /**
         * Shared between the service delegates and scheduleWorker; while it is true, no worker is
         * queued.
         */
        var optimisticActive = false

        fun startFromBackground(context: Context) {
            Timber.d("#OptimisticService startFromBackground")
            Timber.d("#OptimisticWorker stop")
            WorkManager.getInstance(context).cancelUniqueWork("OptimisticWorker")
        }

        fun scheduleWorker(context: Context) {
            if (!optimisticActive) {
                Timber.d("#OptimisticWorker create request")
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val workRequest = OneTimeWorkRequest.Builder(JobWorker::class.java)
                    .setConstraints(constraints)
                    .build()
                // With KEEP, a pending or running unique work named OptimisticWorker stays in
                // place and this request is dropped.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork("OptimisticWorker", ExistingWorkPolicy.KEEP, Collections.singletonList(workRequest))
            }
        }

    }

    // Uses the optimistic delegate when jobs are configured, the fallback one otherwise.
    private val delegateLazy = lazy {
        if (JobsHolder.component != null) {
            OptimisticDelegate(this)
        } else {
            FallbackDelegate(this, FallbackStartAction(this))
        }
    }

    class FallbackDelegate(
        private val context: Context,
        private val fallbackAction: () -> Unit
    ) : ServiceDelegate {

        override fun start() {
            startFromBackground(context)
            fallbackAction.invoke()
        }

        override fun stop() = Unit


        override fun handleStartCommand(intent: Intent?) = Unit

    }

    class OptimisticDelegate(
        private val context: Context
    ) : ServiceDelegate {
        /**
         * Created on first use with no locking, so its first access must come from one thread.
         */
        private val processor by lazy(LazyThreadSafetyMode.NONE, JobProcessorFactory)
        private val disposables = io.reactivex.rxjava3.disposables.a(0)

        override fun start() {
            Timber.d("#OptimisticService onCreate()")
            startFromBackground(context)
            // Set after cancelling the worker, so scheduleWorker calls made while the service runs
            // are ignored.
            optimisticActive = true
            scheduleRequest(false)
        }

        override fun stop() {
            // Must be cleared before scheduleWorker below, which returns without queuing anything
            // while the flag is true.
            optimisticActive = false
            Timber.d("#OptimisticService onDestroy()")
            disposables.d()
            scheduleWorker(context)
        }

        override fun handleStartCommand(intent: Intent?) {
            // A null intent or a missing extra counts as false, so plain restarts do nothing here.
            if (intent?.getBooleanExtra("RESET", false) == true) {
                Timber.d("#OptimisticService restart")
                disposables.d()
                scheduleRequest(true)
            }
        }

        private fun scheduleRequest(reset: Boolean) {
            val disposable = processor.process(reset, null)
                .j(LifeManagerCallback(3))
                .u()
            disposables.b(disposable)
        }

    }

}
