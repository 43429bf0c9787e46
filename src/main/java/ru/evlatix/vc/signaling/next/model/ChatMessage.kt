/*
 * Immutable chat message with sender id and name and text; createdAt holds a Long value.
 */
package ru.evlatix.vc.signaling.next.model

data class ChatMessage(
    val id: String,
    val participantId: String,
    val participantName: String,
    val createdAt: Long,
    val text: String,
)
