package com.obvator.jazz.media.impl.rtc.utils

import com.obvator.jazz.media.api.model.VideoLayer
import com.obvator.jazz.media.api.model.VideoQuality
import com.obvator.jazz.media.impl.rtc.model.Rid
import com.obvator.jazz.media.impl.rtc.model.VideoPreset169
import com.obvator.jazz.media.impl.rtc.model.toRid
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import org.webrtc.RtpParameters

/**
 * Choice of encodings for a capture size and the layers they give. Sizes are compared by their
 * longer and shorter sides, so portrait and landscape captures get the same presets.
 */
internal object EncodingUtils {

    fun presetsForResolution(width: Int, height: Int): List<VideoPreset169> = VideoPreset169.entries

    /**
     * The largest preset that fits in the capture size; the smallest preset when none fits.
     */
    fun determineAppropriatePreset(width: Int, height: Int): VideoPreset169 {
        val presets = presetsForResolution(width, height)
        return presets.lastOrNull {
            max(width, height) >= max(it.capture.width, it.capture.height) &&
                min(width, height) >= min(it.capture.width, it.capture.height)
        } ?: presets.first()
    }

    /**
     * The first preset whose shorter side reaches size (180 gives H180); the largest when none does.
     */
    fun determineAppropriatePreset(presets: List<VideoPreset169>, size: Int): VideoPreset169 =
        presets.firstOrNull { min(it.capture.width, it.capture.height) >= size } ?: presets.last()

    fun toVideoQuality(rid: String): VideoQuality? = when (rid.toRid()) {
        Rid.HIGH -> VideoQuality.HIGH
        Rid.MEDIUM -> VideoQuality.MEDIUM
        Rid.LOW -> VideoQuality.LOW
        null -> null
    }

    /**
     * Without encodings the track is one HIGH layer of its own size. An SVC encoding gives one
     * layer per spatial layer of its scalability mode (L3T3_KEY: three), each half the size of
     * the one above. Simulcast gives one layer per encoding, sized by its scale-down factor.
     */
    fun videoLayersFromEncodings(
        trackWidth: Int,
        trackHeight: Int,
        encodings: List<RtpParameters.Encoding>,
        isSvc: Boolean,
    ): List<VideoLayer> = when {
        encodings.isEmpty() -> listOf(VideoLayer(VideoQuality.HIGH, trackWidth, trackHeight, 0))

        isSvc -> {
            val first = encodings.first()
            val spatial = first.scalabilityMode?.substringAfter('L')?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 1
            val maxBitrate = first.maxBitrateBps ?: 0
            (0 until spatial).map { index ->
                VideoLayer(
                    quality = VideoQuality.entries[VideoQuality.HIGH.ordinal - index],
                    width = ceil(trackWidth / 2.0.pow(index)).toInt(),
                    height = ceil(trackHeight / 2.0.pow(index)).toInt(),
                    bitrate = ceil(maxBitrate / 3.0.pow(index)).toInt(),
                )
            }
        }

        else -> encodings.map { encoding ->
            val scaleDownBy = encoding.scaleResolutionDownBy ?: 1.0
            VideoLayer(
                quality = encoding.rid?.let { toVideoQuality(it) } ?: VideoQuality.HIGH,
                width = (trackWidth / scaleDownBy).toInt(),
                height = (trackHeight / scaleDownBy).toInt(),
                bitrate = encoding.maxBitrateBps ?: 0,
            )
        }
    }
}
