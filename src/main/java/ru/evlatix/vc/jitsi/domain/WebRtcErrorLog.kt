/*
 * Renders a WebRTC connection error log line from the error cause and connection type captured at
 * construction, using their string forms and ignoring the context.
 */
package ru.evlatix.vc.jitsi.domain

import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.WebRtcClientErrorCause
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class WebRtcErrorLog(
    private val cause: WebRtcClientErrorCause,
    private val connectionType: ConnectionType,
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "Webrtc connection error: $cause, connectionType: $connectionType"
    }

}
