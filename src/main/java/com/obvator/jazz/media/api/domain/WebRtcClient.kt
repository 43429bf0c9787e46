/*
 * Contract for one WebRTC connection. The publisher and subscriber sides are started separately,
 * remote SDP and ICE candidates are fed in, and results come back as WebRtcClientEvent values on
 * eventFlow. Local track ids are linked to server ids through setServerTrackId and looked up
 * through getTrackIdBySid, which may return null. Incoming and outgoing stats are fetched by
 * suspending calls, each returning an RTCStatsReport.
 */
package com.obvator.jazz.media.api.domain

import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoQuality
import com.obvator.jazz.media.api.model.WebRtcClientEvent

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription

/**
 * Provides the signature for client instances of the class implementing the interface.
 *
 * The types of all the objects listed in signatures should be public.
 */
interface WebRtcClient {

    val eventFlow: Flow<WebRtcClientEvent>

    fun startPublisher()

    fun startSubscriber()

    fun stop()

    fun onUpdateTracksInfo(
        incomingTracks: List<TrackInfo>,
        tracksDirectMapById: Map<String, List<TrackInfo>>
    )

    fun processRemoteSdp(sdp: SessionDescription)

    fun processRemoteIceInfo(candidates: List<IceCandidateInfo>)

    fun updateConnectionConfig(connectionConfig: PeerConnection.RTCConfiguration)

    fun updateVideoLayers(trackId: String, videoLayers: List<VideoQuality>)

    fun stopPublisher()

    fun getTrackIdBySid(serverId: String): String?

    fun setServerTrackId(trackId: String, trackServerId: String)

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun getIncomingStats(): RTCStatsReport

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun getOutgoingStats(): RTCStatsReport
}
