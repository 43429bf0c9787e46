package ru.evlatix.vc.media.quality.domain

/**
 * Качество связи с участниками
 */
data class ParticipantMediaQuality(
    /**
     * Качество связи с участниками
     *
     * Здесь содержатся только найденные проблемы со связью
     */
    val data: Map<String, MediaQualityLevel> = emptyMap()
)
