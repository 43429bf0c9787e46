/*
 * Contract for a receiver that is told when the chat has been closed.
 */
package ru.evlatix.vc.chat.ui.api.domain

public interface OverridableChatExternalEventsConsumer {
    public fun onChatClosed()
}
