/*
 * Actions in a message popup menu: copy to clipboard or resend.
 */
package ru.evlatix.vc.chat.ui.impl.model.presentation

internal enum class ChatMessagePopupMenuAction {
    COPY_TO_CLIPBOARD,

    RESEND
}
