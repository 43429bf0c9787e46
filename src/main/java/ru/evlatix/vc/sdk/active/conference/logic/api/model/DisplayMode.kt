package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Declaration order fixes ordinal and values() order; reordering changes both.
 */
enum class DisplayMode {
    /**
     * Полноэкранный режим
     */
    FULL_SCREEN,

    /**
     * Плиточный режим
     */
    TILES,

    /**
     * Сценический режим
     */
    SCENE
}
