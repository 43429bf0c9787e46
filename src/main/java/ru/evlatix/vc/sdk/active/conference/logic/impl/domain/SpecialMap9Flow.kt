/*
 * A lazy Flow<Boolean?> that maps an untyped upstream through SpecialMap9Collector.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SpecialMap9Flow(
    private val upstream: Flow<*>,
    private val owner: FeatureAvailabilityInteractorImpl,
) : Flow<Boolean?> {
    /**
     * Each collect call subscribes to upstream anew, and items reach the collector in upstream
     * order, one for each upstream emission.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(
            SpecialMap9Collector(collector, owner),
        )
    }
}
