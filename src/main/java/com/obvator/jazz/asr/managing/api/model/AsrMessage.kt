/*
 * Holds one ASR message with its participant, display name and timestamp.
 */
package com.obvator.jazz.asr.managing.api.model

data class AsrMessage(
    val participantId: String,
    val displayName: String,
    val message: String,
    val timestamp: Long,
)
