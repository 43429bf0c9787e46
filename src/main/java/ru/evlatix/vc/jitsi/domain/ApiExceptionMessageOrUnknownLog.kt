/*
 * Produces the gateway exception's message for logging, or "Incoming unknown API event" when the
 * message is null; the context argument is ignored.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.GatewayException

internal class ApiExceptionMessageOrUnknownLog(
    private val exception: GatewayException
) : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return exception.message ?: "Incoming unknown API event"
    }
}
