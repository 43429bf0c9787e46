package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.runtime.Composable

import ru.evlatix.vc.chat.ui.impl.domain.model.ChatMessageAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

/**
 * One row of the chat list: an incoming or outgoing message bubble, with its search highlight when
 * a search result covers it. The row reports only the action; the caller knows the item.
 */
@Composable
internal fun ChatItemView(
    item: MessageItem,
    searchResult: ChatViewState.SearchResult?,
    onAction: (ChatMessageAction) -> Unit,
) {
    when (item) {
        is MessageItem.ChatIncomingItem -> ChatIncomingMessage(
            message = item,
            searchResultForMessage = searchResult?.getSearchResultForMessage(item),
            onAction = onAction,
        )
        is MessageItem.ChatOutgoingItem -> ChatOutgoingMessage(
            message = item,
            searchResultForMessage = searchResult?.getSearchResultForMessage(item),
            onAction = onAction,
        )
    }
}
