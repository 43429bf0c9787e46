/*
 * Gateway request for up to limit chat messages of a room group; pageKey may be null.
 */
package ru.evlatix.vc.signaling.next.model

internal data class GetChatMessagesRequest(
    val roomId: String,
    val groupId: String,
    val pageKey: String?,
    val limit: Int,
) : GatewayRequest
