/*
 * Exposes the chat feature by forwarding messages, delivery errors, new-message flags, sending and
 * history-file calls to three interactors. The only state kept here is the chat UI state, which
 * the two visibility setters change and chatUiStateFlow publishes.
 */
package ru.evlatix.vc.chat.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.api.domain.model.ChatUiState
import ru.evlatix.vc.chat.api.domain.model.FileWithShareUri
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryError
import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.NewMessagesInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.ShareChatHistoryInteractor

internal class ChatFeatureContractImpl(
    private val chatInteractor: ChatInteractor,
    private val newMessagesInteractor: NewMessagesInteractor,
    private val shareChatHistoryInteractor: ShareChatHistoryInteractor,
) : ChatFeatureContract {

    /**
     * Starts from a default ChatUiState, and update applies each change atomically, so concurrent
     * visibility calls cannot overwrite each other's fields.
     */
    private val _chatUiState = MutableStateFlow(ChatUiState())

    /**
     * Custom getters read the interactor's property on every access instead of caching it.
     */
    override val messages
        get() = chatInteractor.messages

    override val messageDeliveryErrorFlow: Flow<ChatMessageDeliveryError>
        get() = chatInteractor.messageDeliveryErrorFlow

    override val newMessagesFlow: Flow<Boolean>
        get() = newMessagesInteractor.newMessagesFlow

    /**
     * The MutableStateFlow is returned under the read-only Flow type. As a StateFlow it hands new
     * collectors the current value and skips equal values, so calling setSettingsVisible(true)
     * twice emits one change.
     */
    override val chatUiStateFlow: Flow<ChatUiState>
        get() = _chatUiState

    override fun sendMessage(message: String): String? =
        chatInteractor.sendMessage(message)

    override fun resendMessage(messageId: String) =
        chatInteractor.resendMessage(messageId)

    override fun setChatVisible(isVisible: Boolean) {
        // Chat visibility goes to the new-messages interactor as well as into the UI state, while
        // settings visibility only touches the UI state.
        newMessagesInteractor.setChatVisible(isVisible)
        _chatUiState.update { it.copy(isChatVisible = isVisible) }
    }

    override fun setSettingsVisible(isVisible: Boolean) {
        _chatUiState.update { it.copy(isSettingsVisible = isVisible) }
    }

    override fun clearNewMessages() {
        newMessagesInteractor.clearNewMessages()
    }

    /**
     * The withAsr flag is passed on as withAsrMessages, and the outcome comes back as a Result.
     */
    override suspend fun generateChatHistoryFile(withAsr: Boolean): Result<FileWithShareUri> =
        shareChatHistoryInteractor.generateChatHistoryFileForSharing(withAsrMessages = withAsr)

    override fun deleteFile(file: FileWithShareUri): Boolean =
        shareChatHistoryInteractor.deleteFile(fileWithShareUri = file)
}
