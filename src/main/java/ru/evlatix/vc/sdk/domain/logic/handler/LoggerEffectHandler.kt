/*
 * Writes LoggerEvent effects to the verbose log and ignores every other effect.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage

internal class LoggerEffectHandler(
    loggerFactory: JazzLoggerFactory,
) : VideoCallsEffectHandler {

    private val logger = loggerFactory.get("LoggerEffectHandler")

    private fun logEvent(event: CallEffect.Handler.LoggerEvent) {
        // Each param adds its own line. Event "join" with params {a=1, b=2} logs "join\n--> a =
        // 1\n--> b = 2", and null params log the event text alone.
        var text = event.event
        event.params?.forEach {
            text += "\n--> ${it.key} = ${it.value}"
        }
        logger.v { text }
    }

    override fun handleEffect(handler: CallEffect.Handler, sendMessage: (CallMessage) -> Unit) {
        when (handler) {
            is CallEffect.Handler.LoggerEvent -> logEvent(handler)
            else -> Unit
        }
    }
}
