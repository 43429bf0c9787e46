/*
 * Works like ClearingQualityFlow, but the upstream items are stats reports, and each one becomes a
 * getMetrics result through MappedMetricsCollector.
 */
package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.webrtc.RTCStatsReport

internal class MappedMetricsFlow(
    private val upstream: Flow<RTCStatsReport>,
    private val impl: QualityInteractorImpl
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The wrapping collector is created anew for each collect call.
        upstream.collect(MappedMetricsCollector(collector, impl))
    }
}
