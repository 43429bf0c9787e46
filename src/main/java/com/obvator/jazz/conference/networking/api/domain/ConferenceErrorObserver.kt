package com.obvator.jazz.conference.networking.api.domain

import kotlinx.coroutines.flow.y1

/**
 * Gives access to conference errors through the errors property.
 */
interface ConferenceErrorObserver {
    val errors: y1
}
