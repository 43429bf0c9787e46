/*
 * Holds one media track's state; all fields except noActiveFrames are nullable and default to
 * null, so a track can be built from partial data.
 */
package ru.evlatix.vc.signalling.api.model

data class RtcTrack(
    val id: String? = null,
    val muted: Boolean? = null,
    val noActiveFrames: Boolean = false,
    val videoType: String? = null,
    // камера перед/зад
    val facingMode: String? = null,
    val sourceName: String? = null,
    // id трека
    val mediaTrackId: String? = null
)
