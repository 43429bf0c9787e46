package ru.dorritec.b2b.license.impl.domain

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import ru.dorritec.b2b.license.impl.work.ExpiredLicenseSyncWorker

/**
 * Enqueues the expired license sync work for a [Schedule] (or cancels it for [NoSchedule]), then
 * waits until the scheduled time and runs the sync.
 */
internal class LicenseSyncAction(
    private val synchronizer: ExpiredLicensesSynchronizerInternal,
) : suspend (LicenseSchedule) -> Unit {

    override suspend fun invoke(schedule: LicenseSchedule) {
        val workManager = WorkManager.getInstance(synchronizer.context)
        if (schedule !is Schedule) {
            workManager.cancelUniqueWork(WORK_NAME)
            return
        }
        // Clamped at zero for a run time already past.
        val delayMillis = maxOf(schedule.runAt - System.currentTimeMillis(), 0L)
        val request = OneTimeWorkRequestBuilder<ExpiredLicenseSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .build()
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        delay(delayMillis)
        synchronizer.syncWithRetry()
    }

    private companion object {
        const val WORK_NAME = "ru.dorritec.b2b.license.impl.work.sync_expired_licenses"
    }
}
