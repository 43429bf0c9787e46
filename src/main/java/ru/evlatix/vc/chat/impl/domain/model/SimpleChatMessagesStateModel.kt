/*
 * Wraps an ordered SimpleMessageModel list; Empty is a shared instance with no messages.
 */
package ru.evlatix.vc.chat.impl.domain.model

import ru.evlatix.vc.chat.api.domain.model.SimpleMessageModel

data class SimpleChatMessagesStateModel(
    val state: List<SimpleMessageModel>,
) {
    companion object {
        val Empty = SimpleChatMessagesStateModel(emptyList())
    }
}
