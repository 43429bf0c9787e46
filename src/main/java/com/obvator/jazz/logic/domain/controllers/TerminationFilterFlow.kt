/*
 * Wraps a RoomLifecycle flow so that its collectors receive only terminating events, as decided by
 * the controller's wasTerminated.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TerminationFilterFlow(
    private val upstream: Flow<RoomLifecycle>,
    private val controller: JazzConferenceConnectionControllerImpl,
) : Flow<RoomLifecycle> {
    /**
     * Each collect call collects upstream again with a fresh filtering collector.
     */
    override suspend fun collect(collector: FlowCollector<RoomLifecycle>) =
        upstream.collect(
            TerminationFilterCollector(
                downstream = collector,
                controller = controller,
            ),
        )
}
