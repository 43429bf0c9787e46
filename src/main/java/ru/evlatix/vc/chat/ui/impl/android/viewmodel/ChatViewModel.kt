/*
 * Builds the chat screen's single view state by merging chat messages, speech-recognition messages
 * when they are visible, the draft text, search, the send permission and a timed error toast into
 * one eagerly shared StateFlow. Chat messages are mapped to items, joined with recognition items
 * and deduplicated on the default dispatcher. An init collector filters them for search and writes
 * the search result, which then feeds the search part of the state. User callbacks only write
 * private MutableStateFlows. One-shot events such as clipboard text, URLs and share files go out
 * through single-slot SharedFlows that drop the oldest event. Creation marks the chat visible and
 * clears new messages, and onCleared marks it hidden again.
 */
package ru.evlatix.vc.chat.ui.impl.android.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryError
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryErrorCause
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus
import ru.evlatix.vc.chat.api.domain.model.ChatUiState
import ru.evlatix.vc.chat.api.domain.model.FileWithShareUri
import ru.evlatix.vc.chat.impl.domain.interactor.NoMessagesToShareException
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.domain.DuplicateMessagesCleaner
import ru.evlatix.vc.chat.ui.impl.domain.mapper.MessageItemMapper
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatDialogError
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatMessagePopupMenuAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState.FoundedMessage
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState.Search
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState.SearchResult
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState.SearchState
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem.ChatOutgoingItem
import ru.evlatix.vc.chat.ui.impl.presentation.mapper.AsrMessageMapper
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.core.ui.android.model.TextTemplate
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.api.domain.getChatMessageMaxLength
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.indexesOf

/**
 * Constructor parameters without val are read only by the property initializers below, so they are
 * not kept as fields.
 */
