/*
 * Serializable chat message; participantName defaults to null when absent from input.
 */
package ru.evlatix.vc.chat.impl.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageEntity(
    val id: String,
    val message: String,
    val participantName: String? = null
)
