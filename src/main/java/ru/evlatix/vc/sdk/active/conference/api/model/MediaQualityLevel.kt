/*
 * Four quality levels, whose ordinals follow declaration order from GOOD to NO_CONNECTION.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

enum class MediaQualityLevel {
    GOOD,
    MEDIUM,
    BAD,
    NO_CONNECTION
}
