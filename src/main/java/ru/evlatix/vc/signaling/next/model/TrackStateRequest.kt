/*
 * Gateway request that sets one track's enabled flag within a room's group.
 */
package ru.evlatix.vc.signaling.next.model

internal data class TrackStateRequest(
    val roomId: String,
    val groupId: String,
    val trackId: String,
    val isEnabled: Boolean,
) : GatewayRequest
