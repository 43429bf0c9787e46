/*
 * Builds a log line naming only the class of a received gateway event, never its contents.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.GatewayEvent

internal class ReceiveApiEventLog(
    private val eventResult: Result<GatewayEvent>
) : (SensitiveLogContext) -> String {

    override fun invoke(context: SensitiveLogContext): String {
        // A failed result gives null here, so the line reads "event = null".
        val event = eventResult.getOrNull()
        return "onReceiveApiEvent event = ${event?.javaClass?.simpleName} "
    }
}
