/*
 * Builds a log message from a gateway exception's message, falling back to "Unknown error" when it
 * is null; the log context is unused.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.GatewayException

internal class ApiExceptionMessageOrDefaultLog(
    private val exception: GatewayException
) : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return exception.message ?: "Unknown error"
    }
}
