/*
 * Fetches and activates the remote configuration, turns the task's outcome into a success or
 * failure result, and then runs the update callback. The callback runs after every completed
 * fetch, whatever the outcome.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LoggerFactory
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigFetchResult
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigSource

internal class GlobalConfigRemoteInteractor(
    private val onUpdated: () -> Unit,
    loggerFactory: LoggerFactory,
) : GlobalConfigSource {

    private val logger: LocalLogger = loggerFactory.get("GlobalConfigRemoteInteractor")

    /**
     * This is the shared process-wide instance, so settings applied here affect every other user
     * of it.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    override suspend fun fetch(): GlobalConfigFetchResult {
        // Suspends until the completion listener resumes the continuation.
        val result = suspendCoroutine<GlobalConfigFetchResult> { continuation ->
            // No minimum interval, so every call really goes to the server
            remoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build()
            )
            // Any task that is not successful maps to Failure, and its exception is dropped.
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                val fetchResult = if (task.isSuccessful) {
                    GlobalConfigFetchResult.Success
                } else {
                    GlobalConfigFetchResult.Failure
                }
                continuation.resume(fetchResult)
            }
        }

        // Runs only after the continuation resumes, so on success the activated values are already
        // in place.
        onUpdated()

        return result
    }
}
