/*
 * Looks up a WebRTC video track by id; the result may be null.
 */
package com.obvator.jazz.client.integration.api.domain

import org.webrtc.VideoTrack

public interface JazzMediaStreamProvider {
    public fun getVideoTrack(trackId: String): VideoTrack?
}
