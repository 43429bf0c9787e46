/*
 * Schedules and runs the delayed batch send as a unique WorkManager job. run posts to the main
 * thread and builds a one-time request with network and battery constraints and the tail flag as
 * input. doWork reads the flag back and reports the batch send interactor's boolean result.
 */
package ru.evlatix.vc.analyst.impl.domain

import android.content.Context
import android.os.Handler
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.obvator.core.di.platform.ApiHelpers
import java.util.concurrent.TimeUnit
import ru.evlatix.vc.analyst.impl.di.InternalApi

internal class SaluteEyeBatchWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Falls back to false when the request carried no flag.
     */
    private val isSendTail: Boolean = workerParams.inputData.getBoolean(KEY_IS_SEND_TAIL, false)

    /**
     * The interactor is resolved from the API registry on first use inside doWork, not when the
     * worker is constructed.
     */
    private val batchSendInteractor by lazy {
        (ApiHelpers.getApi(InternalApi::class.java) as InternalApi).batchSendInteractor
    }

    override fun doWork(): Result {
        return if (batchSendInteractor.sendDelayed(isSendTail = isSendTail)) {
            Result.success()
        } else {
            // A failure result is final for this request, and WorkManager does not retry it.
            Result.Failure()
        }
    }

    companion object {
        private const val WORKER_TAG = "JAZZ_BATCH_WORKER_TAG"
        private const val WORKER_NAME = "JAZZ_BATCH_WORKER_NAME"
        private const val KEY_IS_SEND_TAIL = "KEY_IS_SEND_TAIL"

        /**
         * wifiOnly needs an unmetered network, otherwise any connection will do, and a null delay
         * means no initial delay. The work is enqueued in a posted runnable, so run returns before
         * it is enqueued.
         */
        fun run(context: Context, wifiOnly: Boolean, initialDelayMs: Long?, isSendTail: Boolean = false) {
            val mainThreadHandler = Handler(context.mainLooper)
            mainThreadHandler.post {
                val networkType = if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
                val workerConstraints = Constraints.Builder()
                    .setRequiredNetworkType(networkType)
                    .setRequiresCharging(false)
                    .setRequiresDeviceIdle(false)
                    .setRequiresBatteryNotLow(true)
                    .setRequiresStorageNotLow(false)
                    .setTriggerContentUpdateDelay(-1L, TimeUnit.MILLISECONDS)
                    .setTriggerContentMaxDelay(-1L, TimeUnit.MILLISECONDS)
                    .build()

                OneTimeWorkRequest.Builder(SaluteEyeBatchWorker::class.java).run {
                    addTag(WORKER_TAG)
                    setConstraints(workerConstraints)
                    setInputData(Data.Builder().putBoolean(KEY_IS_SEND_TAIL, isSendTail).build())
                    initialDelayMs?.let {
                        setInitialDelay(it, TimeUnit.MILLISECONDS)
                    }
                    build()
                }.also { oneTimeWorkRequest ->
                    WorkManagerImpl.getInstance(context).enqueueUniqueWork(
                        WORKER_NAME,
                        ExistingWorkPolicy.KEEP,
                        oneTimeWorkRequest
                    )
                }
            }
        }
    }
}
