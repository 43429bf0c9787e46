/*
 * Volume control for remote audio: one setter plus a flow of AudioTracksPreferencesState
 * snapshots.
 */
package com.obvator.jazz.media.api.domain

import kotlinx.coroutines.flow.Flow

interface RemoteAudioTracksPreferencesController {

    val state: Flow<AudioTracksPreferencesState>

    /**
     * sets remote tracks volume
     */
    fun setRemoteTracksVolume(volume: Double)
}
