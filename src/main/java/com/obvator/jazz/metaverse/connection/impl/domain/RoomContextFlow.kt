/*
 * Sends each collection through RoomContextCollector, which shares the interactor whose room
 * context holder supplies the emitted values.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.room.context.api.model.RoomContext

// Контекст комнаты при подключении, иначе null
internal class RoomContextFlow(
    private val upstream: Flow<Boolean?>,
    private val interactor: MetaverseConnectionInteractorImpl,
) : Flow<RoomContext?> {

    override suspend fun collect(collector: FlowCollector<RoomContext?>) {
        // Each collect call creates a fresh collector around the caller's collector.
        upstream.collect(RoomContextCollector(collector, interactor))
    }
}
