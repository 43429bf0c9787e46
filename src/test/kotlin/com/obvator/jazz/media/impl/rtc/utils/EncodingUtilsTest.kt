/*
 * Checks EncodingUtils: videoLayersFromEncodings turns a track size and its RTP encodings into
 * VideoLayer entries, and determineAppropriatePreset picks a VideoPreset169 for a capture size.
 */
package com.obvator.jazz.media.impl.rtc.utils

import com.obvator.jazz.media.api.model.VideoLayer
import com.obvator.jazz.media.api.model.VideoQuality
import com.obvator.jazz.media.impl.rtc.model.VideoPreset169
import org.junit.Assert.assertEquals
import org.junit.Test
import org.webrtc.RtpParameters

/** Presets for a capture size and the layers a published video track is sent in. */
class EncodingUtilsTest {

    @Test
    fun simulcastLayersFollowRidAndScaleDown() {
        // Encoding(rid, active, scaleResolutionDownBy): the rids q, h and f scale down by 4, 2 and
        // 1. From a 1280x720 track that gives 1280/4 x 720/4 = 320x180, then 640x360, then
        // 1280x720.
        val encodings = listOf(
            RtpParameters.Encoding("q", true, 4.0).apply { maxBitrateBps = 180_000 },
            RtpParameters.Encoding("h", true, 2.0).apply { maxBitrateBps = 450_000 },
            RtpParameters.Encoding("f", true, 1.0).apply { maxBitrateBps = 1_700_000 },
        )

        val layers = EncodingUtils.videoLayersFromEncodings(1280, 720, encodings, isSvc = false)

        // Simulcast layers come back in encoding order, from low to high, each carrying its
        // encoding's maxBitrateBps.
        assertEquals(
            listOf(
                VideoLayer(VideoQuality.LOW, 320, 180, 180_000),
                VideoLayer(VideoQuality.MEDIUM, 640, 360, 450_000),
                VideoLayer(VideoQuality.HIGH, 1280, 720, 1_700_000),
            ),
            layers,
        )
    }

    @Test
    fun svcEncodingGivesOneLayerPerSpatialLayer() {
        val svc = RtpParameters.Encoding(null, true, null).apply {
            // In WebRTC's scalability-mode notation L3T3_KEY means three spatial and three
            // temporal layers, so the single encoding is expected to yield three layers.
            scalabilityMode = "L3T3_KEY"
            maxBitrateBps = 900
        }

        val layers = EncodingUtils.videoLayersFromEncodings(1280, 720, listOf(svc), isSvc = true)

        // SVC layers come back high first, each half the size of the one above. The expected
        // bitrates 900, 300 and 100 divide by three at each step.
        assertEquals(
            listOf(
                VideoLayer(VideoQuality.HIGH, 1280, 720, 900),
                VideoLayer(VideoQuality.MEDIUM, 640, 360, 300),
                VideoLayer(VideoQuality.LOW, 320, 180, 100),
            ),
            layers,
        )
    }

    @Test
    fun noEncodingsMeansOneHighLayerOfTheTrackSize() {
        // With no encodings, the track size is kept and the bitrate is 0.
        assertEquals(
            listOf(VideoLayer(VideoQuality.HIGH, 640, 480, 0)),
            EncodingUtils.videoLayersFromEncodings(640, 480, emptyList(), isSvc = false),
        )
    }

    @Test
    fun presetIsTheLargestThatFitsEitherOrientation() {
        // 720x1280 is a portrait size, and the expected H720 shows that orientation does not
        // matter. A 100x100 capture still gets H90.
        assertEquals(VideoPreset169.H720, EncodingUtils.determineAppropriatePreset(720, 1280))
        assertEquals(VideoPreset169.H90, EncodingUtils.determineAppropriatePreset(100, 100))
    }
}
