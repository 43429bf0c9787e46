/*
 * Forwards the conferenceDuration of every incoming screen model to the downstream collector, with
 * one emission per model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceDuration
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateDurationCollector(
    private val downstream: FlowCollector<ConferenceDuration>,
): FlowCollector<ConferenceScreenModel> {
    /**
     * Equal durations are emitted again, and this suspends until downstream finishes handling the
     * value.
     */
    public override suspend fun emit(value: ConferenceScreenModel) {
        downstream.emit(value.conferenceDuration)
    }
}
