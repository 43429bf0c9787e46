/*
 * For each incoming view state, forwards whatever viewModel.mapSmallPreview returns, null
 * included, so downstream sees exactly one emission per view state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewState
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem

internal class SubscribeForOverlayStateMap4Collector(
    private val downstream: FlowCollector<SmallPreviewItem?>,
    private val viewModel: BaseActiveConferenceViewModel,
): FlowCollector<ConferenceViewState> {
    /**
     * Runs in the collecting coroutine and suspends until downstream handles the value.
     */
    public override suspend fun emit(value: ConferenceViewState) {
        downstream.emit(viewModel.mapSmallPreview(value))
    }
}
