/*
 * Builds the log line for an emitted web socket event and names only the event's class.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.GatewayEvent

private class ProcessWebSocketMessagesLog(
    private val item: Result<Any>
) : (SensitiveLogContext) -> String {

    override fun invoke(context: SensitiveLogContext): String {
        // A failed result gives null here, so the message then reads null in place of a class
        // name.
        val event = item.getOrNull() as GatewayEvent?
        return "emit WS event: ${event?.let { it::class.java.name }}"
    }
}
