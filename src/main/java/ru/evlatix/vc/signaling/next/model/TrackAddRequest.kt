/*
 * Immutable gateway request that adds a track, described by TrackInfo, to a room's group.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.SimulcastCodec
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoLayer

/**
 * Layers and simulcast codecs default to empty lists, so callers may leave them out.
 */
internal data class TrackAddRequest(
    val roomId: String,
    val groupId: String,
    val trackInfo: TrackInfo,
    val layers: List<VideoLayer> = emptyList(),
    val simulcastCodecs: List<SimulcastCodec> = emptyList(),
) : GatewayRequest
