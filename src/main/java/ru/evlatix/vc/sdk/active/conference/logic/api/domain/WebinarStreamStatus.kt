/*
 * Enumerates three stream statuses in the order STARTING, LIVE, PAUSED, which fixes their ordinal
 * values.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

enum class WebinarStreamStatus {
    STARTING,
    LIVE,
    PAUSED,
}
