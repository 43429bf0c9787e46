/*
 * Holds room, group and local participant ids, an optional participant id and track sources, each
 * source at most once since they form a Set.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.MediaTrackSource

internal data class MediaTracksMute(
    val roomId: String,
    val groupId: String,
    val localParticipantId: String,
    val participantId: String?,
    val sources: Set<MediaTrackSource>,
) : GatewayRequest
