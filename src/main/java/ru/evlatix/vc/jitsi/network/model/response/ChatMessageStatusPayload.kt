/*
 * Chat message status; id must appear in input, status and cause default to null.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageStatusPayload(
    val id: String?,
    val status: String? = null,
    val cause: String? = null
)
