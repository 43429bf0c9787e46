/*
 * Produces the join request's sensitive-form text on demand, as a function object for the logging
 * context.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive

internal class SensitiveRequestText(private val conferenceRequest: ConferenceRequest.Join) :
    () -> String {
    override fun invoke() = conferenceRequest.toSensitive()
}
