/*
 * Turns a flow of conference screen models into a flow of their durations by collecting upstream
 * through SubscribeForOverlayStateDurationCollector, which wraps the caller's collector.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceDuration
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateDuration(
    private val upstream: Flow<ConferenceScreenModel>,
): Flow<ConferenceDuration> {
    /**
     * Each call starts its own upstream collection; errors and cancellation pass through
     * unchanged.
     */
    public override suspend fun collect(collector: FlowCollector<ConferenceDuration>) {
        upstream.collect(
            SubscribeForOverlayStateDurationCollector(collector)
        )
    }
}
