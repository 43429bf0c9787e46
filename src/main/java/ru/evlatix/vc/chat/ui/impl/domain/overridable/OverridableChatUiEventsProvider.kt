/*
 * Exposes a stream of chat UI events for collectors to observe.
 */
package ru.evlatix.vc.chat.ui.impl.domain.overridable

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.chat.ui.impl.domain.model.ChatEvent

interface OverridableChatUiEventsProvider {
    val events: Flow<ChatEvent>
}
