/*
 * Clears the controller's warmed-up conference by emitting null for each room lifecycle event that
 * wasTerminated accepts, and ignores every other event.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.FlowCollector

private class RoomLifecycleCollector(
    private val controller: JazzConferenceConnectionControllerImpl,
) : FlowCollector<RoomLifecycle> {
    override suspend fun emit(value: RoomLifecycle) {
        if (!controller.wasTerminated(value)) return
        controller.warmedUpConference.emit(null)
    }
}
