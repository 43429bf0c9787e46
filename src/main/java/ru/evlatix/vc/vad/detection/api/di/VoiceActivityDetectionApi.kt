/*
 * Dependency-injection API through which other modules obtain the voice activity detector.
 */
package ru.evlatix.vc.vad.detection.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector

interface VoiceActivityDetectionApi : Api {
    val voiceActivityDetector: VoiceActivityDetector
}
