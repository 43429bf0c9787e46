/*
 * Carries one raw ASR result from an endpoint, with its timestamp and request id.
 */
package com.obvator.jazz.asr.managing.api.model

data class AsrPayload(
    val endpointId: String,
    val result: String,
    val timestamp: Long,
    val smartSpeechRequestId: String,
)
