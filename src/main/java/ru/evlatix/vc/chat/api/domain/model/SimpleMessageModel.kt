/*
 * Flat message record holding recipient id, display name, type, text, privacy flag and timestamp.
 */
package ru.evlatix.vc.chat.api.domain.model

data class SimpleMessageModel(
    val recipientId: String,
    val displayName: String,
    val messageType: MessageType,
    val message: String,
    val privateMessage: Boolean,
    val timestamp: Long
)
