/*
 * Serializable reply to creating a chat, holding its id, or null when the field is absent.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CreateChatResponse(
    val chatId: String? = null
)
