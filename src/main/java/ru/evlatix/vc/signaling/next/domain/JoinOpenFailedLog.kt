/*
 * Fixed log text for a failed socket open during join; the context argument is ignored.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object JoinOpenFailedLog : Function1<SensitiveLogContext, String> {
    override fun invoke(sensitiveLogContext: SensitiveLogContext): String {
        return "join webSocketClient.open returned false"
    }
}
