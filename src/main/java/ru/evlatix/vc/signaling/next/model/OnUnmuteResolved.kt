/*
 * Carries room and group ids, a MediaTrackSource and its Resolution as one GatewayEvent, with no
 * participant id.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.MediaTrackSource

data class OnUnmuteResolved(
    val roomId: String,
    val groupId: String,
    val source: MediaTrackSource,
    val resolution: Resolution,
) : GatewayEvent
