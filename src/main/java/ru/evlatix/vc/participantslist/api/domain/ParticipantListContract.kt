package ru.evlatix.vc.participantslist.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.participantslist.api.model.ParticipantListModel

/**
 * Контракт, который могут использовать внешние взаимодействющие модули.
 */
interface ParticipantListContract {
    /**
     * Поток списка участников.
     */
    val participantListFlow: Flow<List<ParticipantListModel>>
}
