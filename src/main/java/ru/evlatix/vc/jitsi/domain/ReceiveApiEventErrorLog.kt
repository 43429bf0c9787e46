/*
 * Supplies the fixed log text for a failure while receiving a gateway event.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object ReceiveApiEventErrorLog : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String = "Error receiving API event"
}
