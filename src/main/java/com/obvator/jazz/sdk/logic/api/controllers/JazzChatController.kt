/*
 * Chat API with state and message flows, sending, resending, file deletion and history export.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

import com.obvator.jazz.sdk.logic.api.models.SharedFile

import ru.evlatix.vc.chat.api.domain.model.ChatMessage

import kotlinx.coroutines.flow.Flow

@Keep
interface JazzChatController {
    val state: Flow<JazzChatState>
    val newMessages: Flow<List<ChatMessage>>
    val singleMessageFlow: Flow<JazzChatMessage>
    fun clearNewMessages()
    /**
     * Returns SendMessageResult directly, without suspending.
     */
    fun sendMessage(message: JazzSendMessageParams): SendMessageResult
    fun resendMessage(messageId: String)
    fun deleteFile(file: SharedFile): Boolean
    /**
     * Failures come wrapped in kotlin.Result, and a success may still hold a null file.
     */
    suspend fun generateChatHistoryFile(withAsr: Boolean): kotlin.Result<SharedFile?>
}
