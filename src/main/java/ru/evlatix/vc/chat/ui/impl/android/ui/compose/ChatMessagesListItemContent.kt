/*
 * Renders one row of the message list by position: it looks up the item, draws it as an incoming
 * or outgoing message along with that message's search match, and binds the shared action callback
 * to that particular item. The list, the optional search result and the callback are fixed when
 * the object is built, so a changed list needs a new instance.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.evlatix.vc.chat.ui.impl.domain.model.ChatMessageAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

internal class ChatMessagesListItemContent(
    private val items: List<MessageItem>,
    private val searchResult: ChatViewState.SearchResult?,
    private val onAction: (MessageItem, ChatMessageAction) -> Unit,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items; an out-of-range index throws.
        val item = items[index]
        // Items that are neither incoming nor outgoing render nothing in this row.
        when (item) {
            is MessageItem.ChatIncomingItem -> {
                // When searchResult is null the message gets null for its match; otherwise the
                // match comes from getSearchResultForMessage.
                ChatIncomingMessage(
                    item,
                    searchResult?.getSearchResultForMessage(item),
                    ChatMessageIncomingActionHandler(onAction, item),
                )
            }
            is MessageItem.ChatOutgoingItem -> {
                ChatOutgoingMessage(
                    item,
                    searchResult?.getSearchResultForMessage(item),
                    ChatMessageOutgoingActionHandler(onAction, item),
                )
            }
            else -> Unit
        }
    }
}
