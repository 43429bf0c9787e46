/*
 * Wraps an upstream ParticipantsState flow. Each collect collects upstream again through a new
 * WarmUpFilterCollector, which forwards only states whose local participant is silent.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.participants.ParticipantsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WarmUpFilterFlow(private val upstream: Flow<ParticipantsState>) :
    Flow<ParticipantsState> {
    override suspend fun collect(collector: FlowCollector<ParticipantsState>) {
        upstream.collect(WarmUpFilterCollector(collector))
    }
}
