/*
 * Models an ASR toggle outcome: success, or failure with an optional code.
 */
package ru.evlatix.vc.sdk.asr.domain.repository.model

internal sealed interface ToggleAsrRepoResult {

    object Success : ToggleAsrRepoResult

    data class Failure(val failureCode: FailureCode?) : ToggleAsrRepoResult
}
