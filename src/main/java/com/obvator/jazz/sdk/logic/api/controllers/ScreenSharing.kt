package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

/**
 *  Current state of screen sharing
 *
 *  @param state current state of screen sharing
 *  @param notAllowedReason reason if screen sharing is not allowed
 *  @param notAvailableReason reason if screen sharing is not available
 */
@Keep
data class ScreenSharing(
    val state: State,
    val notAllowedReason: NotAllowedReason? = null,
    val notAvailableReason: NotAvailableReason? = null
) {
    /**
     * Only the two reasons are checked, not state: this is true whenever both reasons are null,
     * whatever state holds.
     */
    fun isAvailable(): Boolean = (notAllowedReason == null && notAvailableReason == null)

    /**
     * Current state of screen sharing
     */
    enum class State {
        /**
         * Sharing is enabled
         */
        ENABLED,

        /**
         * Sharing is disabled
         */
        DISABLED,

        /**
         * Turning on screen sharing is not allowed
         */
        NOT_ALLOWED,

        /**
         * Turning on screen sharing is not available
         */
        NOT_AVAILABLE
    }

    /**
     * Reason if screen sharing is not allowed
     */
    enum class NotAllowedReason {
        /**
         * Turning on screen sharing requires Admin rights
         */
        ADMIN_ALLOWANCE_REQUIRED
    }

    /**
     * Reason if screen sharing is not available
     */
    enum class NotAvailableReason {
        /**
         * Event is webinar
         */
        WEBINAR,

        /**
         * Feature flag is not set
         */
        FEATURE_FLAG_NOT_SET
    }
}
