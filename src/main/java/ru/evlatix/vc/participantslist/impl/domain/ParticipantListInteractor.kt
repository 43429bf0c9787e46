/*
 * Domain source of the participant list, emitted as successive lists of ParticipantListModel.
 */
package ru.evlatix.vc.participantslist.impl.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.participantslist.api.model.ParticipantListModel

interface ParticipantListInteractor {

    val listFlow: Flow<List<ParticipantListModel>>
}
