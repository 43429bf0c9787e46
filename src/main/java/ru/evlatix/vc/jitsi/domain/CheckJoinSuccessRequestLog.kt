/*
 * Builds a debug message naming the join request ID and the controller, each rendered through its
 * string form; the log context is ignored.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.domain.JazzNextController

internal class CheckJoinSuccessRequestLog(
    private val requestId: String,
    private val controller: JazzNextController
) : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return "checkJoinSuccess:invoke requestId = $requestId controller: $controller"
    }
}
