/*
 * Supplies the fixed log text "signaling reconnect" whatever the logging context holds.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object SignalingReconnectLog : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String = "signaling reconnect"
}
