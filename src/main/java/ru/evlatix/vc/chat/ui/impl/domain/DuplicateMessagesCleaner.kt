/*
 * Keeps one message per key, the last one in list order for each key, then sorts the result newest
 * first by timestamp.
 */
package ru.evlatix.vc.chat.ui.impl.domain

import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

internal object DuplicateMessagesCleaner {

    fun cleanUp(messages: List<MessageItem>): List<MessageItem> {
        return messages
            .associateBy {  it.key }
            .values
            .sortedByDescending { it.timestamp }
    }

}
