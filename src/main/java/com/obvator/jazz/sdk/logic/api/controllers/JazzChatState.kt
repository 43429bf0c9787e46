/*
 * Immutable chat snapshot whose defaults mean chat disabled, sending not allowed and no messages.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class JazzChatState(
    val isChatEnabled: Boolean = false,
    val canSendMessage: Boolean = false,
    val messages: List<JazzChatMessage> = emptyList()
)
