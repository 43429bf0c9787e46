/*
 * Packet loss for one inbound track as a whole-number percentage, tagged with the track's media
 * source.
 */
package com.obvator.jazz.media.api.model

data class InboundPacketLossStat(val trackId: String, val mediaType: MediaTrackSource, val lossPercent: Int)
