package ru.dorritec.b2b.auth.impl.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.obvator.core.logging.domain.LoggerFactory
import java.util.concurrent.CancellationException
import ru.dorritec.b2b.auth.impl.domain.AuthSession

internal class UpdateDomainConfigWorker(
    context: Context,
    workerParams: WorkerParameters,
    loggerFactory: LoggerFactory,
    authRepositoryInternal: AuthSession,
) : CoroutineWorker(context, workerParams) {

    private val logger = loggerFactory.get("UpdateDomainConfigWorker")

    private val authRepository = authRepositoryInternal

    /**
     * Calls logout; every failure other than cancellation is logged and retried, with no attempt
     * limit here.
     */
    override suspend fun doWork(): Result {
        logger.d { "start work" }

        val workResult = runCatching {
            authRepository.logout()
        }
            .onFailure { throwable ->
                if (throwable is CancellationException) {
                    // Rethrown before logging, so cancellation is neither reported as an error nor
                    // turned into a retry.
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

    internal companion object
}
