/*
 * Immutable snapshot of chat permissions, unread status and the ASR flag.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

data class ChatState(
    val canViewChat: Boolean,
    val canSendMessage: Boolean,
    val hasUnreadMessages: Boolean,
    val isAsrEnabled: Boolean,
)
