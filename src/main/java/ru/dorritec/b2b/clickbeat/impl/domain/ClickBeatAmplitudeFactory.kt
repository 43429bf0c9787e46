/*
 * Builds the Amplitude analytics client for ClickBeat when the factory function is invoked. It
 * takes the user identity from the tracker's current auth state, routes HTTP through the injected
 * networking config, and disables location, platform, country and lat/lng tracking.
 */
package ru.dorritec.b2b.clickbeat.impl.domain

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.TrackingOptions
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig
import ru.dorritec.b2b.networking.api.domain.HttpClientFactory
import ru.dorritec.s2b.auth.api.domain.AuthRole
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

class ClickBeatAmplitudeFactory(
    private val context: Context,
    private val apiKey: String,
    private val tracker: ClickBeatTracker,
    private val networkClient: HttpClientConfig,
    private val serverUrl: String,
    private val deviceId: String,
) : () -> AmplitudeClient {

    /**
     * Fetches the Amplitude instance registered under the name "ClickBeat" and configures it in
     * place.
     */
    override fun invoke(): AmplitudeClient = Amplitude.getInstance("ClickBeat").apply {
        disableLocationListening()
        // Reads a single snapshot of the auth state. An AuthRole yields null, and an
        // AuthorizedState yields its payload subject, which is then passed to initialize.
        val domainConfig =
            when (val authState = tracker.authStorage.getAuthStateFlow().value) {
                is AuthRole -> null
                is AuthorizedState -> authState.payload.subject
                else -> throw NoWhenBranchMatchedException()
            }
        // HTTP calls go through a client built from the injected networking config.
        initialize(context, apiKey, domainConfig, null, false, HttpClientFactory.createClient(networkClient, 2, null, 2))
        setServerUrl(serverUrl)
        setDeviceId(deviceId)
        setTrackingOptions(TrackingOptions().disablePlatform().disableCountry().disableLatLng())
    }
}
