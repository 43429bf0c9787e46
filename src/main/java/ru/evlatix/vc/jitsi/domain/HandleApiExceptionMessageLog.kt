/*
 * Formats a log message describing a gateway exception through its string form, ignoring the log
 * context passed in.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.GatewayException

internal class HandleApiExceptionMessageLog(
    private val exception: GatewayException
) : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return "Handle Api Exception: $exception"
    }
}
