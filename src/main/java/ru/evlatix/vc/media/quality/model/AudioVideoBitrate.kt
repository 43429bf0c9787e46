/*
 * Combines separate audio and video Bitrate values; its own inherited upload and download stay
 * zero.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.Serializable

@Serializable
data class AudioVideoBitrate(
    val audio: Bitrate,
    val video: Bitrate,
) : Bitrate()
