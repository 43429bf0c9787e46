package ru.evlatix.vc.sdk.api.model.domain.asr

/**
 * Данные сообщения транскрибации.
 */
data class AsrPayload(
    val endpointId: String,
    val result: String,
    val timestamp: Long,
    val smartSpeechRequestId: String
)
