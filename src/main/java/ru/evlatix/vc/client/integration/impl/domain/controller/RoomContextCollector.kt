/*
 * Turns each connected flag into a room context. On true it reads the controller's
 * roomContextHolder at that moment and emits the result; on false it emits null.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.room.context.api.model.RoomContext

internal class RoomContextCollector(
    private val collector: FlowCollector<RoomContext?>,
    private val controller: JazzCameraMicControllerImpl,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(
            value = if (value) {
                controller.roomContextHolder.get()
            } else {
                null
            }
        )
    }
}
