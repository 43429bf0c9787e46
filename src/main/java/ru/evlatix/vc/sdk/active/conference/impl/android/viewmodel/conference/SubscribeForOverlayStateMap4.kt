/*
 * Turns a flow of ConferenceViewState into a flow of optional small-preview items by collecting
 * upstream through SubscribeForOverlayStateMap4Collector, which passes the mapping to the given
 * view model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem

internal class SubscribeForOverlayStateMap4(
    private val upstream: Flow<ConferenceViewState>,
    private val viewModel: BaseActiveConferenceViewModel,
): Flow<SmallPreviewItem?> {
    /**
     * The same viewModel instance is handed to the collector created by every call.
     */
    public override suspend fun collect(collector: FlowCollector<SmallPreviewItem?>) {
        upstream.collect(
            SubscribeForOverlayStateMap4Collector(collector, viewModel)
        )
    }
}
