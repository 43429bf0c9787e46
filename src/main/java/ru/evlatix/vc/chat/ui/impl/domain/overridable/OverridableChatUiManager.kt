/*
 * Turns chat button callbacks into ChatEvent values on one shared flow and exposes that flow as
 * the events provider. Each callback emits without suspending, and collectors receive events in
 * the order they were emitted.
 */
package ru.evlatix.vc.chat.ui.impl.domain.overridable

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer
import ru.evlatix.vc.chat.ui.impl.domain.model.ChatEvent

class OverridableChatUiManager : OverridableChatExternalEventsConsumer, OverridableChatUiEventsProvider {
    /**
     * No replay, but an unbounded extra buffer: a collector sees only events emitted after subscribing.
     */
    private val _events = MutableSharedFlow<ChatEvent>(extraBufferCapacity = Channel.UNLIMITED)

    override fun openChatSettingsClicked() {
        // With the unlimited buffer, tryEmit never reports failure, so its ignored Boolean loses
        // nothing; if no collector is subscribed, the event is dropped.
        _events.tryEmit(ChatEvent.OpenChatSettings)
    }

    override fun closeChatSettingsClicked() {
        _events.tryEmit(ChatEvent.CloseChatSettings)
    }

    override fun shareChatHistoryClicked(withAsr: Boolean) {
        _events.tryEmit(ChatEvent.ShareChatHistory(withAsr))
    }

    override fun closeChatClicked() {
        _events.tryEmit(ChatEvent.CloseChat)
    }

    /**
     * Exposed as a read-only Flow so that consumers can collect events but cannot emit them.
     */
    override val events: Flow<ChatEvent>
        get() = _events
}
