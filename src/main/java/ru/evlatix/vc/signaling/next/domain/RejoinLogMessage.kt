/*
 * Supplies a fixed rejoin log message and ignores the sensitive context it is given.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object RejoinLogMessage : (SensitiveLogContext) -> String {
    override fun invoke(ctx: SensitiveLogContext) = "rejoin() launch called"
}
