/*
 * Interface for tracking pending chat messages by id, each with its own timeout timer that can be
 * stopped.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import ru.evlatix.vc.chat.api.domain.model.PendingMessageModel

interface PendingMessageInteractor {
    fun updateMessage(model: PendingMessageModel)
    fun addMessage(model: PendingMessageModel)
    fun removeMessage(id: String)
    fun invalidate()
    fun stopPendingTimer(id: String)
}
