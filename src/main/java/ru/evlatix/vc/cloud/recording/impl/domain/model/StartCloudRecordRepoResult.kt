/*
 * Outcome of starting a cloud record: success, or failure with optional code and message.
 */
package ru.evlatix.vc.cloud.recording.impl.domain.model

sealed interface StartCloudRecordRepoResult {
    object Success : StartCloudRecordRepoResult

    data class Failure(
        val code: String?,
        val message: String?
    ) : StartCloudRecordRepoResult
}
