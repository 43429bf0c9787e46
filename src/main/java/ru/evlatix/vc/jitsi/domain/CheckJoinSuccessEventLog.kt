/*
 * Formats the debug message logged when a room or lobby join event arrives, embedding the event's
 * string form.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.GatewayEvent

internal class CheckJoinSuccessEventLog(
    private val event: GatewayEvent
) : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return "checkJoinSuccess: onSuccess $event"
    }
}