@MainThread
internal class ChatViewModel(
    private val asrMessageMapper: AsrMessageMapper,
    private val chatFeatureContract: ChatFeatureContract,
    private val analystInteractor: AnalystInteractor,
    roomPolicyStore: MutableStore<RoomPolicyModel>,
    itemFactory: MessageItemMapper,
    asrMessagesInteractor: AsrMessagesInteractor,
    dispatchers: CoroutineDispatchers,
) : ViewModel() {

    // region search
    private val mutableSearchQueryFlow = MutableStateFlow("")
    /**
     * Gates filtering: searchFiltered yields null while this is false.
     */
    private val isSearchMode = MutableStateFlow(false)
    /**
     * Written only by the init collector and changeCurrentFoundMessage. It stays null while there
     * are no matches.
     */
    private val searchResultMutable = MutableStateFlow<SearchResult?>(null)

    /**
     * The error currently shown. showToast resets it to null after TOAST_TIMEOUT.
     */
    private val toast = MutableStateFlow<ChatDialogError?>(null)

    // region messages
    private val asrMessagesFlow = asrMessagesInteractor.asrStateFlow
        .map { if (it.isAsrMessagesVisible) it.messages else emptyList() }
        .map { it?.map(asrMessageMapper::map) ?: emptyList() }

    /**
     * The first distinctUntilChanged skips remapping an identical list, and mapNotNull drops
     * messages the mapper returns null for. combine emits only after both sources have emitted at
     * least once. The second distinctUntilChanged keeps the cleaner from rerunning on equal merged
     * lists.
     */
    private val stateFlowMessages = chatFeatureContract.messages
        .distinctUntilChanged()
        .map { messages -> messages.mapNotNull(itemFactory::map) }
        .combine(asrMessagesFlow) { chatMessages, asrMessages ->
            chatMessages + asrMessages
        }
        .distinctUntilChanged()
        .map { DuplicateMessagesCleaner.cleanUp(it) }
        .flowOn(dispatchers.default)

    /**
     * The draft text, already clipped to the maximum length by setMessage.
     */
    private val mutableMessageFlow = MutableStateFlow("")

    /**
     * Shared eagerly with an initial false, so sendMessageV2 can read .value synchronously.
     * Sending stays disabled until the store first emits.
     */
    private val canSendMessageFlow: StateFlow<Boolean> = roomPolicyStore.data
        .map { it.canSendMessage }
        .distinctUntilChanged()
        .flowOn(dispatchers.default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Yields null outside search mode. In search mode it keeps only messages whose text contains
     * the query, and each kept message carries the match positions from indexesOf for
     * highlighting.
     */
    private val searchFiltered = combine(
        stateFlowMessages,
        mutableSearchQueryFlow,
        isSearchMode,
    ) { messages: List<MessageItem>, query: String, isSearchMode: Boolean ->
        if (isSearchMode) {
            messages.filter { item: MessageItem ->
                filterMessage(item, query)
            }.map {
                FoundedMessage(
                    it,
                    it.message.text.indexesOf(query)
                )
            }
        } else {
            null
        }
    }

    private val search = combine(
        isSearchMode,
        searchResultMutable,
        mutableSearchQueryFlow
    ) { isSearchMode, searchResult, searchQuery ->
        val searchState = when {
            // Checked first, so a blank query reports IDLE even if a stale result is still
            // present.
            searchQuery.isBlank() -> SearchState.IDLE
            // A non-blank query with a null or empty result, for example when no text contains it,
            // reports NO_SEARCH_RESULTS.
            searchResult?.foundMessages.isNullOrEmpty() -> SearchState.NO_SEARCH_RESULTS
            else -> SearchState.SEARCH_SUCCESS
        }

        Search(
            isSearchMode,
            searchQuery,
            searchState,
            searchResult,
        )
    }

    // region sending message
    data class CombineSendingState(
        val canSendMessage: Boolean,
        val toast: ChatDialogError?
    )

    /**
     * Pairs the permission and the toast so the main combine below needs only five typed sources.
     */
    private val sendingState: Flow<CombineSendingState> = combine(
        canSendMessageFlow,
        toast,
    ) { canSendMessage: Boolean, chatDialogError: ChatDialogError? ->
        CombineSendingState(canSendMessage, chatDialogError)
    }

    /**
     * While sending is not allowed, the input shows empty text but mutableMessageFlow keeps the
     * draft, so the draft reappears once permission returns. In the initial value, getHit("",
     * null) resolves to the plain prompt because null is not treated as muted.
     */
    val chatViewStateFlow: StateFlow<ChatViewState.Success> = combine(
        stateFlowMessages,
        mutableMessageFlow,
        search,
        sendingState,
        chatFeatureContract.chatUiStateFlow
    ) { messages: List<MessageItem>,
        message: String,
        search: Search,
        mis: CombineSendingState,
        ui: ChatUiState ->
        ChatViewState.Success(
            messages,
            ui.isSettingsVisible,
            search,
            ChatViewState.MessageInput(
                getHit(message, mis.canSendMessage),
                false,
                mis.canSendMessage,
                if (mis.canSendMessage) message else "",
            ),
            mis.toast,
        )
    }
        .flowOn(dispatchers.default)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ChatViewState.Success(
                emptyList(),
                true,
                Search(),
                ChatViewState.MessageInput(
                    getHit("", null),
                    false,
                    false,
                    "",
                ),
            ),
        )

    init {
        viewModelScope.launch {
            // Keeps the selected match when it is still among the results, otherwise selects the
            // first. Example: with matches [A, B, C] and B selected, a new match D gives [A, B, C,
            // D] and the index stays 1. If B disappears, the index becomes 0.
            searchFiltered.collect { foundMessages ->
                if (!foundMessages.isNullOrEmpty()) {
                    val messages = foundMessages.map { it.message }
                    val currentMessage = searchResultMutable.value?.currentMessage?.message
                    // Membership is checked by equality of the message items.
                    val currentMessageDestination = if (currentMessage == null || currentMessage !in messages) {
                        foundMessages.first().message
                    } else {
                        currentMessage
                    }
                    searchResultMutable.value = SearchResult(
                        foundMessages = foundMessages,
                        currentMessageIndex = messages.indexOf(currentMessageDestination),
                    )
                } else {
                    // Clearing the result moves the search state to IDLE or NO_SEARCH_RESULTS,
                    // depending on the query.
                    searchResultMutable.value = null
                }
            }
        }

        viewModelScope.launch {
            // Every delivery error becomes a timed toast through handleMessageSendingError.
            chatFeatureContract.messageDeliveryErrorFlow.collect { error: ChatMessageDeliveryError ->
                handleMessageSendingError(error)
            }
        }

        // These two calls are undone in onCleared.
        chatFeatureContract.setChatVisible(true)
        chatFeatureContract.clearNewMessages()
    }

    /**
     * A null or blank query matches nothing. Matching is a case-insensitive substring test on the
     * message text.
     */
    private fun filterMessage(
        messageItem: MessageItem,
        query: String?
    ): Boolean = !query.isNullOrBlank() &&
        messageItem.message.text.contains(
            other = query,
            ignoreCase = true
        )

    private fun getHit(
        message: String,
        canSendMessageByAdmin: Boolean?,
    ): TextTemplate = when {
        // Muting takes priority over every other hint. Only an explicit false counts as muted.
        canSendMessageByAdmin == false -> TextTemplate(R.string.send_message_muted_by_admin)
        // Otherwise the counter template gets the draft length and the limit, e.g. a
        // five-character draft passes [5, limit].
        message.isEmpty() -> TextTemplate(R.string.enter_the_message)
        else -> TextTemplate(
            R.string.enter_the_message_with_chars_counter_template,
            listOf(
                message.length,
                message.getChatMessageMaxLength(),
            ),
        )
    }

    // region callbacks
    private fun changeCurrentFoundMessage(delta: Int) {
        val searchResult = searchResultMutable.value
        // Moves only when the result exposes a current message.
        if (searchResult != null && searchResult.currentMessage != null) {
            val newCurrentMessageIndex = searchResult.currentMessageIndex.plus(delta)
            // There is no wrap-around. With 3 matches at index 2, a delta of +1 gives 3, which is
            // not below the size, so the selection stays put.
            val isIndexOutOfBounds = newCurrentMessageIndex < 0 || newCurrentMessageIndex >= searchResult.foundMessages.size
            if (!isIndexOutOfBounds) {
                val newSearchResult = searchResult.copy(
                    currentMessageIndex = newCurrentMessageIndex,
                )
                searchResultMutable.value = newSearchResult
            }
        }
    }

    fun onNextFoundMessage() {
        changeCurrentFoundMessage(1)
    }

    fun onPreviousFoundMessage() {
        changeCurrentFoundMessage(-1)
    }

    // region messages
    private val mutableCopyToClipboard = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * tryEmit never suspends. Because the flow has no replay, an event emitted while nothing
     * collects is lost.
     */
    val copyToClipboard: Flow<String> = mutableCopyToClipboard

    private val mutableOpenUrl = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val openUrl: Flow<String> = mutableOpenUrl

    fun openUrl(url: String) {
        mutableOpenUrl.tryEmit(url)
    }

    fun copyToClipboard(messageItem: MessageItem) {
        mutableCopyToClipboard.tryEmit(messageItem.message.text)
    }

    // region resend
    fun getPopupMenuItems(messageItem: MessageItem): List<ChatMessagePopupMenuAction> {
        // Copy is always offered, and always first.
        val actions = mutableListOf<ChatMessagePopupMenuAction>()
        actions.add(ChatMessagePopupMenuAction.COPY_TO_CLIPBOARD)

        // Resend is offered only for outgoing messages that failed with a DLP timeout.
        if (messageItem is ChatOutgoingItem &&
            messageItem.deliveryStatus == ChatMessageDeliveryStatus.MESSAGE_NOT_DELIVERED &&
            messageItem.cause == ChatMessageDeliveryErrorCause.DLP_TIMEOUT
        ) {
            actions.add(ChatMessagePopupMenuAction.RESEND)
        }

        return actions
    }

    fun resendMessage(messageItem: MessageItem) {
        if (messageItem is ChatOutgoingItem) {
            // Items without a message id are ignored.
            messageItem.messageId?.let { messageId: String ->
                chatFeatureContract.resendMessage(messageId)
            }
        }
    }

    // region sending message
    fun setMessage(message: String) {
        // The limit is computed from the message itself, so it can differ between texts. Longer
        // input is cut to that many characters.
        val chatMessageMaxLength = message.getChatMessageMaxLength()
        if (message.length > chatMessageMaxLength) {
            val clipped = message.take(chatMessageMaxLength)
            mutableMessageFlow.value = clipped
        } else {
            mutableMessageFlow.value = message
        }
    }

    fun sendMessageV2() {
        val message = mutableMessageFlow.value
        val canSendMessage = canSendMessageFlow.value
        // Reads the current values directly. A blank draft or a missing permission leaves the
        // draft untouched and sends nothing.
        if (canSendMessage && message.isNotBlank()) {
            chatFeatureContract.sendMessage(message)
            mutableMessageFlow.value = ""
        }
    }

    // region search
    fun setSearchMode(isSearchMode: Boolean) {
        this.isSearchMode.value = isSearchMode
        if (!isSearchMode) {
            // Clearing the query on exit means the next entry into search starts in the IDLE
            // state.
            mutableSearchQueryFlow.value = ""
        }
    }

    fun setSearch(value: String) {
        mutableSearchQueryFlow.value = value
    }

    fun toggleSearchMode() = setSearchMode(!isSearchMode.value)

    private val mutableShareFile = MutableSharedFlow<FileWithShareUri>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val shareFile: Flow<FileWithShareUri> = mutableShareFile
    /**
     * Holds the last generated file until onShareFileDone deletes it.
     */
    private var currentSharingFile: FileWithShareUri? = null

    fun shareChatHistory(withAsr: Boolean) {
        // compareAndSet lets only one generation run at a time, so further taps are ignored until
        // it finishes.
        if (isCreatingChatHistoryFile.compareAndSet(false, true)) {
            viewModelScope.launch {
                val fileResult = chatFeatureContract.generateChatHistoryFile(withAsr)
                val file = fileResult.getOrNull()
                if (file != null) {
                    currentSharingFile = file
                    mutableShareFile.tryEmit(file)
                    analystInteractor.logEvent(AnalystEvent.CHAT_SCREEN_SHARE_HISTORY_TAPPED)
                } else {
                    // An empty history gets its own message. Every other failure shows the generic
                    // file-creation error.
                    val error = fileResult.exceptionOrNull()
                    if (error is NoMessagesToShareException) {
                        showToast(ChatDialogError.ErrorNoMessagesToShare)
                    } else {
                        showToast(ChatDialogError.ErrorCreatingChatHistoryFile)
                    }
                }
            }.invokeOnCompletion {
                // invokeOnCompletion also runs when the job fails or is cancelled, so the flag is
                // always released.
                isCreatingChatHistoryFile.set(false)
            }
        }
    }

    fun onShareFileDone() {
        // Deletes the shared file through the contract and forgets it, so a second call does
        // nothing.
        currentSharingFile?.let { chatFeatureContract.deleteFile(it) }
        currentSharingFile = null
    }

    override fun onCleared() {
        chatFeatureContract.setChatVisible(false)
        chatFeatureContract.clearNewMessages()
    }

    private fun handleMessageSendingError(e: ChatMessageDeliveryError) {
        // The when covers both causes without an else branch.
        val error = when (e.cause) {
            ChatMessageDeliveryErrorCause.DLP_TIMEOUT -> ChatDialogError.SendMessageErrorTimeout
            ChatMessageDeliveryErrorCause.DLP_FORBIDDEN -> ChatDialogError.SendMessageErrorForbidden
        }
        showToast(error)
    }

    private var toastTimer: Job? = null

    fun showToast(toast: ChatDialogError) {
        // Cancelling the pending timer gives a newer toast its full timeout. A toast at 0 s
        // followed by another at 3 s is cleared at 8 s.
        toastTimer?.cancel()
        toastTimer = viewModelScope.launch {
            delay(TOAST_TIMEOUT)
            this@ChatViewModel.toast.value = null
        }
        this@ChatViewModel.toast.value = toast
    }

    private var isCreatingChatHistoryFile = AtomicBoolean(false)

    companion object {
        // Milliseconds, as passed to delay.
        private const val TOAST_TIMEOUT = 5000L
    }
}
