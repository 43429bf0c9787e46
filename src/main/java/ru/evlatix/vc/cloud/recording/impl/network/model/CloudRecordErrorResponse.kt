/*
 * Serializable holder for an error's code and message; either may be null.
 */
package ru.evlatix.vc.cloud.recording.impl.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CloudRecordErrorResponse(
    val code: String?,
    val message: String?,
)
