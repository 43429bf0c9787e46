/*
 * Describes a camera's state, with optional reasons for why it is not allowed or not available.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
data class Camera(
    val state: State,
    val notAllowedReason: NotAllowedReason? = null,
    val notAvailableReason: NotAvailableReason? = null
) {
    enum class State {
        ENABLED,
        DISABLED,
        NOT_ALLOWED,
        NOT_AVAILABLE
    }

    enum class NotAllowedReason {
        ADMIN_ALLOWANCE_REQUIRED,
        REACHED_MAX_WORKING_CAMERAS_IN_THE_ROOM
    }

    enum class NotAvailableReason {
        WEBINAR
    }

    /**
     * Only ENABLED and DISABLED count as available; NOT_ALLOWED and NOT_AVAILABLE return false,
     * whatever the reason fields hold.
     */
    fun isAvailable(): Boolean {
        return state == State.ENABLED || state == State.DISABLED
    }
}
