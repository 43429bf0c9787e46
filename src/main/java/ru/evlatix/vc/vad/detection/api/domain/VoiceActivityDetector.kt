/*
 * Start/stop contract for a detector whose flow reports whether voice is heard.
 */
package ru.evlatix.vc.vad.detection.api.domain

import kotlinx.coroutines.flow.Flow

interface VoiceActivityDetector {

    fun start()

    fun stop()

    val voiceDetectedFlow: Flow<Boolean>
}
