@file:JvmName("ParticipantMediaQualityKt")

package ru.evlatix.vc.media.quality.domain

/**
 * Получить проблемы со связью по информации об участнике
 */
operator fun ParticipantMediaQuality.get(id: String): MediaQualityLevel {
    // Participants missing from the map have no detected problems, so they read as GOOD.
    return data[id] ?: MediaQualityLevel.GOOD
}
