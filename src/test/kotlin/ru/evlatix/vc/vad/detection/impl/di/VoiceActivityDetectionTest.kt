package ru.evlatix.vc.vad.detection.impl.di

import com.obvator.core.logging.domain.MockedLoggerFactory
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Voice activity switch: the detector the DI builds reads the microphone, reports voice when the level jumps well
 * above its usual rises, and reports silence once switched off.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceActivityDetectionTest {

    private var chunk = 0

    /** 250 ms chunks of 16-bit samples: the level alternates by 20% for a while, then jumps fivefold. */
    private val microphone = object : ShadowAudioRecord.AudioRecordSource {
        override fun readInDirectBuffer(buffer: ByteBuffer, sizeInBytes: Int, isBlocking: Boolean): Int {
            val amplitude = when {
                chunk >= 140 -> 5000
                chunk % 2 == 0 -> 1000
                else -> 1200
            }
            chunk++
            for (i in 0 until sizeInBytes / 2) buffer.putShort(i * 2, amplitude.toShort())
            return sizeInBytes
        }
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun detectsVoiceOnALoudJumpAndReportsSilenceWhenStopped() = runBlocking {
        ShadowAudioRecord.setSource(microphone)
        val detector = VoiceActivityDetectionApiModule.provideVoiceActivityDetector(
            MockedLoggerFactory(),
            VoiceActivityDetectionApiModule.provideVADProcessor(),
        )

        detector.start()
        withTimeout(10_000) { detector.voiceDetectedFlow.first { it } }

        detector.stop()
        assertFalse(detector.voiceDetectedFlow.first())
    }
}
