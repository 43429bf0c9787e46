/*
 * Looks up a video track by React tag through the lazily obtained WebRTC module and returns the
 * stream's first video track, or null if the module, stream or track is missing.
 */
package ru.evlatix.vc.jitsi.domain

import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazy
import org.webrtc.VideoTrack
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider

class MediaStreamProviderImpl(
    private val reactNativePackagesFactoryLazy: JazzReactNativePackagesFactoryLazy
) : MediaStreamProvider {
    override fun getVideoTrack(trackId: String): VideoTrack? = reactNativePackagesFactoryLazy.get()
        .webRTCModule
        ?.getStreamForReactTag(trackId)
        ?.videoTracks
        ?.getOrNull(0)
}
