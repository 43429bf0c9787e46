package ru.evlatix.vc.sdk.api.data

/**
 * Device-level call settings exposed as read-write properties. saveMicEnabledState pairs with
 * restoreMicState, which reports the saved state: true if the microphone was on, false if it was
 * off.
 */
interface DeviceSettingsRepo {

    fun isMicEnabled(): Boolean

    fun setMicEnabled(value: Boolean)

    fun isCameraEnabled(): Boolean

    fun setCameraEnabled(value: Boolean)

    fun isIncomingVideoMuted(): Boolean

    fun setIncomingVideoMuted(value: Boolean)

    fun isSpotterActive(): Boolean

    fun setSpotterActive(value: Boolean)

    /**
     * Спецфлаг для автовключения гостевого режима в конференции
     */
    fun isGuestSettingActive(): Boolean

    fun setGuestSettingActive(value: Boolean)

    /**
     * Нужно ли применить другие мутинги, нежели стандартные
     */
    fun isMicCamDisabled(): Boolean

    fun setMicCamDisabled(value: Boolean)

    /**
     * Нужно ли транслировать только видео потоки, без аудио
     */
    fun isWithVideoOnlyActive(): Boolean

    fun setWithVideoOnlyActive(value: Boolean)

    /**
     * Нужно ли применять зеркальность к локальному видео
     */
    fun isLocalMirroringActive(): Boolean

    fun setLocalMirroringActive(value: Boolean)

    fun isLobbyEnabled(): Boolean

    fun setLobbyEnabled(value: Boolean)

    fun isLocalDenoiserEnabled(): Boolean

    fun setLocalDenoiserEnabled(value: Boolean)

    /**
     * Отвечает за фокусировку на говорящем в групповом звонке
     */
    fun isSmartFocusEnabled(): Boolean

    fun setSmartFocusEnabled(value: Boolean)

    /**
     * Включено распознавание жестов
     */
    fun isGestureRecognitionEnable(): Boolean

    fun setGestureRecognitionEnable(value: Boolean)

    /**
     * Сохранить текущее состояние микрофона
     */
    fun saveMicEnabledState()

    /**
     * Восстановить состояние микрошона
     * @return true -- был включен, false -- выключен
     */
    fun restoreMicState(): Boolean

}
