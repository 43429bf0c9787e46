/*
 * Supplies, through a suspending call, a conference's starting mic, camera and title state.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

interface ConferenceInitialStateProducer {
    suspend fun getInitialState(): InitialState

    data class InitialState(
        val micEnabled: Boolean,
        val camEnabled: Boolean,
        val conferenceTitle: String
    )
}
