/*
 * A lazy Flow<RoomContext?> that feeds an untyped Boolean upstream through
 * SpecialMapOnRoomConnected2Collector, with one RoomContextHolder shared across every collection.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext

private class SpecialMapOnRoomConnected2Flow(
    private val upstream: Flow<*>,
    private val roomContextHolder: RoomContextHolder,
) : Flow<RoomContext?> {
    /**
     * Upstream is collected fresh on each call, and a false item emits null, so downstream gets an
     * explicit null rather than a skipped item.
     */
    override suspend fun collect(collector: FlowCollector<RoomContext?>) {
        upstream.collect(
            SpecialMapOnRoomConnected2Collector(collector, roomContextHolder),
        )
    }
}
