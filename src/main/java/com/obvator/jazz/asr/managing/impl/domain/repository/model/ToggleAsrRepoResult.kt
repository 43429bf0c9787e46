/*
 * Outcome of an ASR toggle: success, or failure with an optional reason code.
 */
package com.obvator.jazz.asr.managing.impl.domain.repository.model

sealed interface ToggleAsrRepoResult {
    object Success : ToggleAsrRepoResult
    data class Failure(val failureCode: FailureCode?) : ToggleAsrRepoResult
}
