/*
 * Acts as both sides of error reporting: errors passed to onError are emitted into the errors
 * flow, which observers collect; the result of tryEmit is ignored.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver
import com.obvator.jazz.conference.networking.api.model.ConferenceError
import ru.evlatix.vc.utils.extensions.SingleEventFlow

class ConferenceErrorHandlerImpl : ConferenceErrorHandler, ConferenceErrorObserver {

    override val errors = SingleEventFlow<ConferenceError>()

    override fun onError(e: ConferenceError) {
        errors.tryEmit(e)
    }
}
