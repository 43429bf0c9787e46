/*
 * Builds the participants state by combining three sources: the incoming-video setting, feature
 * availability reduced to two flags, and the raw participant list. Each combined emission passes
 * the list and video flag through the mapper, picks out the local participant, and attaches the
 * two flags. Both the availability flow and the final state are deduplicated, so equal consecutive
 * values are not re-emitted.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.logic.domain.mapper.ParticipantList
import com.obvator.jazz.logic.domain.mapper.ParticipantsListMapper
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController
import com.obvator.jazz.sdk.logic.api.models.participants.ParticipantsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

class JazzParticipantsControllerImpl(
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val participantsListMapper: ParticipantsListMapper,
    participantListContract: ParticipantListContract,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor
) : JazzParticipantsController {

    /**
     * Only whether each availability entry is non-null is kept. For example, if an entry changes
     * from one non-null value to another, the flags are equal and distinctUntilChanged drops the
     * emission, so the participant list is not remapped.
     */
    private val participantsAvailableFlow: Flow<ParticipantsAvailable> = (
        featureAvailabilityInteractor.state.map { availabilityState ->
            ParticipantsAvailable(
                participantListEnabled = availabilityState.participantsList != null,
                canInviteParticipants = availabilityState.inviteParticipants != null
            )
        }
    ).distinctUntilChanged()

    /**
     * combine emits nothing until all three sources have emitted once. After that, an emission
     * from any one source recomputes the state using the latest values of the other two.
     */
    override val state: Flow<ParticipantsState> = (
        combine(
            // Incoming video counts as enabled until the settings store reports otherwise
            videoSettingsStore.data.map { it.isIncomingVideoEnabled }.onStart { emit(true) },
            participantsAvailableFlow,
            participantListContract.participantListFlow
        ) { isIncomingVideoEnabled, participantsAvailable, participantList ->
            val participants = participantsListMapper.map(
                ParticipantList(
                    isIncomingVideoEnabled,
                    participantList
                )
            )
            // The local participant is the first entry whose isLocal is true. Null entries are
            // skipped through the safe call, and the result is null when no entry matches.
            ParticipantsState(
                participants,
                participants.firstOrNull { it?.isLocal.isTrue() },
                participantsAvailable.participantListEnabled,
                participantsAvailable.canInviteParticipants
            )
        }
    ).distinctUntilChanged()

    /**
     * As a data class it compares both fields by value, which the distinctUntilChanged on the
     * availability flow depends on.
     */
    data class ParticipantsAvailable(
        val participantListEnabled: Boolean,
        val canInviteParticipants: Boolean
    )
}
