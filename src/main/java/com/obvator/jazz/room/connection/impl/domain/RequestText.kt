/*
 * Produces the join request's plain toString text on demand, as a function object for logging.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.core.conference.models.ConferenceRequest

internal class RequestText(private val conferenceRequest: ConferenceRequest.Join) : () -> String {
    override fun invoke() = conferenceRequest.toString()
}
