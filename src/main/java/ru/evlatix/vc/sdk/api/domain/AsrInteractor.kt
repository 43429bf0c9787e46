package ru.evlatix.vc.sdk.api.domain

/**
 * Интерактор для работы с ASR.
 */
interface AsrInteractor{
    /**
     * Включить или выключить ASR.
     */
    fun toggleAsr(enabled: Boolean)
}
