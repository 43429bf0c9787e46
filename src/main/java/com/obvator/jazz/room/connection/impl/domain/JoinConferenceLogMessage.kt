/*
 * Builds the join log line, giving the logging context both a sensitive and a plain rendering of
 * the request.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.core.conference.models.ConferenceRequest
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class JoinConferenceLogMessage(
    private val conferenceRequest: ConferenceRequest.Join
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        // Both renderings are passed as functions, so neither text is built here.
        return "#roomConnection joinConference: invoke: " + context.sensitive(
            SensitiveRequestText(conferenceRequest),
            RequestText(conferenceRequest)
        )
    }
}
