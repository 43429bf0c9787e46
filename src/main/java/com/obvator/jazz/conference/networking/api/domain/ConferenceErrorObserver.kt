/*
 * Exposes conference errors as a SharedFlow, so several collectors can observe the same emissions.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceError
import kotlinx.coroutines.flow.SharedFlow

interface ConferenceErrorObserver {
    val errors: SharedFlow<ConferenceError>
}
