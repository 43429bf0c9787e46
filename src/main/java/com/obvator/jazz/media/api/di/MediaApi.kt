/*
 * Exposes the media module's public services as read-only properties of one Api object, so callers
 * reach WebRTC client creation, track control, camera, audio processing, rendering views and error
 * reporting through a single handle. Every property except statsHelper is typed as an interface
 * from the domain package. Nothing here sets a call order or says whether a property returns the
 * same instance each time.
 */
package com.obvator.jazz.media.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.media.api.domain.AudioProcessingProvider
import com.obvator.jazz.media.api.domain.CameraController
import com.obvator.jazz.media.api.domain.EglContextProvider
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization
import com.obvator.jazz.media.api.domain.LocalTracksController
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController
import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController
import com.obvator.jazz.media.api.domain.RemoteTracksController
import com.obvator.jazz.media.api.domain.ScaleTypeRepository
import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.domain.WebRtcClientFactory
import com.obvator.jazz.media.api.domain.WebRtcViewErrorEmitter
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider
import com.obvator.jazz.media.api.utils.StatsHelper

interface MediaApi : Api {

    /**
     * Each get() on this factory yields a WebRtcClient, whose flows and start and stop methods
     * drive a connection.
     */
    val webRtcClientFactory: WebRtcClientFactory

    val statsHelper: StatsHelper

    val audioProcessingProvider: AudioProcessingProvider

    val eglContextProvider: EglContextProvider

    val trackProvider: TrackProvider

    val cameraController: CameraController

    val localTracksController: LocalTracksController

    val remoteTracksController: RemoteTracksController

    /**
     * Its type declares no members, so this property gives callers only an object to hold.
     */
    val libWebrtcInitialization: LibWebrtcInitialization

    val webRtcViewErrorEmitter: WebRtcViewErrorEmitter

    val webRtcViewErrorProvider: WebRtcViewErrorProvider

    val scaleTypeRepository: ScaleTypeRepository

    val videoStreamViewFactory: VideoStreamViewFactory

    val remoteAudioTracksPreferencesController: RemoteAudioTracksPreferencesController

    val remoteTrackSubscriptionPermissionController: RemoteTrackSubscriptionPermissionController
}
