/*
 * Passes one effect to every handler in the list, in list order, with the same onMessage callback;
 * each handler picks the effects it handles.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage

class VideoCallsEffectHandlerChain(
    private val handlers: List<VideoCallsEffectHandler>
) : VideoCallsEffectHandler {

    override fun handleEffect(handler: CallEffect.Handler, onMessage: (msg: CallMessage) -> Unit) {
        handlers.forEach { it.handleEffect(handler, onMessage) }
    }
}
