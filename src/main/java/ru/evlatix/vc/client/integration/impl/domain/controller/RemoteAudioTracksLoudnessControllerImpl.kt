/*
 * Exposes remote audio track loudness by wrapping a preferences controller: reads come from its
 * mapped state, and writes go straight back to it.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.sdk.logic.api.controllers.AudioTracksLoudState
import com.obvator.jazz.sdk.logic.api.controllers.RemoteAudioTracksLoudnessController
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class RemoteAudioTracksLoudnessControllerImpl(
    private val remoteAudioTracksPreferencesController: RemoteAudioTracksPreferencesController,
) : RemoteAudioTracksLoudnessController {

    /**
     * Each collector subscribes upstream and gets each value's removeTracksVolume wrapped in an
     * AudioTracksLoudState; nothing is cached or deduplicated here.
     */
    override val state: Flow<AudioTracksLoudState> =
        remoteAudioTracksPreferencesController
            .state
            .map { AudioTracksLoudState(it.removeTracksVolume) }

    /**
     * The loudness is forwarded unchanged, with no range check.
     */
    override fun setAudioLoudness(loudness: Double) {
        remoteAudioTracksPreferencesController.setRemoteTracksVolume(loudness)
    }
}
