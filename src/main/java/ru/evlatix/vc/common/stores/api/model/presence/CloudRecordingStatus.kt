package ru.evlatix.vc.common.stores.api.model.presence

enum class CloudRecordingStatus {
    ON,
    REQUESTED_TO_START,
    OFF,
    REQUESTED_TO_STOP,
    NOT_AVAILABLE;

    /**
     * Only ON counts as enabled; REQUESTED_TO_STOP still counts for isOnOrRequested.
     */
    val isEnabled: Boolean get() = this == ON
    // Recording is still running while a stop request is pending
    val isOnOrRequested: Boolean get() = this == ON || this == REQUESTED_TO_STOP
    // A start or stop request is pending
    fun inProgress(): Boolean = this == REQUESTED_TO_START || this == REQUESTED_TO_STOP
}
