/*
 * Runs side effects around login and logout. On login it re-syncs feature flags from the URL in
 * the authorized state's domain config. clean() wipes the synced flags and resets the settings
 * accent overrides.
 */
package ru.dorritec.b2b.auth.impl.domain

import com.obvator.core.logging.domain.LoggerFactory
import ru.dorritec.b2b.auth.impl.domain.remoteff.RemoteMarker
import ru.dorritec.b2b.settings.api.domain.SettingsManager
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import java.util.concurrent.CancellationException

internal class AuthCallbackHandler(
    private val featureFlagsSynchronizer: RemoteMarker,
    private val settingsRepository: SettingsManager,
    factory: LoggerFactory,
) {

    /**
     * Flags are cleaned first, so if that throws, the settings reset does not run.
     */
    suspend fun clean() {
        featureFlagsSynchronizer.clean()
        settingsRepository.clearAccentOverridesAndReset()
    }

    private val logger = factory.get("AuthCallback")
    suspend fun syncFeatureFlagsOnLogin(authorizedState: AuthorizedState) {
        logger.d { "on pre save state login" }

        val ffUrl = authorizedState.domainConfig.services.s2BConfig.featureFlagsUrl
        // A config without a feature-flags URL has nothing to sync, so login continues untouched.
        if (ffUrl == null) {
            logger.d { "ff url is null, skip sync" }
            return
        }

        // Sync failures are logged and swallowed so login is not blocked. Cancellation is rethrown
        // so the calling coroutine still cancels.
        try {
            featureFlagsSynchronizer.cleanSync(ffUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logger.e(t) { "ff sync failed on login" }
        }
    }
}
