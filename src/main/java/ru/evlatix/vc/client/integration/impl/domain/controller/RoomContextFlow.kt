/*
 * A cold Flow<RoomContext?> that, on every collect, feeds the Boolean upstream into a new
 * RoomContextCollector bound to the given controller and its holder.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.room.context.api.model.RoomContext

internal class RoomContextFlow(
    private val upstream: Flow<Boolean>,
    private val controller: JazzCameraMicControllerImpl,
) : Flow<RoomContext?> {

    override suspend fun collect(collector: FlowCollector<RoomContext?>) {
        upstream.collect(RoomContextCollector(collector, controller))
    }
}
