/*
 * Defines the chat contract: three observable values, synchronous sending that returns a
 * SendMessageResult, resending by message id, file deletion answered by a Boolean, and a suspend
 * export of the chat history whose withAsr flag selects whether ASR content is included.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

import com.obvator.jazz.client.integration.api.model.SharedFile

import kotlin.h

import kotlinx.coroutines.flow.k

@Keep
public interface JazzChatController {

    public val state: k

    public val newMessages: k

    public val singleMessageFlow: k

    public fun clearNewMessages()

    public fun sendMessage(message: JazzSendMessageParams): SendMessageResult

    public fun resendMessage(messageId: String)

    public fun deleteFile(file: SharedFile): Boolean

    public suspend fun generateChatHistoryFile(withAsr: Boolean): h

}
