/*
 * Polls a PeerConnection for statistics once per second on a coroutine and republishes each
 * delivered report through statsFlow. start launches a loop in the caller's scope that calls
 * getStats with this object as the callback, and onStatsDelivered pushes each report into a
 * one-slot buffer that drops the older report when a collector lags. With replay 0, reports
 * arriving while nothing collects are lost. stop cancels the loop.
 */
package com.obvator.jazz.media.impl.rtc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

class WebRtcStatsCollector : RTCStatsCollectorCallback {

    private val _statsFlow = MutableSharedFlow<RTCStatsReport>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val statsFlow = _statsFlow.asSharedFlow()

    override fun onStatsDelivered(report: RTCStatsReport) {
        _statsFlow.tryEmit(report)
    }

    private var job: Job? = null

    fun start(connection: PeerConnection, scope: CoroutineScope) {
        // Cancelling the previous job first keeps a single polling loop when start is called
        // again.
        job?.cancel()

        job = scope.launch {
            while (isActive) {
                connection.getStats(this@WebRtcStatsCollector)
                delay(STATS_PERIOD_TIMEOUT_MS)
            }
        }
    }

    fun stop() {
        job?.cancel()
    }

    companion object {
        const val STATS_PERIOD_TIMEOUT_MS = 1000L
    }
}
