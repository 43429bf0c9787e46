/*
 * Holds a good or bad verdict for local video and audio separately.
 */
package ru.evlatix.vc.media.quality.domain

data class LocalMediaQualityStatus(
    val localVideo: Status,
    val localAudio: Status
) {
    enum class Status {
        BAD,
        GOOD
    }
}
