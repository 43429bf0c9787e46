/*
 * Builds a log message from a gateway exception: its message text, or "Unknown error" when the
 * message is null; the log context is ignored.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.GatewayException

internal class ApiExceptionFallbackLog(
    private val exception: GatewayException
) : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return exception.message ?: "Unknown error"
    }
}
