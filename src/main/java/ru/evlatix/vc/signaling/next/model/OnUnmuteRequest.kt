/*
 * Carries room, group and participant ids plus the MediaTrackSource being asked for, as one
 * value-compared GatewayEvent.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.MediaTrackSource

data class OnUnmuteRequest(
    val roomId: String,
    val groupId: String,
    val participantId: String,
    val source: MediaTrackSource,
) : GatewayEvent
