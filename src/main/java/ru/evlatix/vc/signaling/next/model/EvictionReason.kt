/*
 * Closed set of nine eviction reasons, covering guest restrictions, kicks, stopped meetings or
 * webinars, time limits and UNSPECIFIED.
 */
package ru.evlatix.vc.signaling.next.model

enum class EvictionReason {
    GUESTS_NOT_ALLOWED,
    FEATURE_IS_NOT_SUPPORTED,
    KICKED,
    KICKED_FROM_LOBBY,
    MEETING_STOPPED_MANUALLY,
    MEETING_DURATION_EXCEEDED,
    TIME_IN_ROOM_EXCEEDED,
    WEBINAR_STOPPED,
    UNSPECIFIED,
}
