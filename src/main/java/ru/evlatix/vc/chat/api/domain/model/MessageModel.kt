/*
 * A message record with a non-null id, a display name and a private-message flag.
 */
package ru.evlatix.vc.chat.api.domain.model

data class MessageModel(
    val messageId: String,
    val senderId: String,
    val displayName: String,
    val messageType: MessageType,
    val message: String,
    val privateMessage: Boolean,
    val timestamp: Long,
)
