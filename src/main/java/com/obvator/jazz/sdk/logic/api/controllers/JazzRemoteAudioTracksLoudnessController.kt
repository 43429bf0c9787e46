/*
 * Publishes loudness state for remote audio tracks and accepts a new loudness as a Double.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow

interface JazzRemoteAudioTracksLoudnessController {

    val state: Flow<AudioTracksLoudState>

    fun setAudioLoudness(loudness: Double)
}
