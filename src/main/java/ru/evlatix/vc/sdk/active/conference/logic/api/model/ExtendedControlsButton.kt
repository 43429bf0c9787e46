package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Entries go into ExtendedControlsConfig.buttonsToExclude; declaration order fixes ordinal and
 * values() order, so append new entries rather than reorder.
 */
enum class ExtendedControlsButton {

    /**
     * Кнопка участников
     */
    PARTICIPANTS,

    /**
     * Кнопка поднятия руки
     */
    RAISE_HAND,

    /**
     * Кнопка переключения режимов (спикер/плитки)
     */
    SPEAKER_AND_TILES_MODE_SWITCH,

    /**
     * Кнопка демонстрации экрана
     */
    SCREEN_SHARING,

    /**
     * Кнопка переключения между камерами
     */
    SWITCH_BETWEEN_CAMERAS,

    /**
     * Кнопка вызова чата
     */
    CHAT,

    /**
     * Кнопка вызова управления группой сессии
     */
    MANAGE_SESSION_GROUP,

    /**
     * Кнопка управления записью в облаке
     */
    CLOUD_RECORDING,

    /**
     * Кнопка переноса конференции
     */
    CONFERENCE_TRANSFER,
}
