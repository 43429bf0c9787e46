/*
 * Maps every screen model to a Boolean that is true only when its connection state equals
 * ConferenceConnectionState.Live, and false for any other state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateIsLiveCollector(
    private val downstream: FlowCollector<Boolean>,
): FlowCollector<ConferenceScreenModel> {
    /**
     * Repeated values are not suppressed, so two models with the same state emit the same Boolean
     * twice.
     */
    public override suspend fun emit(value: ConferenceScreenModel) {
        downstream.emit(value.conferenceConnectionState == ConferenceConnectionState.Live)
    }
}
