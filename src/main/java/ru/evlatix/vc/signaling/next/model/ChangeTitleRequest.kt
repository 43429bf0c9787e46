/*
 * Gateway request naming a room and a group, and the new title to set.
 */
package ru.evlatix.vc.signaling.next.model

internal data class ChangeTitleRequest(
    val roomId: String,
    val groupId: String,
    val title: String,
) : GatewayRequest
