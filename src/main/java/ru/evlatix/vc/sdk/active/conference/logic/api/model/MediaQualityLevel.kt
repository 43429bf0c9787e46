package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * Media quality level hints for UI.
 */
public enum class MediaQualityLevel {
    /**
     * Declaration order fixes ordinal and compareTo, so reordering changes any comparison between
     * levels.
     */
    GOOD,
    MEDIUM,
    BAD,
    NO_CONNECTION,
}
