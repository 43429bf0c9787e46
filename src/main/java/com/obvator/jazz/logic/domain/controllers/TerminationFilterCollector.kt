/*
 * Forwards downstream only the values that the controller's wasTerminated accepts and drops the
 * rest.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.FlowCollector

internal class TerminationFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val controller: JazzConferenceConnectionControllerImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is cast to RoomLifecycle, so T must be a RoomLifecycle type.
        if (!controller.wasTerminated(value as RoomLifecycle)) {
            return
        }

        downstream.emit(value)
    }
}
