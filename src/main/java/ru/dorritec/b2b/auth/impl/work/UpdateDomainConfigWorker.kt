/*
 * Schedules a daily background run that needs a network connection; each run calls logout on the
 * auth repository. enqueue and cancel use one unique work name. Because of the UPDATE policy, a
 * second enqueue changes the existing schedule instead of adding another. Failures other than
 * cancellation are logged and retried, with no cap on attempts.
 */
package ru.dorritec.b2b.auth.impl.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.obvator.core.logging.domain.LoggerFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import ru.dorritec.b2b.auth.impl.domain.AuthSession

internal class UpdateDomainConfigWorker(
    context: Context,
    workerParams: WorkerParameters,
    loggerFactory: LoggerFactory,
    authRepositoryInternal: AuthSession,
) : CoroutineWorker(context, workerParams) {

    private val logger = loggerFactory.get("UpdateDomainConfigWorker")

    /**
     * The injected AuthSession must be this AuthRepository implementation, or the cast throws
     * ClassCastException when the worker is constructed.
     */
    private val authRepository = authRepositoryInternal as ru.dorritec.b2b.auth.impl.domain.AuthRepository

    override suspend fun doWork(): Result {
        logger.d { "start work" }

        val workResult = runCatching {
            authRepository.logout()
        }
            .onFailure { throwable ->
                if (throwable is CancellationException) {
                    // Rethrowing lets coroutine cancellation end the work, so it is not turned
                    // into a retry below.
                    throw throwable
                }
                logger.e(throwable) { "work failed: $throwable" }
            }
            .fold(
                onSuccess = {
                    logger.d { "work completed successful" }
                    Result.success()
                },
                onFailure = {
                    Result.retry()
                }
            )

        return workResult
    }

    internal companion object {
        // The same unique name for enqueue and cancel, so one schedule exists at a time.
        private const val WORK_NAME = "ru.dorritec.b2b.auth.impl.work.update_domain_config"

        /**
         * Periodic update while signed in; delayed starts the first run one period from now.
         */
        fun enqueue(context: Context, delayed: Boolean) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // With delayed = true the first run waits one day after enqueue and then repeats about
            // daily. With false, it can run as soon as the network constraint holds.
            val request = PeriodicWorkRequest.Builder(UpdateDomainConfigWorker::class.java, 1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .setInitialDelay(if (delayed) 1L else 0L, TimeUnit.DAYS)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        fun cancel(context: Context) {
            // This uses the same name as enqueue, so it removes the schedule that enqueue created.
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
