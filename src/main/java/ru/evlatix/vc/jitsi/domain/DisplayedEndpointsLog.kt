/*
 * Renders a log line for a displayed-endpoints update from the payload's string form and the
 * conference's started flag.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signalling.api.model.MsgPayload

internal class DisplayedEndpointsLog(
    private val payload: MsgPayload.DisplayedEndpointsMsgPayload,
    private val adapter: JazzNextSessionAdapterImpl,
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String = buildString {
        append("onUpdateDisplayedEndpoints, ")
        append("payload: $payload ")
        // Read when the message is rendered, not when this object is built.
        append("isStarted: ${adapter._conferenceStateFlow.value.isStarted}")
    }
}
