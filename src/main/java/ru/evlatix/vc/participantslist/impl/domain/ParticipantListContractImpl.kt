/*
 * Exposes the interactor's participant-list flow through the public ParticipantListContract
 * without changing it.
 */
package ru.evlatix.vc.participantslist.impl.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.participantslist.api.model.ParticipantListModel

internal class ParticipantListContractImpl(
    participantListInteractor: ParticipantListInteractor
) : ParticipantListContract {

    /**
     * Read once from listFlow and never re-read afterwards.
     */
    override val participantListFlow: Flow<List<ParticipantListModel>> = participantListInteractor.listFlow
}
