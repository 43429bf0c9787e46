package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

/**
 * Интерфейс для использования в логике SDK,
 * что бы отдавать длительность звонка
 */
internal interface OverridableConferenceDurationUpdater {
    /**
     * Pushes the latest call duration in milliseconds; each call replaces the previous value.
     */
    fun updateDuration(durationMs: Long)
}
