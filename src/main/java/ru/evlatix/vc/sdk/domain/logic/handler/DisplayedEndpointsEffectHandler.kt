/*
 * Sends an empty displayed-endpoints message over signalling when asked. The send is skipped when
 * this instance already sent the same payload. The last sent payload is kept in a field for the
 * handler's lifetime, and nothing here clears it.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.MsgPayload
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.signalling.api.model.ViewType

class DisplayedEndpointsEffectHandler(
    private val signallingClientInteractor: SignallingClientInteractor,
) : VideoCallsEffectHandler {

    /**
     * Starts null, so the first request always sends.
     */
    private var displayedEndpointsPayload: MsgPayload.DisplayedEndpointsMsgPayload? = null

    override fun handleEffect(
        handler: CallEffect.Handler,
        emit: (CallMessage) -> Unit,
    ) {
        when (handler) {
            is CallEffect.Handler.SendEmptyDisplayedEndpoints -> {
                val newPayload = MsgPayload.DisplayedEndpointsMsgPayload(
                    scale = 1.0f,
                    endpoints = emptyList(),
                    viewType = ViewType.SPEAKER,
                )
                // Whether repeats are skipped depends on how the payload type defines equality;
                // with value equality, every request after the first sends nothing.
                if (displayedEndpointsPayload != newPayload) {
                    displayedEndpointsPayload = newPayload
                    signallingClientInteractor.sendMessage(
                        SignallingMessage.SendEndpointMessage(
                            payload = newPayload,
                        )
                    )
                }
            }
            else -> Unit
        }
    }
}
