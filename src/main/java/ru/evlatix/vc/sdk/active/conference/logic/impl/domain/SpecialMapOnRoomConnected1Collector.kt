/*
 * Maps each upstream value, cast to RoomLifecycle, to its afterConnected() result and emits that
 * downstream.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMapOnRoomConnected1Collector<T>(
    private val downstream: FlowCollector<Boolean?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-RoomLifecycle value makes this cast throw.
        downstream.emit((value as RoomLifecycle).afterConnected())
    }
}
