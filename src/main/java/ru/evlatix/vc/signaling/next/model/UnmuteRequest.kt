/*
 * Gateway request that asks to unmute one media source in a room's group.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.MediaTrackSource

internal data class UnmuteRequest(
    val roomId: String,
    val groupId: String,
    val source: MediaTrackSource,
) : GatewayRequest
