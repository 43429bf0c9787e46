/*
 * Schedules or cancels background push-token registration depending on whether an API prefix is
 * present. With a prefix, it takes the provider type and token from the service info and builds a
 * one-time WorkManager request for RegisterPushTokenWorker. That request needs a connected network
 * and retries with linear backoff. It is enqueued under a fixed unique name with REPLACE, so a
 * newer token supersedes any pending request. Without a prefix, work under that same name is
 * cancelled.
 */
package ru.dorritec.b2b.pushhandling.impl.domain

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import ru.dorritec.b2b.pushhandling.impl.work.RegisterPushTokenWorker
import ru.dorritec.b2b.push.api.domain.PushDomainContract
import ru.dorritec.b2b.pushservice.fcm.FcmServiceInfo
import java.util.concurrent.TimeUnit

internal class ScheduleRegisterTokenAction(
    private val handler: PushHandlerImpl
) : suspend (Pair<PushDomainContract, String?>) -> Unit {
    override suspend fun invoke(invokeParam: Pair<PushDomainContract, String?>) {
        val serviceInfo = invokeParam.first
        val apiPrefix = invokeParam.second

        if (apiPrefix != null) {
            // Only FcmServiceInfo maps to provider type 1; any other PushDomainContract throws
            // NoWhenBranchMatchedException out of invoke before anything is scheduled.
            val (providerType, token) = when (serviceInfo) {
                is FcmServiceInfo -> 1 to serviceInfo.token
                else -> throw NoWhenBranchMatchedException()
            }
            handler.logger.d { "schedule register push work. triggered on api prefix: $apiPrefix" }

            val inputData = workDataOf("1" to providerType, "2" to token)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(RegisterPushTokenWorker::class.java)
                .setInputData(inputData)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(handler.context).enqueueUniqueWork(
                "ru.dorritec.b2b.pushhandling.impl.work.register_token",
                ExistingWorkPolicy.REPLACE,
                request
            )
        } else {
            handler.logger.d { "cancel register push work" }
            // Cancelling by the same unique name removes any pending registration enqueued by the
            // branch above.
            WorkManager.getInstance(handler.context)
                .cancelUniqueWork("ru.dorritec.b2b.pushhandling.impl.work.register_token")
        }
    }
}
