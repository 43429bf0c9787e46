/*
 * Declares setting remote audio loudness by percent and observing a nullable loudness state.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow

interface RemoteAudioTracksLoudnessController {

    fun setAudioLoudness(percent: Double)

    val state: Flow<AudioTracksLoudState?>
}
