/*
 * Produces a list item key from the message's own key, ignoring the index it is given.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

internal object ChatMessageItemKeyFactory : (Int, MessageItem) -> Any {
    override fun invoke(index: Int, item: MessageItem): Any = item.key
}
