/*
 * Gateway request that carries a Resolution for one participant's unmute of a given media source
 * in a room's group.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.MediaTrackSource

internal data class UnmuteResolve(
    val roomId: String,
    val groupId: String,
    val participantId: String,
    val source: MediaTrackSource,
    val resolution: Resolution,
) : GatewayRequest
