/*
 * Sealed set of failures when changing microphone status, reusing the reason enums from
 * Microphone.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
sealed interface MicrophoneChangeStatusFailure {
    /**
     * Free-text failure for causes that neither reason enum covers.
     */
    data class Other(val message: String) : MicrophoneChangeStatusFailure

    data class NotAllowed(val reason: Microphone.NotAllowedReason) : MicrophoneChangeStatusFailure

    data class NotAvailable(val reason: Microphone.NotAvailableReason) : MicrophoneChangeStatusFailure
}
