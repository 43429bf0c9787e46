/*
 * Hands each WebRTC stats report straight to the publisher connector, suspending until that call
 * returns.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.RTCStatsReport

internal class MediaReportCollector(
    private val connector: PublisherConnector
) {

    suspend fun collect(report: RTCStatsReport) {
        connector.onMediaReport(report)
    }
}
