/*
 * Exposes an untyped upstream flow as a Flow<ConferenceViewState>. Each collect subscribes
 * upstream through a new ViewStateCollector, which maps every model with the view model's mapper.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ViewStateFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: BaseActiveConferenceViewModel
) : Flow<ConferenceViewState> {

    override suspend fun collect(collector: FlowCollector<ConferenceViewState>) {
        upstream.collect(ViewStateCollector(collector, viewModel))
    }
}
