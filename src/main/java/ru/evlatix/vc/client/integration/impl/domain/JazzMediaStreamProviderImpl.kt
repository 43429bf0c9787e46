/*
 * Adapts the signalling media stream provider to the JazzMediaStreamProvider interface, passing
 * each video track lookup by id through unchanged, null results included.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.JazzMediaStreamProvider

import org.webrtc.VideoTrack

import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider

class JazzMediaStreamProviderImpl(
    private val mediaStreamProvider: MediaStreamProvider,
) : JazzMediaStreamProvider {
    override fun getVideoTrack(trackId: String): VideoTrack? {
        return mediaStreamProvider.getVideoTrack(trackId)
    }
}
