/*
 * Builds a log line holding the captured active flag and the string form of the given log context.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class IsActiveLogMessage(private val active: Boolean) : Function1<SensitiveLogContext, String> {
    override fun invoke(sensitiveLogContext: SensitiveLogContext): String {
        return "JazzNextControllerImpl: isActive = $active this = $sensitiveLogContext"
    }
}
