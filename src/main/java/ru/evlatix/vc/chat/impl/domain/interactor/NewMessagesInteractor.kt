/*
 * Interface for tracking unseen chat messages and whether the chat is visible.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import kotlinx.coroutines.flow.Flow

interface NewMessagesInteractor {
    val newMessagesFlow: Flow<Boolean>

    fun onNewMessage()
    fun clearNewMessages()

    fun setChatVisible(isVisible: Boolean)
}
