/*
 * Wraps a string-keyed MessageStatusModel map; Empty is a shared instance with no entries.
 */
package ru.evlatix.vc.chat.impl.domain.model

import ru.evlatix.vc.chat.api.domain.model.MessageStatusModel

data class MessagesStatusStateModel(
    val state: Map<String, MessageStatusModel>
) {
    companion object {
        val Empty = MessagesStatusStateModel(emptyMap())
    }
}
