/*
 * Runs the expired-license sync as a WorkManager coroutine job. Each run calls the synchronizer
 * once and reports success, and any failure other than cancellation becomes a retry request, so
 * WorkManager schedules the work again.
 */
package ru.dorritec.b2b.license.impl.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LoggerFactory
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizerInternal
import java.util.concurrent.CancellationException

class ExpiredLicenseSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    loggerFactory: LoggerFactory,
    private val synchronizer: ExpiredLicensesSynchronizerInternal
) : CoroutineWorker(context, workerParams) {
    private val logger: LocalLogger = loggerFactory.get("ExpiredLicenseSyncWorker")

    override suspend fun doWork(): Result {
        logger.d { "start work" }
        return try {
            synchronizer.syncExpiredLicenses()
            logger.d { "success" }
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, rather than being reported as a
            // failed run to retry.
            throw e
        } catch (e: Throwable) {
            logger.d { "retry" }
            Result.retry()
        }
    }
}
