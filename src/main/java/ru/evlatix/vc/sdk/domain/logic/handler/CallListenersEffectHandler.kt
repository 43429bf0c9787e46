/*
 * Starts or stops the call listener in response to lifecycle effects and ignores every other
 * effect.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage

class CallListenersEffectHandler(
    private val callListener: CallListener
) : VideoCallsEffectHandler {
    override fun handleEffect(
        handler: CallEffect.Handler,
        emit: (CallMessage) -> Unit
    ) {
        when (handler) {
            CallEffect.Handler.StartCallListeners -> callListener.onStart()
            // Both effects call onStop, so if both are handled the listener is stopped twice.
            CallEffect.Handler.StopEchoCanceller,
            CallEffect.Handler.TerminateJobs -> callListener.onStop()
            else -> Unit
        }
    }
}
