/*
 * Provides a VoiceActivityDetector that forwards every call to the wrapped one through Kotlin
 * delegation.
 */
package ru.evlatix.vc.vad.detection.impl.domain

import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector

internal class VoiceActivityDetectorWrapper(
    voiceActivityDetector: VoiceActivityDetector
) : VoiceActivityDetector by voiceActivityDetector
