/*
 * Outcome of toggling speech recognition: success, or failure with a reason.
 */
package ru.evlatix.vc.sdk.asr.domain

sealed interface ToggleAsrResult {
    data class Failure(val reason: ArsToggleServiceExceptionReason) : ToggleAsrResult
    object Success : ToggleAsrResult
}
