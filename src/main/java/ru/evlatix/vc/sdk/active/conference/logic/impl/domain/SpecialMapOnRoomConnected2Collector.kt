/*
 * Turns a Boolean stream into RoomContext? values: true yields the holder's current context, and
 * false yields null.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext

internal class SpecialMapOnRoomConnected2Collector<T>(
    private val downstream: FlowCollector<RoomContext?>,
    private val roomContextHolder: RoomContextHolder,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The holder is read at each true emission rather than once, so each value shows its state
        // at that moment; a null or non-Boolean value makes the cast throw.
        downstream.emit(if (value as Boolean) roomContextHolder.get() else null)
    }
}
