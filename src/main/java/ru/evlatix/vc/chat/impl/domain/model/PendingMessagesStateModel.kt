/*
 * Wraps a string-keyed PendingMessageModel map; Empty is a shared instance holding no entries.
 */
package ru.evlatix.vc.chat.impl.domain.model

import ru.evlatix.vc.chat.api.domain.model.PendingMessageModel

data class PendingMessagesStateModel(
    val state: Map<String, PendingMessageModel>
) {
    companion object {
        val Empty = PendingMessagesStateModel(emptyMap())
    }
}
