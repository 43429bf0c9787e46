package ru.evlatix.vc.sdk.api.model.domain.asr

/**
 * Сообщение ASR
 */
data class AsrMessage(
    val participantId: String,
    val displayName: String,
    val message: String,
    val timestamp: Long
)
