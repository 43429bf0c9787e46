package com.obvator.jazz.media.api.model

/**
 * Video codec offered for publishing; codecName is the name used in SDP and mime types.
 */
enum class VideoCodec(val codecName: String) {
    VP8("vp8"),
    H264("h264"),
    VP9("vp9");

    companion object {
        /**
         * Case-insensitive lookup by codec name; a name outside the list gives VP8.
         */
        fun fromCodecName(name: String): VideoCodec =
            entries.firstOrNull { it.codecName.equals(name, ignoreCase = true) } ?: VP8
    }
}
