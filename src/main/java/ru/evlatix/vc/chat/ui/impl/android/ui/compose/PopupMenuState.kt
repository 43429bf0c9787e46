/*
 * Bundles the chat message a popup menu belongs to, the actions it offers, and the offset where it
 * appears.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.ui.unit.DpOffset
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatMessagePopupMenuAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

internal data class PopupMenuState(
    val messageItem: MessageItem,
    val menuItems: List<ChatMessagePopupMenuAction>,
    val offset: DpOffset,
)
