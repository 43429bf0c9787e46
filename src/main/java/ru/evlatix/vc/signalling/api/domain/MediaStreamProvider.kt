/*
 * Looks up a WebRTC VideoTrack by id; the nullable return allows no match.
 */
package ru.evlatix.vc.signalling.api.domain

import org.webrtc.VideoTrack

interface MediaStreamProvider {
    fun getVideoTrack(trackId: String): VideoTrack?
}
