/*
 * Supplies a fixed log message for a failed send, ignoring the sensitive log context.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object SendMessageErrorLog : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "sendMessage error"
    }

}
