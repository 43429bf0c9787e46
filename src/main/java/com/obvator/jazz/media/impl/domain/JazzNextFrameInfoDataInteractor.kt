/*
 * Builds a flow of frame info for one video track, choosing its stats source only when the flow is
 * collected. The local provider is asked first, so a track known to both providers uses publisher
 * stats. Each cached stats element is split into an old and a new value, and results that the
 * calculation maps to null are dropped.
 */
package com.obvator.jazz.media.impl.domain

import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.utils.StatsHelper
import com.obvator.jazz.media.api.utils.withCache
import com.obvator.jazz.media.impl.model.FrameInfoData
import com.obvator.jazz.media.impl.rtc.PublisherConnector
import com.obvator.jazz.media.impl.rtc.SubscriberConnector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

class JazzNextFrameInfoDataInteractor(
    private val subscriberConnector: SubscriberConnector,
    private val publisherConnector: PublisherConnector,
    private val localTracksProvider: TrackProvider,
    private val remoteTracksProvider: TrackProvider,
    statsHelper: StatsHelper,
) : FrameInfoDataInteractor(statsHelper) {

    override fun getTrackInfoDataFlow(
        videoTrackId: String,
        mediaTrackId: String
    ): Flow<FrameInfoData> = flow {
        when {
            // Both provider lookups run again on each new collection, so a track added after the
            // flow was created can still be found.
            localTracksProvider.getVideoTrack(videoTrackId, mediaTrackId) != null -> {
                // Elements whose new value is null are filtered out before mapping, which keeps
                // the !! assertion from throwing.
                emitAll(
                    publisherConnector.getStatsFlow().withCache().filter { it.second != null }
                        .mapNotNull { (old, new) -> calculateLocalTrackInfo(old, new!!) }
                )
            }

            remoteTracksProvider.getVideoTrack(videoTrackId, mediaTrackId) != null -> {
                // Unlike the local branch, the remote calculation also receives videoTrackId.
                emitAll(
                    subscriberConnector.getStatsFlow().withCache().filter { it.second != null }
                        .mapNotNull { (old, new) -> calculateRemoteTrackInfo(videoTrackId, old, new!!) }
                )
            }

            // Track is unknown to both providers: complete without emitting.
            else -> emitAll(emptyFlow())
        }
    }
}
