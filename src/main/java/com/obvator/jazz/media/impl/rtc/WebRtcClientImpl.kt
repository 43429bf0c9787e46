/*
 * Routes client calls to two peer connections: the publisher connector for outgoing media and the
 * subscriber connector for incoming media. Remote track info goes to the remote tracks controller.
 * Remote SDP is split by type, ICE candidates go by their target, and stats come from the matching
 * side. stop() halts both connectors, while stopPublisher() halts only the publisher.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.WebRtcClient
import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoQuality
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription

internal class WebRtcClientImpl(
    emitter: EventsEmitter,
    private val subscriberConnector: SubscriberConnector,
    private val publisherConnector: PublisherConnector,
    private val remoteTracksController: RemoteTracksControllerImpl
) : WebRtcClient {

    /**
     * The flow is taken from the emitter once, at construction.
     */
    override val eventFlow = emitter.eventFlow

    override suspend fun getOutgoingStats(): RTCStatsReport {
        return publisherConnector.getStats()
    }

    override suspend fun getIncomingStats(): RTCStatsReport {
        return subscriberConnector.getStats()
    }

    /**
     * Only the publisher connector is asked, so this maps server ids of local, published tracks
     * only.
     */
    override fun getTrackIdBySid(serverId: String): String? {
        return publisherConnector.getLocalTrackId(serverId)
    }

    override fun onUpdateTracksInfo(
        localTracksInfo: List<TrackInfo>,
        remoteTracksInfo: Map<String, List<TrackInfo>>
    ) {
        // Remote track info is applied before local track info.
        remoteTracksController.onUpdateTracksInfo(remoteTracksInfo)
        publisherConnector.onUpdateTracksInfo(localTracksInfo)
    }

    override fun processRemoteIceInfo(iceInfo: List<IceCandidateInfo>) {
        // Candidates are handled in list order. Any whose target is neither SUBSCRIBER nor
        // PUBLISHER are dropped without notice.
        iceInfo.forEach { info ->
            when (info.target) {
                ConnectionType.SUBSCRIBER -> subscriberConnector.processRemoteIce(info)
                ConnectionType.PUBLISHER -> publisherConnector.processRemoteIce(info)
                else -> Unit
            }
        }
    }

    override fun processRemoteSdp(sdp: SessionDescription) {
        // Offers come from the remote side for incoming media, so they go to the subscriber.
        // Answers reply to the publisher's own offer. Other types, such as PRANSWER or ROLLBACK,
        // are ignored.
        when (sdp.type) {
            SessionDescription.Type.OFFER -> subscriberConnector.processRemoteSdp(sdp)
            SessionDescription.Type.ANSWER -> publisherConnector.processRemoteSdp(sdp)
            else -> Unit
        }
    }

    override fun setServerTrackId(trackId: String, serverTrackId: String) {
        publisherConnector.onPublishedTrack(trackId, serverTrackId)
    }

    override fun startPublisher() {
        publisherConnector.start()
    }

    override fun startSubscriber() {
        subscriberConnector.start()
    }

    override fun stop() {
        // The publisher is stopped first, then the subscriber.
        publisherConnector.stop()
        subscriberConnector.stop()
    }

    override fun stopPublisher() {
        publisherConnector.stop()
    }

    /**
     * The same configuration goes to both connectors, publisher first.
     */
    override fun updateConnectionConfig(config: PeerConnection.RTCConfiguration) {
        publisherConnector.updateConnectionConfig(config)
        subscriberConnector.updateConnectionConfig(config)
    }

    override fun updateVideoLayers(trackId: String, layers: List<VideoQuality>) {
        publisherConnector.updateVideoLayers(trackId, layers)
    }
}
