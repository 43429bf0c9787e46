/*
 * Gives every position in the message list a null content type, so rows carry no content type.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

internal class ChatMessagesContentTypeProvider(
    private val items: List<MessageItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the list throws here, before null is ever returned.
        items[index]
        // Messages share no content type.
        return null
    }
}
