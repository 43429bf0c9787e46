/*
 * Wraps a flow of metric lists so that each list passes through ClearingQualityCollector and comes
 * out as an untyped quality value.
 */
package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClearingQualityFlow(
    private val upstream: Flow<List<QualityInteractorImpl.LocalMetric>>,
    private val impl: QualityInteractorImpl
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each call to collect starts a new collection of upstream with a fresh wrapping
        // collector.
        upstream.collect(ClearingQualityCollector(collector, impl))
    }
}
