/*
 * Renders a log line naming the runtime class of a message that was not sent.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal class SendMessageIgnoredLog(
    private val message: SignallingMessage
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        // Only the simple class name is logged, not the message contents.
        val type = message::class.java.simpleName
        return "sendMessage: $type ignored"
    }

}
