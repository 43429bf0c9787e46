/*
 * Declares the chat operations: streams of UI state, messages, delivery errors and a new-messages
 * flag, plus calls to send, resend, toggle visibility and build or delete a shareable history
 * file.
 */
package ru.evlatix.vc.chat.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryError
import ru.evlatix.vc.chat.api.domain.model.ChatUiState
import ru.evlatix.vc.chat.api.domain.model.FileWithShareUri
import ru.evlatix.vc.chat.api.domain.model.ChatMessage

interface ChatFeatureContract {
    val chatUiStateFlow: Flow<ChatUiState>
    val messages: Flow<List<ChatMessage>>
    val messageDeliveryErrorFlow: Flow<ChatMessageDeliveryError>
    val newMessagesFlow: Flow<Boolean>

    fun sendMessage(message: String): String?
    fun resendMessage(messageId: String)
    fun setChatVisible(isVisible: Boolean)
    fun setSettingsVisible(isVisible: Boolean)
    fun clearNewMessages()

    /**
     * Suspends; when it succeeds, the Result pairs the history file with its share Uri.
     */
    suspend fun generateChatHistoryFile(withAsr: Boolean): Result<FileWithShareUri>
    fun deleteFile(fileWithShareUri: FileWithShareUri): Boolean
}
