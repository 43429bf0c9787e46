package ru.evlatix.vc.sdk.api.domain

/**
 * Интерактор для управления шумоподавлением.
 */
interface NoiseSuppressionInteractor {
    /**
     * Включено ли шумоподавление.
     */
    val isNoiseSuppressionEnabled: Boolean
    /**
     * Включить шумоподавление.
     *
     * @param isEnabled - флаг, включено или выключено.
     * @param showToast - отобразить ли тост.
     */
    fun toggleNoiseSuppression(isEnabled: Boolean, showToast: Boolean)
}
