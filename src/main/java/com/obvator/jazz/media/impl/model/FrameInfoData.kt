/*
 * Holds an immutable snapshot of media stream stats: a list of video entries, each with an
 * optional source size and frame rate, plus optional audio. Defaults let partial data build with
 * null fields and zero counters.
 */
package com.obvator.jazz.media.impl.model

data class FrameInfoData(
    val isLocal: Boolean = false,
    val video: List<Video> = emptyList(),
    val audio: Audio? = null,
) {

    data class Audio(
        val bitrate: Long? = null,
        val codec: String? = null,
        val codecImpl: String? = null,
        val ssrc: String? = null,
        val bytes: Long = 0,
    )

    data class Video(
        val rid: String? = null,
        val bitrate: Long? = null,
        val source: VideoSource? = null,
        val width: Long = 0,
        val height: Long = 0,
        val fps: Long = 0,
        val codec: String? = null,
        val codecImpl: String? = null,
        val ssrc: String? = null,
        val frames: Long = 0,
    )

    data class VideoSource(
        val width: Long = 0,
        val height: Long = 0,
        val fps: Long = 0,
    )

    /**
     * This is true only with no video entries and null audio, so a zero-valued Audio still counts
     * as data.
     */
    fun isEmpty(): Boolean = video.isEmpty() && audio == null

}
