/*
 * Message action callback that discards both the message item and the action, so invoking it never
 * has any effect.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.domain.model.ChatMessageAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

internal object ChatDialogPreviewMessageActionHandler : (MessageItem, ChatMessageAction) -> Unit {
    override fun invoke(item: MessageItem, action: ChatMessageAction) = Unit
}
