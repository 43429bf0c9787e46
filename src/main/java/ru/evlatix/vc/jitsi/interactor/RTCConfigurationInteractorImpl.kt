/*
 * Watches the signalling client's events for RTC configuration responses and answers each one by
 * sending its ICE servers back as an UpdateRTCConfiguration message. The subscription starts in
 * init on the IO dispatcher and runs in this object's own scope. No public calls are needed to
 * drive it.
 */
package ru.evlatix.vc.jitsi.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal class RTCConfigurationInteractorImpl constructor(
    dispatchers: CoroutineDispatchers,
    private val signallingClientInteractor: SignallingClientInteractor,
) : RTCConfigurationInteractor {

    private val scope = CoroutineScope(dispatchers.io)

    init {
        // transform emits only RTCConfigurationResponse events, and Kotlin's smart cast lets
        // onEach receive the typed event. Every other event is skipped.
        signallingClientInteractor.eventsFlow
            .transform { event ->
                if (event is SignallingEvent.RTCConfigurationResponse) emit(event)
            }
            .onEach(::onRTCConfigurationResponse)
            .launchIn(scope)
    }

    private fun onRTCConfigurationResponse(rtcConfigurationResponse: SignallingEvent.RTCConfigurationResponse) {
        // Builds one IceServer per service, in the same order, with password passed as credential.
        // An empty services list still sends an update with no servers.
        val iceServerList = rtcConfigurationResponse.configuration.services.map { service ->
            SignallingMessage.UpdateRTCConfiguration.IceServer(
                url = service.url,
                username = service.username,
                credential = service.password,
            )
        }
        signallingClientInteractor.sendMessage(
            SignallingMessage.UpdateRTCConfiguration(iceServerList),
        )
    }
}
