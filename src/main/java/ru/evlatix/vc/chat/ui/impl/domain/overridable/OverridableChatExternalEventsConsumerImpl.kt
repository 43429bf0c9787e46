/*
 * Forwards the chat-closed callback from the overridable consumer interface to the external event
 * bus emitter, turning it into a ChatDialogExternalEvent.OnChatClosed event.
 */
package ru.evlatix.vc.chat.ui.impl.domain.overridable

import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEvent
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusEmitter

/**
 * Внешний обработчик пользовательских событий чата.
 */
internal class OverridableChatExternalEventsConsumerImpl(

    /**
     * @see [ChatDialogExternalEventBusEmitter].
     */
    private val chatDialogExternalEventBusEmitter: ChatDialogExternalEventBusEmitter,
) : OverridableChatExternalEventsConsumer {

    /**
     * Each call sends one event, so repeated calls emit repeated events.
     */
    override fun onChatClosed() = chatDialogExternalEventBusEmitter.sendEvent(ChatDialogExternalEvent.OnChatClosed)
}
