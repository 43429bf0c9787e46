/*
 * Fixed log text for a sent join request; the context argument is ignored.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object JoinRequestSentLog : Function1<SensitiveLogContext, String> {
    override fun invoke(sensitiveLogContext: SensitiveLogContext): String {
        return "join: JoinRequest sent"
    }
}
