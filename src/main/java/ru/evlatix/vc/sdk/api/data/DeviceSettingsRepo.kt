package ru.evlatix.vc.sdk.api.data

/**
 * Device-level call settings exposed as read-write properties. saveMicEnabledState pairs with
 * restoreMicState, which reports the saved state: true if the microphone was on, false if it was
 * off.
 */
interface DeviceSettingsRepo {

    var isMicEnabled: Boolean

    var isCameraEnabled: Boolean

    var isIncomingVideoMuted: Boolean

    var isSpotterActive: Boolean

    /**
     * Спецфлаг для автовключения гостевого режима в конференции
     */
    var isGuestSettingActive: Boolean

    /**
     * Нужно ли применить другие мутинги, нежели стандартные
     */
    var isMicCamDisabled: Boolean

    /**
     * Нужно ли транслировать только видео потоки, без аудио
     */
    var isWithVideoOnlyActive: Boolean

    /**
     * Нужно ли применять зеркальность к локальному видео
     */
    var isLocalMirroringActive: Boolean

    var isLobbyEnabled: Boolean

    var isLocalDenoiserEnabled: Boolean

    /**
     * Отвечает за фокусировку на говорящем в групповом звонке
     */
    var isSmartFocusEnabled: Boolean

    /**
     * Включено распознавание жестов
     */
    var isGestureRecognitionEnable: Boolean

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
