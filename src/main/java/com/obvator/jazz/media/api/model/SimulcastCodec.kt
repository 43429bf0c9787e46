package com.obvator.jazz.media.api.model

/**
 * Represents info about video track codec.
 */
data class SimulcastCodec(val codec: VideoCodec, val cid: String)
