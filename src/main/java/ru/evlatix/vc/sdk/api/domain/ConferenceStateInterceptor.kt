/*
 * Receives ConferenceState values through a single callback method, onConferenceChanged.
 */
package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.signalling.api.model.ConferenceState

interface ConferenceStateInterceptor {

    fun onConferenceChanged(conferenceState: ConferenceState)
}
