/*
 * Declares the events that the chat dialog reports to outside code, such as the chat being closed.
 */
package ru.evlatix.vc.chat.ui.api.domain

public sealed interface ChatDialogExternalEvent {
    public object OnChatClosed : ChatDialogExternalEvent
}
