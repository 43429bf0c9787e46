/*
 * Forwards the signalling message carried by a JS-event effect to the signalling client and
 * ignores all other effects.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor

class JitsiJsEffectHandler(
    private val signallingClientInteractor: SignallingClientInteractor,
) : VideoCallsEffectHandler {

    override fun handleEffect(
        handler: CallEffect.Handler,
        emit: (CallMessage) -> Unit
    ) {
        when (handler) {
            is CallEffect.Handler.EmitJsEvent -> emitJsEvent(handler)
            else -> Unit
        }
    }

    private fun emitJsEvent(event: CallEffect.Handler.EmitJsEvent) {
        // The message is passed on as is, with no check or change, and emit is never called.
        signallingClientInteractor.sendMessage(event.message)
    }
}
