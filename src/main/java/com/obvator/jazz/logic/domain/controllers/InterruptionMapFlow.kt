/*
 * Wraps a RoomLifecycle flow so that collecting it yields one ConnectionInterrupted error for each
 * upstream lifecycle event.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class InterruptionMapFlow(private val upstream: Flow<RoomLifecycle>) : Flow<ConferenceResult.Error> {

    /**
     * Each collect call collects upstream again with a fresh mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<ConferenceResult.Error>) =
        upstream.collect(
            InterruptionMapCollector(downstream = collector),
        )
}
