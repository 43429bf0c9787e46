/*
 * Gateway event carrying a ChatMessage list, room and group ids, and a nullable nextPageKey.
 */
package ru.evlatix.vc.signaling.next.model

data class OnChatMessages(
    val roomId: String,
    val groupId: String,
    val nextPageKey: String?,
    val messages: List<ChatMessage>
) : GatewayEvent
