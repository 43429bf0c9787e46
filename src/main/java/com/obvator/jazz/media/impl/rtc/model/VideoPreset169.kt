/*
 * Fixed table of 16:9 capture sizes. Each size is paired with the VideoEncoding cap (maxBitrate in
 * bps, maxFps) that EncodingUtils turns into an RTP encoding for a capture of that size.
 */
package com.obvator.jazz.media.impl.rtc.model

import com.obvator.jazz.media.api.model.VideoCaptureParameters

/**
 * 16:9 capture sizes with the encoding each one is sent with.
 */
internal enum class VideoPreset169(
    val capture: VideoCaptureParameters,
    val encoding: VideoEncoding,
) {
    /**
     * Entries run from smallest to largest, and EncodingUtils depends on that order.
     * determineAppropriatePreset takes the last preset that fits, so a 1000x600 capture gets H540
     * because H720 is too wide.
     */
    H90(VideoCaptureParameters(160, 90, 15), VideoEncoding(90_000, 15)),
    H180(VideoCaptureParameters(320, 180, 15), VideoEncoding(160_000, 15)),
    H216(VideoCaptureParameters(384, 216, 15), VideoEncoding(180_000, 15)),
    H360(VideoCaptureParameters(640, 360, 30), VideoEncoding(450_000, 20)),
    H540(VideoCaptureParameters(960, 540, 30), VideoEncoding(800_000, 25)),
    H720(VideoCaptureParameters(1280, 720, 30), VideoEncoding(1_700_000, 30)),
    H1080(VideoCaptureParameters(1920, 1080, 30), VideoEncoding(3_000_000, 30)),
    H1440(VideoCaptureParameters(2560, 1440, 30), VideoEncoding(5_000_000, 30)),
    H2160(VideoCaptureParameters(3840, 2160, 30), VideoEncoding(8_000_000, 30)),
}
