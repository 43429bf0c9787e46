/*
 * Outcome of a toggle: the single Success object, or Failure carrying the reason shown to the
 * user.
 */
package com.obvator.jazz.asr.managing.impl.domain

internal sealed interface ToggleAsrResult {

    object Success : ToggleAsrResult

    data class Failure(
        val reason: ArsToggleServiceExceptionReason,
    ) : ToggleAsrResult
}
