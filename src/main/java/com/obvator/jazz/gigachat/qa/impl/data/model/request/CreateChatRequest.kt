/*
 * Serializable request body that carries the meeting id used to create a chat.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model.request

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateChatRequest(
    val meetingId: String
)
