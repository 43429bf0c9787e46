/*
 * Declares one stream of the participants list dialog's state for observers.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantsListSdkState

interface ParticipantsListSdkStateInteractor {
    val state: Flow<ParticipantsListSdkState>
}
