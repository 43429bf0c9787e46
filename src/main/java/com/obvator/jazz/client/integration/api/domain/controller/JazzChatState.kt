/*
 * Describes the chat state; the defaults make JazzChatState() a disabled chat with no sending and
 * no messages.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public data class JazzChatState(
    val isChatEnabled: Boolean = false,
    val canSendMessage: Boolean = false,
    val messages: List<JazzChatMessage> = emptyList()
)
