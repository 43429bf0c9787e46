/*
 * Contract for reporting a single conference error to its handler.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceError

interface ConferenceErrorHandler {

    fun onError(error: ConferenceError)
}
