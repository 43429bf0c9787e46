package ru.evlatix.vc.participantslist.api.domain

import kotlinx.coroutines.flow.Flow

/**
 * Контракт, который могут использовать внешние взаимодействющие модули.
 */
interface ParticipantListContract {
    /**
     * Поток списка участников.
     */
    val participantListFlow: Flow<*>
}
