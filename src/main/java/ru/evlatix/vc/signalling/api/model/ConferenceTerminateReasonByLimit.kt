package ru.evlatix.vc.signalling.api.model

/**
 * Возможные причины завершения конференции из-за превышения лимитов.
 */
enum class ConferenceTerminateReasonByLimit {
    /**
     * The duration limit; the other two entries concern participant counts.
     */
    EXCEEDED_MAX_CONFERENCE_DURATION,
    EXCEEDED_MAX_CONFERENCE_CAPACITY,
    EXCEEDED_MAX_CONFERENCE_VIEWERS_CAPACITY
}
