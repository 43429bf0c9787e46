package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

/**
 * Represent failure of a camera status change
 * [NotAllowed] if cannot turn on camera for some reason (see [Camera.NotAllowedReason] for the list of reasons)
 * [NotAvailable] if cannot turn on camera for some reason (see [Camera.NotAvailableReason] for the list of reasons)
 * [Other] for other cases
 */
@Keep
sealed interface CameraChangeStatusFailure {
    data class NotAllowed(val reason: Camera.NotAllowedReason) : CameraChangeStatusFailure
    data class NotAvailable(val reason: Camera.NotAvailableReason) : CameraChangeStatusFailure
    /**
     * Catch-all with free text only; callers cannot match on it the way they can on the two typed
     * reasons.
     */
    data class Other(val message: String) : CameraChangeStatusFailure
}
