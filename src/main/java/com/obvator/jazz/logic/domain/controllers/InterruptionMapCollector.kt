/*
 * Turns every upstream value, whatever its type or content, into a ConnectionInterrupted error and
 * emits that downstream.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import kotlinx.coroutines.flow.FlowCollector

internal class InterruptionMapCollector<T>(private val downstream: FlowCollector<ConferenceResult.Error>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(ConferenceResult.Error.ConnectionInterrupted)
    }
}
