/*
 * Lists the ways a camera status change can fail: a free-text message, a Camera not-allowed
 * reason, or a Camera not-available reason.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
sealed interface CameraChangeStatusFailure {
    data class Other(val message: String) : CameraChangeStatusFailure
    data class NotAllowed(val reason: Camera.NotAllowedReason) : CameraChangeStatusFailure
    data class NotAvailable(val reason: Camera.NotAvailableReason) : CameraChangeStatusFailure
}
