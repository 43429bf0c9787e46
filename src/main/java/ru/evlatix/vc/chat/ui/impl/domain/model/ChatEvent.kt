/*
 * Lists the chat UI events; only ShareChatHistory carries data, the withAsr flag.
 */
package ru.evlatix.vc.chat.ui.impl.domain.model

sealed class ChatEvent {
    object OpenChatSettings : ChatEvent()
    object CloseChatSettings : ChatEvent()
    data class ShareChatHistory(val withAsr: Boolean) : ChatEvent()
    object CloseChat : ChatEvent()
}
