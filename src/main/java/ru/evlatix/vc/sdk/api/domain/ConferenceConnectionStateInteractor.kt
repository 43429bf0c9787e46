package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceConnectionState

/**
 * Интерактор для получения состояния видеозвонка.
 */
interface ConferenceConnectionStateInteractor {
    /**
     * Состояние видеозвонка.
     */
    val state: Flow<ConferenceConnectionState>
}
