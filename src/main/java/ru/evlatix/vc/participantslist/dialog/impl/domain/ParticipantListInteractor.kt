/*
 * Supplies the participant list as a flow, which ParticipantListContractImpl republishes
 * unchanged.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.participantslist.dialog.api.model.ParticipantListModel

interface ParticipantListInteractor {

    val listFlow: Flow<List<ParticipantListModel>>
}
