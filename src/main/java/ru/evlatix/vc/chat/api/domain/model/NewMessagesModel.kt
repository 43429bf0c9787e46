/*
 * Pairs whether the chat is visible with whether there are new messages.
 */
package ru.evlatix.vc.chat.api.domain.model

data class NewMessagesModel(
    val isChatVisible: Boolean,
    val isNewMessages: Boolean
)
