/*
 * Schedules background log upload through WorkManager. run posts to the main looper, builds a
 * one-time request that needs the device to be charging, and enqueues it as unique work under one
 * name. doWork gets the send interactor from the Api registry and maps its boolean to success or
 * retry, so false makes WorkManager run the work again later.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

import android.content.Context
import android.os.Handler
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.jazz.logger.impl.di.InternalApi
import java.util.Collections

internal class JazzLoggerWorker(
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    companion object {
        private const val WORKER_TAG = "JAZZ_LOGGER_WORKER_TAG"
        private const val WORKER_NAME = "JAZZ_LOGGER_WORKER_NAME"

        fun run(context: Context) {
            // The enqueue runs on the main thread, whatever thread calls run.
            Handler(context.mainLooper)
                .post {
                    val constraints = Constraints.Builder()
                        .setRequiresCharging(true)
                        .build()

                    val task = OneTimeWorkRequest.Builder(JazzLoggerWorker::class.java)
                        .addTag(WORKER_TAG)
                        .setConstraints(constraints)
                        .setInputData(Data.Builder().build())
                        .build()

                    // An already enqueued unique work is kept instead of being replaced
                    WorkManagerImpl.getInstance(context)
                        .enqueueUniqueWork(
                            WORKER_NAME,
                            ExistingWorkPolicy.KEEP,
                            Collections.singletonList(task)
                        )
                }
        }
    }

    /**
     * Lazy, so the registry lookup happens on the first doWork call and not when WorkManager
     * constructs the worker.
     */
    private val logSendInteractor: LogSendInteractor by lazy {
        (ApiHelpers.getApi(InternalApi::class.java) as InternalApi)
            .logSendInteractor
    }

    override fun doWork(): Result {
        // False means the send failed or files remain, so retry keeps the work alive until a pass
        // empties the queue.
        return if (logSendInteractor.sendLogs()) Result.success()
        else Result.retry()
    }
}
