/*
 * Contract for observing the participant list as a flow of model lists.
 */
package ru.evlatix.vc.participantslist.dialog.api.domain

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.participantslist.dialog.api.model.ParticipantListModel

interface ParticipantListContract {

    val participantListFlow: Flow<List<ParticipantListModel>>
}
