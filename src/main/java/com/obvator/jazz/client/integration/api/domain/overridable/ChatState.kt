/*
 * Immutable value holding chat permissions, an unread-messages flag and an ASR flag.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

data class ChatState(
    val canViewChat: Boolean,
    val canSendMessage: Boolean,
    val hasUnreadMessages: Boolean,
    val isAsrEnabled: Boolean
)
