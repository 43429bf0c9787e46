/*
 * A cold Flow<Boolean> that, on every collect, reads the lifecycle upstream through a new
 * RoomConnectedCollector, which maps each value to afterConnected().
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomConnectedFlow(
    private val upstream: Flow<RoomLifecycle>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomConnectedCollector(collector))
    }
}
