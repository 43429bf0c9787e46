/*
 * Picks the chat button variant from three flags fixed at construction and returns a copy of the
 * controls item with only chatControl replaced.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem

internal class ChatControlUpdate(
    private val isChatEnabled: Boolean,
    private val isAsrEnabled: Boolean,
    private val isNewMessages: Boolean
) : (TabletBottomBarControlsItem) -> TabletBottomBarControlsItem {

    override fun invoke(
        control: TabletBottomBarControlsItem
    ): TabletBottomBarControlsItem {
        return when {
            // A disabled chat takes priority over the other flags: the plain chat control is shown
            // with enabled set to false, and the unread and ASR flags are ignored.
            !isChatEnabled -> control.copy(
                chatControl = Control.chat.copy(
                    enabled = false
                )
            )

            // With chat on but ASR off, unread messages select the unread variant.
            !isAsrEnabled -> if (isNewMessages) {
                control.copy(chatControl = Control.chatHasUnread)
            } else {
                control.copy(chatControl = Control.chat)
            }

            // Reached only when chat and ASR are both enabled; for example, true, true, true gives
            // chatWithAsrHasUnread.
            isNewMessages -> control.copy(chatControl = Control.chatWithAsrHasUnread)
            else -> control.copy(chatControl = Control.chatWithAsr)
        }
    }
}
