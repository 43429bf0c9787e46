/*
 * Supplies a fixed log message for a rejoin call and ignores the context.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private object RejoinLog : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext) = "rejoin: invoke"
}
