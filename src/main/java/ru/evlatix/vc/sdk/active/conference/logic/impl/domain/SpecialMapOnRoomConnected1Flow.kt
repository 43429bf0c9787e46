/*
 * A lazy Flow<Boolean?> that applies SpecialMapOnRoomConnected1Collector to an untyped upstream on
 * every collect.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SpecialMapOnRoomConnected1Flow(
    private val upstream: Flow<*>,
) : Flow<Boolean?> {
    /**
     * Each collection restarts the upstream, and no values are kept between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(
            SpecialMapOnRoomConnected1Collector(collector),
        )
    }
}
