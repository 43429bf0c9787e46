/*
 * Gateway event holding one ChatMessage with its room and group ids.
 */
package ru.evlatix.vc.signaling.next.model

data class OnChatMessage(
    val roomId: String,
    val groupId: String,
    val message: ChatMessage
) : GatewayEvent
