/*
 * Holds the key strings for the encoder, the decoder and the manual video width, height, frame
 * rate and bitrate settings.
 */
package ru.evlatix.vc.signalling.api.model

object EncoderConstants {
    /**
     * The stored key text is VP8_ENCODER, not the constant's name.
     */
    const val KEY_ENCODER = "VP8_ENCODER"
    const val KEY_VP8_DECODER = "KEY_VP8_DECODER"
    const val KEY_MANUAL_VIDEO_WIDTH = "KEY_MANUAL_VIDEO_WIDTH"
    const val KEY_MANUAL_VIDEO_HEIGHT = "KEY_MANUAL_VIDEO_HEIGHT"
    const val KEY_MANUAL_VIDEO_FPS = "KEY_MANUAL_VIDEO_FPS"
    const val KEY_MANUAL_VIDEO_BITRATE = "KEY_MANUAL_VIDEO_BITRATE"
    const val KEY_USE_MANUAL_PREFS = "USE_MANUAL_PREFS"
}
