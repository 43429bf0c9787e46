/*
 * Turns a list position into a key by looking up that item and passing both the index and the item
 * to the key function, for example ChatMessageItemKeyFactory.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

internal class ChatMessagesItemKeyLookup(
    private val key: (Int, MessageItem) -> Any,
    private val items: List<MessageItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
