/*
 * Fixed log text for leaving; the context argument is ignored.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object LeaveLog : Function1<SensitiveLogContext, String> {
    override fun invoke(sensitiveLogContext: SensitiveLogContext): String {
        return "leave()"
    }
}
