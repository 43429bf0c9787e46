/*
 * Quality grades per participant, with a separate grade for lost connection.
 */
package ru.evlatix.vc.media.quality.domain

enum class MediaQualityLevel {
    GOOD,
    MEDIUM,
    BAD,
    NO_CONNECTION
}
