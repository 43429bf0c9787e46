/*
 * Snapshot of the remote audio volume, emitted by RemoteAudioTracksPreferencesController.state.
 */
package com.obvator.jazz.media.api.domain

data class AudioTracksPreferencesState(val removeTracksVolume: Double)
