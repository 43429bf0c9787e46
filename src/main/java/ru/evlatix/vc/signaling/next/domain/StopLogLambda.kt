/*
 * Log message supplier that returns the constant text "stop()", whatever context it gets.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object StopLogLambda : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String = "stop()"
}
