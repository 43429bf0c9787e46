/*
 * Wraps a string-keyed MessageModel map; Empty is a shared instance holding no entries.
 */
package ru.evlatix.vc.chat.impl.domain.model

import ru.evlatix.vc.chat.api.domain.model.MessageModel

data class JsonChatMessagesStateModel(
    val state: Map<String, MessageModel>
) {
    companion object {
        val Empty = JsonChatMessagesStateModel(emptyMap())
    }
}
