/*
 * Produces the log line for an established connection; the connection type is appended by string
 * concatenation, so its toString decides the text.
 */
package ru.evlatix.vc.jitsi.domain

import com.obvator.jazz.media.api.model.ConnectionType

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class JazzNextSessionAdapterImplConnectionEstablishedLog(
    private val connectionType: ConnectionType,
) : (SensitiveLogContext) -> String {
    override fun invoke(sensitive: SensitiveLogContext): String = "onIceConnectionChange: onConnectionEstablished / " + connectionType
}
