/*
 * Describes the camera's state along with optional not-allowed and not-available reasons and a
 * facing mode, and Keep preserves the class from shrinking.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
public data class Camera(
    val state: State,
    val notAllowedReason: NotAllowedReason? = null,
    val notAvailableReason: NotAvailableReason? = null,
    val facingMode: FacingMode? = null
) {

    /**
     * True only when both reasons are null, whatever the state: DISABLED with no reasons gives
     * true, and so does NOT_ALLOWED if its reason fields were left null.
     */
    val isAvailable: Boolean
        get() {
            return notAllowedReason == null && notAvailableReason == null
        }

    public enum class NotAllowedReason {
        ADMIN_ALLOWANCE_REQUIRED,
        REACHED_MAX_WORKING_CAMERAS_IN_THE_ROOM
    }

    public enum class NotAvailableReason {
        WEBINAR
    }

    public enum class FacingMode {
        ENVIRONMENT_CAMERA,
        FRONT_CAMERA,
    }

    public enum class State {
        ENABLED,
        DISABLED,
        NOT_ALLOWED,
        NOT_AVAILABLE
    }
}
