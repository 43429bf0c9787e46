/*
 * Filters chat dialog events. Only OnChatClosed events reach the wrapped collector, and every
 * other ChatDialogExternalEvent is dropped without any emission.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEvent

internal class ChatClosedFilterCollector(
    private val collector: FlowCollector<ChatDialogExternalEvent>,
) : FlowCollector<ChatDialogExternalEvent> {

    override suspend fun emit(value: ChatDialogExternalEvent) {
        // The original event instance is forwarded unchanged.
        if (value is ChatDialogExternalEvent.OnChatClosed) {
            collector.emit(value)
        }
    }
}
