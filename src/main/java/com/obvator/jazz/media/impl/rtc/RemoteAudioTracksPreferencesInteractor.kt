/*
 * Extends the remote audio preferences controller with start and stop lifecycle calls.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController

interface RemoteAudioTracksPreferencesInteractor : RemoteAudioTracksPreferencesController {

    fun start()

    fun stop()
}
