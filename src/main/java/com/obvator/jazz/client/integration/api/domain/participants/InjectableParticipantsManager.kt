/*
 * Contract that takes notifications when the participant list closes or a participant is clicked,
 * and exposes list UI events as a Flow.
 */
package com.obvator.jazz.client.integration.api.domain.participants

import kotlinx.coroutines.flow.Flow

interface InjectableParticipantsManager {
    fun onParticipantsListClosed()
    fun participantClicked(participantId: String)
    fun getUiEventsFlow(): Flow<ParticipantsListUiEvents>
}
