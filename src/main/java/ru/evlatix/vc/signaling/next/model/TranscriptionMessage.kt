/*
 * Public value holding one transcribed text entry with its speaker and creation time; unlike the
 * request types beside it, it does not implement GatewayRequest.
 */
package ru.evlatix.vc.signaling.next.model

data class TranscriptionMessage(
    val id: String,
    val participantId: String,
    val participantName: String,
    val createdAt: Long,
    val text: String,
)
