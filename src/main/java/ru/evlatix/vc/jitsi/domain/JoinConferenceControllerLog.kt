/*
 * Formats the debug message reporting the controller created during joinConference, embedding the
 * controller's string form; the log context is unused.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.domain.JazzNextController

internal class JoinConferenceControllerLog(
    private val controller: JazzNextController
) : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return "joinConference: jazzNextControllerFactory created: $controller"
    }
}
