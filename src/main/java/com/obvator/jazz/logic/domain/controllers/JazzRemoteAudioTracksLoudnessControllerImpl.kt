/*
 * Adapts remote audio track preferences into the SDK's loudness state and forwards volume changes
 * back to those preferences.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController
import com.obvator.jazz.sdk.logic.api.controllers.AudioTracksLoudState
import com.obvator.jazz.sdk.logic.api.controllers.JazzRemoteAudioTracksLoudnessController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class JazzRemoteAudioTracksLoudnessControllerImpl(
    private val remoteAudioTracksPreferencesController: RemoteAudioTracksPreferencesController,
) : JazzRemoteAudioTracksLoudnessController {

    /**
     * Each preferences emission becomes a new AudioTracksLoudState whose loudness is the
     * removeTracksVolume value.
     */
    override val state: Flow<AudioTracksLoudState> =
        remoteAudioTracksPreferencesController.state
            .map { AudioTracksLoudState(loudness = it.removeTracksVolume) }

    /**
     * The value is passed on unchanged, with no range check here.
     */
    override fun setAudioLoudness(loudness: Double) =
        remoteAudioTracksPreferencesController.setRemoteTracksVolume(loudness)
}
