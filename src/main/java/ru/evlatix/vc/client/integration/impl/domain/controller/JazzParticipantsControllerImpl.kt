/*
 * Builds the Jazz SDK participants state from the app's participant list and feature availability.
 * Availability is first reduced to two booleans and deduplicated, then combined with each
 * participant list emission. The list is mapped to SDK models, the local participant is picked
 * out, and the result is deduplicated again before it reaches subscribers.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController
import com.obvator.jazz.sdk.logic.api.models.participants.ParticipantsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.client.integration.impl.domain.mapper.ParticipantsListMapper
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor

class JazzParticipantsControllerImpl(
    private val participantsListMapper: ParticipantsListMapper,
    participantListContract: ParticipantListContract,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
) : JazzParticipantsController {

    /**
     * Each flag is true when its feature entry is non-null; distinctUntilChanged keeps unrelated
     * feature changes from re-running the list mapping below.
     */
    private val participantsAvailableFlow: Flow<ParticipantsAvailable> =
        featureAvailabilityInteractor.state.map { featureAvailability ->
            ParticipantsAvailable(
                featureAvailability.participantsList != null,
                featureAvailability.inviteParticipants != null,
            )
        }.distinctUntilChanged()

    override val state: Flow<ParticipantsState> = combine(
        participantsAvailableFlow,
        participantListContract.participantListFlow,
    ) { participantAvailable, participantList ->
        val resultList = participantsListMapper.map(participantList)
        // Takes the first participant flagged local, or null when the mapped list has none,
        // including when it is empty.
        val selfParticipant = resultList.firstOrNull { data -> data.isLocal }
        ParticipantsState(
            participants = resultList,
            local = selfParticipant,
            participantListEnabled = participantAvailable.participantListEnabled,
            canInviteParticipants = participantAvailable.canInviteParticipants,
        )
    }.distinctUntilChanged()

    /**
     * Data class equality is what lets distinctUntilChanged compare both flags at once.
     */
    data class ParticipantsAvailable(
        val participantListEnabled: Boolean,
        val canInviteParticipants: Boolean,
    )
}
