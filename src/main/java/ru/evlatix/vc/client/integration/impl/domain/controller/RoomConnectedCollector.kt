/*
 * Forwards each RoomLifecycle value downstream as the Boolean its afterConnected() returns,
 * emitting once per upstream value.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.FlowCollector

internal class RoomConnectedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<RoomLifecycle> {
    override suspend fun emit(value: RoomLifecycle) {
        collector.emit(value = value.afterConnected())
    }
}
