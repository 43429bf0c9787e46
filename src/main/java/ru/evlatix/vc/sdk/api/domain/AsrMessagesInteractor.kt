package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.sdk.api.model.domain.asr.AsrState
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrStatus

/**
 * Интерактор для работы с сообщениями ASR.
 */
interface AsrMessagesInteractor {

    /**
     * Состояние ASR (транскрибации)
     */
    val asrState: AsrState

    /**
     * Стейт транскрибации.
     */
    val asrStateFlow: Flow<AsrState>

    /**
     * Устанавливает состояние транскрибации
     */
    fun setAsrStatus(status: AsrStatus)
    /**
     * Устанавливает видимость транскрибации (в UI)
     */
    fun setAsrVisibility(visible: Boolean)

}
