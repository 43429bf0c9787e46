/*
 * Publishes the interactor's list flow through the public ParticipantListContract. The flow
 * reference is read once at construction, so later changes to the interactor's listFlow getter are
 * not seen.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantListContract
import ru.evlatix.vc.participantslist.dialog.api.model.ParticipantListModel

internal class ParticipantListContractImpl(
    participantListInteractor: ParticipantListInteractor
) : ParticipantListContract {
    override val participantListFlow: Flow<List<ParticipantListModel>> =
        participantListInteractor.listFlow
}
