/*
 * Binds one outgoing message item to a shared two-argument action callback, so the message's own
 * handler needs only the action and the item is filled in automatically.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.domain.model.ChatMessageAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

internal class ChatMessageOutgoingActionHandler(
    private val onAction: (MessageItem, ChatMessageAction) -> Unit,
    private val message: MessageItem,
) : (ChatMessageAction) -> Unit {
    override fun invoke(action: ChatMessageAction) {
        onAction(message, action)
    }
}
