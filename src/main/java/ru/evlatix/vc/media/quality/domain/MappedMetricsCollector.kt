/*
 * Turns each incoming stats report into metrics through the interactor's getMetrics and emits that
 * result to the wrapped untyped collector.
 */
package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.flow.FlowCollector

import org.webrtc.RTCStatsReport

internal class MappedMetricsCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val impl: QualityInteractorImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val metrics = impl.getMetrics(value as RTCStatsReport)
        collector.emit(metrics)
    }
}
