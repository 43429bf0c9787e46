/*
 * Supplies sample chat screen states to Compose previews through PreviewParameterProvider. The
 * companion object builds two sample lists once. One mixes incoming and outgoing messages; the
 * other holds only transcription-flagged incoming messages. These lists are wrapped into four
 * ready ChatViewState.Success values that differ in messages, search state and whether sending is
 * allowed. The search state gets its matches by running the private search helper over the shared
 * message list. Only two of the four states are exposed through values; the other two are read
 * directly by name.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem
import ru.evlatix.vc.core.ui.android.model.TextTemplate
import ru.evlatix.vc.utils.extensions.indexesOf

/**
 * Suppresses the static-analysis warning for bare numeric literals, which appear here as the
 * timestamps and the zero search index.
 */
@Suppress("MagicNumber")
internal class MessageItemProvider : PreviewParameterProvider<ChatViewState.Success> {

    /**
     * Compose renders one preview per element, in sequence order: first the plain chat, then the
     * search state. CHAT_WITH_ASR_MESSAGES and DISABLED_CHAT are not in this sequence, so a
     * preview that wants them has to reference them directly rather than receive them from this
     * provider.
     */
    override val values: Sequence<ChatViewState.Success> = sequenceOf(
        CHAT_WITH_MESSAGES,
        SEARCH,
    )

