/*
 * Backs both reading and sending of chat dialog external events with one SingleEventFlow.
 * sendEvent pushes events into it, and events hands that same flow to collectors.
 */
package ru.evlatix.vc.chat.ui.impl.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEvent
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus
import ru.evlatix.vc.utils.extensions.SingleEventFlow

class ChatDialogExternalEventBusImpl : ChatDialogExternalEventBus, ChatDialogExternalEventBusEmitter {

    private val mutableEvent = SingleEventFlow<ChatDialogExternalEvent>()

    /**
     * Typed as Flow, so readers of events get no emit methods.
     */
    override val events: Flow<ChatDialogExternalEvent>
        get() = mutableEvent

    override fun sendEvent(event: ChatDialogExternalEvent) {
        mutableEvent.tryEmit(event)
    }
}
