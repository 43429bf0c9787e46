/*
 * Narrows an upstream PipState flow to its Webinar states. It re-emits each matching value to the
 * collector and drops all others without signalling.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState

internal class WebinarPipStateFlow(
    private val upstream: Flow<PipState>,
) : Flow<PipState.Webinar> {
    override suspend fun collect(collector: FlowCollector<PipState.Webinar>) {
        // The upstream is collected in the collector's coroutine, so cancelling that collection
        // also stops the upstream.
        upstream.collect { state ->
            if (state is PipState.Webinar) {
                collector.emit(state)
            }
        }
    }
}
