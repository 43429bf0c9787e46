/*
 * Turns each room lifecycle value into the Boolean from afterConnected and emits it downstream.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.FlowCollector

private class RoomConnectedCollector<T>(
    private val unsafeFlow: FlowCollector<Boolean?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws if the value is not a RoomLifecycle.
        val connected = (value as RoomLifecycle).afterConnected()
        unsafeFlow.emit(connected)
    }
}
