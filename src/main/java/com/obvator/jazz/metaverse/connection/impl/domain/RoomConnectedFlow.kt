/*
 * Collecting this flow collects the lifecycle flow through RoomConnectedCollector, so each
 * lifecycle value produces exactly one flag.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Отображает жизненный цикл комнаты в признак подключения
class RoomConnectedFlow(
    private val upstream: Flow<RoomLifecycle>,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Nothing is buffered or deduplicated, so repeated equal flags are emitted again.
        upstream.collect(RoomConnectedCollector(collector))
    }
}
