/*
 * Suspends to produce the starting microphone and camera flags and the conference title.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

interface ConferenceInitialStateProducer {

    suspend fun getInitialState(): InitialState

    data class InitialState(
        val micEnabled: Boolean,
        val camEnabled: Boolean,
        val conferenceTitle: String,
    )
}
