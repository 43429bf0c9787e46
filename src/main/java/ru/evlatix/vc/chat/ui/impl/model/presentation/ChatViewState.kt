/*
 * Describes what the chat screen renders. Success carries the messages, the search state and the
 * input state, while ShareChatHistory, Close and Empty carry no data. SearchResult pairs each
 * found message with its match ranges and indexes them by message, so each list item can look up
 * its highlights and whether it is current.
 */
package ru.evlatix.vc.chat.ui.impl.model.presentation

import ru.evlatix.vc.core.ui.android.model.TextTemplate

internal sealed class ChatViewState {

    /**
     * A matching message together with its match ranges, stored as integer pairs.
     */
    class FoundedMessage(
        val message: MessageItem,
        val includes: List<Pair<Int, Int>>,
    )

    class SearchResultForMessage(
        val includes: List<Pair<Int, Int>>,
        val isCurrentMessage: Boolean,
    )

    enum class SearchState {
        /**
         * Не осуществляется поиск.
         */
        IDLE,

        /**
         * Осуществлен поиск, совпадений не обнаружено.
         */
        NO_SEARCH_RESULTS,

        /**
         * Осуществлен поиск, совпадения найдены.
         */
        SEARCH_SUCCESS
    }

    data class Success(
        /*
        List сообщений в чате.
         */
        val messages: List<MessageItem>,

        /*
        Отображение кнопки настроек чата в меню
         */
        val showChatSettingsButton: Boolean,

        val search: Search,

        val messageInput: MessageInput,

        val toastMessage: ChatDialogError? = null
    ) : ChatViewState()

    object ShareChatHistory : ChatViewState()

    object Close : ChatViewState()

    object Empty : ChatViewState()

    data class Search(
        /**
         * Режим поиска.
         */
        val isSearchMode: Boolean = false,

        /**
         * Поисковый запрос.
         */
        val searchQuery: String? = null,

        /**
         * Состояние поиска.
         */
        val searchState: SearchState = SearchState.IDLE,

        val searchResult: SearchResult? = null
    )

    /**
     * With three found messages, index 0 disables previous and enables next, and index 2 disables
     * next. An empty list disables both, because lastIndex is -1.
     */
    data class SearchResult(
        /**
         * Найденные сообщения.
         */
        val foundMessages: List<FoundedMessage> = emptyList(),

        /**
         * Индекс текущего найденного сообщения.
         */
        val currentMessageIndex: Int
    ) {
        /**
         * It is not a constructor property, so equals and hashCode ignore it. copy runs init again
         * and rebuilds it.
         */
        private val hash = HashMap<MessageItem, SearchResultForMessage>()
        /**
         * Null when currentMessageIndex is negative or past the end.
         */
        val currentMessage: FoundedMessage?
            get() = foundMessages.getOrNull(currentMessageIndex)
        /**
         * Null for messages that had no match.
         */
        fun getSearchResultForMessage(messageItem: MessageItem) = hash[messageItem]
        val isNextSearchResultEnabled: Boolean
            get() = currentMessageIndex < foundMessages.lastIndex
        val isPreviousSearchResultEnabled: Boolean
            get() = currentMessageIndex > 0
        /**
         * hash is declared above this block, so it already exists here. If a MessageItem appears
         * twice, the later entry overwrites the earlier one.
         */
        init {
            foundMessages.forEach {
                // The current flag compares by equality, so any entry equal to the current message
                // is marked current.
                hash[it.message] = SearchResultForMessage(
                    it.includes,
                    it.message == currentMessage?.message
                )
            }
        }
    }

    /**
     * isSendMessageAllowed and messageText have no defaults and must always be passed.
     */
    data class MessageInput(
        /*
        message input hint
         */
        val hint: TextTemplate? = null,
        /**
         * Идёт отправка сообщения.
         */
        val isSending: Boolean = false,

        val isSendMessageAllowed: Boolean,

        val messageText: String,
    )
}
