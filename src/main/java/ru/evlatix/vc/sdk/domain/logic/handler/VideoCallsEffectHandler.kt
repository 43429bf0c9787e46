/*
 * Contract for handlers that react to call effects and may report results back through onMessage.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage

interface VideoCallsEffectHandler {
    fun handleEffect(handler: CallEffect.Handler, onMessage: (msg: CallMessage) -> Unit)
}