    /**
     * Holds all sample data as companion values, so every preview and every direct reference share
     * the same instances instead of rebuilding them.
     */
    companion object {
        // Eight items, mostly alternating between incoming and outgoing, with ids "1" to "8" and
        // timestamps 1 to 8 in list order. Every outgoing item carries MESSAGE_IN_PROGRESS. The
        // Russian text appears in items 1, 2, 4, 5 and 7, and the search state below relies on
        // that text to produce matches.
        private val MESSAGES = listOf<MessageItem>(
            MessageItem.ChatIncomingItem(
                messageId = "1",
                senderName = "Василий",
                message = AnnotatedString("Сделать возможность сворачивать его на половину экрана"),
                time = "10:23",
                timestamp = 1L,
                isAsrMessage = false,
            ),
            MessageItem.ChatOutgoingItem(
                messageId = "2",
                senderName = "Василий",
                message = AnnotatedString("Сделать возможность сворачивать его на половину экрана"),
                time = "10:23",
                timestamp = 2L,
                deliveryStatus = ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "3",
                senderName = "Петя",
                message = AnnotatedString("Caution: Experimental APIs can change in the future or may be removed entirely."),
                time = "10:25",
                timestamp = 3L,
                isAsrMessage = false,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "4",
                senderName = "Василий",
                message = AnnotatedString("Сделать возможность сворачивать его на половину экрана"),
                time = "10:23",
                timestamp = 4L,
                isAsrMessage = false,
            ),
            MessageItem.ChatOutgoingItem(
                messageId = "5",
                senderName = "Василий",
                message = AnnotatedString("Сделать возможность сворачивать его на половину экрана"),
                time = "10:23",
                timestamp = 5L,
                deliveryStatus = ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "6",
                senderName = "Петя",
                message = AnnotatedString("Caution: Experimental APIs can change in the future or may be removed entirely."),
                time = "10:25",
                timestamp = 6L,
                isAsrMessage = false,
            ),
            MessageItem.ChatOutgoingItem(
                messageId = "7",
                senderName = "Василий",
                message = AnnotatedString("Сделать возможность сворачивать его на половину экрана"),
                time = "10:23",
                timestamp = 7L,
                deliveryStatus = ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "8",
                senderName = "Петя",
                message = AnnotatedString("Caution: Experimental APIs can change in the future or may be removed entirely."),
                time = "10:25",
                timestamp = 8L,
                isAsrMessage = false,
            ),
        )

        // Seven incoming items, all with isAsrMessage = true. Timestamps rise from 1 to 7 while
        // the time strings fall from 10:27 to 10:25. The two fields are set independently here, so
        // ordering by one does not reflect the other.
        private val ASR_MESSAGES = listOf<MessageItem.ChatIncomingItem>(
            MessageItem.ChatIncomingItem(
                messageId = "1",
                senderName = "GigaTranscriptor",
                message = AnnotatedString("Пример транскрибации, пример транскрибации, пример транскрибации"),
                time = "10:27",
                timestamp = 1L,
                isAsrMessage = true,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "2",
                senderName = "GigaTranscriptor",
                message = AnnotatedString("Пример транскрибации, пример транскрибации, пример транскрибации"),
                time = "10:27",
                timestamp = 2L,
                isAsrMessage = true,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "3",
                senderName = "GigaTranscriptor",
                message = AnnotatedString("Пример транскрибации, пример транскрибации, пример транскрибации"),
                time = "10:26",
                timestamp = 3L,
                isAsrMessage = true,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "4",
                senderName = "GigaTranscriptor",
                message = AnnotatedString("Пример транскрибации, пример транскрибации, пример транскрибации"),
                time = "10:26",
                timestamp = 4L,
                isAsrMessage = true,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "5",
                senderName = "GigaTranscriptor",
                message = AnnotatedString("Пример транскрибации, пример транскрибации, пример транскрибации"),
                time = "10:26",
                timestamp = 5L,
                isAsrMessage = true,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "6",
                senderName = "GigaTranscriptor",
                message = AnnotatedString("Пример транскрибации, пример транскрибации, пример транскрибации"),
                time = "10:25",
                timestamp = 6L,
                isAsrMessage = true,
            ),
            MessageItem.ChatIncomingItem(
                messageId = "7",
                senderName = "GigaTranscriptor",
                message = AnnotatedString("Пример транскрибации, пример транскрибации, пример транскрибации"),
                time = "10:25",
                timestamp = 7L,
                isAsrMessage = true,
            ),
        )

        // Default state: the full message list, an inactive search built from Search() defaults,
        // and an empty input with sending allowed. The trailing null is passed positionally as the
        // fifth constructor argument.
        val CHAT_WITH_MESSAGES = ChatViewState.Success(
            messages = MESSAGES,
            showChatSettingsButton = true,
            search = ChatViewState.Search(),
            messageInput = ChatViewState.MessageInput(
                hint = TextTemplate(R.string.enter_the_message),
                isSendMessageAllowed = true,
                messageText = "",
            ),
            null,
        )

        // Identical to CHAT_WITH_MESSAGES except that it shows only the transcription-flagged
        // list.
        val CHAT_WITH_ASR_MESSAGES = ChatViewState.Success(
            messages = ASR_MESSAGES,
            showChatSettingsButton = true,
            search = ChatViewState.Search(),
            messageInput = ChatViewState.MessageInput(
                hint = TextTemplate(R.string.enter_the_message),
                isSendMessageAllowed = true,
                messageText = "",
            ),
            null,
        )

        // Search mode with the query "Сделать". Traced through search, MESSAGES yields five
        // matches (ids 1, 2, 4, 5, 7), and the three English items are dropped.
        // currentMessageIndex 0 points at the first match, id 1. MESSAGES is declared above this
        // value because companion properties are initialized top to bottom.
        val SEARCH = ChatViewState.Success(
            messages = MESSAGES,
            showChatSettingsButton = true,
            search = ChatViewState.Search(
                isSearchMode = true,
                searchQuery = "Сделать",
                searchState = ChatViewState.SearchState.SEARCH_SUCCESS,
                searchResult = ChatViewState.SearchResult(
                    foundMessages = search(MESSAGES, "Сделать"),
                    currentMessageIndex = 0,
                ),
            ),
            messageInput = ChatViewState.MessageInput(
                hint = TextTemplate(R.string.enter_the_message),
                isSendMessageAllowed = true,
                messageText = "",
            ),
            null,
        )

        // Filters MESSAGES down to its five incoming items (ids 1, 3, 4, 6, 8). It also disables
        // sending and swaps the hint to the muted-by-admin string resource.
        val DISABLED_CHAT = ChatViewState.Success(
            messages = MESSAGES.filterIsInstance<MessageItem.ChatIncomingItem>(),
            showChatSettingsButton = true,
            search = ChatViewState.Search(),
            messageInput = ChatViewState.MessageInput(
                hint = TextTemplate(R.string.send_message_muted_by_admin),
                isSendMessageAllowed = false,
                messageText = "",
            ),
            null,
        )

        // Builds the found-message list for a query. Matching ignores case, so "сделать" would
        // select the same items as "Сделать". Items without the query are dropped, and an empty
        // list results when nothing matches.
        private fun search(list: List<MessageItem>, query: String): List<ChatViewState.FoundedMessage> =
            list.filter { item ->
                item.message.text.contains(query, true)
            }.map {
                // Pairs each matching item with the positions that indexesOf returns for the query
                // in its text. The filter above ensures that each item passed here contains the
                // query at least once when case is ignored.
                ChatViewState.FoundedMessage(
                    message = it,
                    includes = it.message.text.indexesOf(query),
                )
            }
    }
}
