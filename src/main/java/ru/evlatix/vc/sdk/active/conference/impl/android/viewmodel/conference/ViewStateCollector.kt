/*
 * Converts each upstream ConferenceScreenModel into a ConferenceViewState using the view model's
 * viewStateMapper and emits the result downstream.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewState

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

private class ViewStateCollector(
    private val collector: FlowCollector<ConferenceViewState>,
    private val viewModel: BaseActiveConferenceViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Mapping happens inside emit, so it runs in the upstream's collecting coroutine. A
        // non-model value throws at the cast before the mapper is called.
        collector.emit(
            viewModel.viewStateMapper.map(
                model = value as ConferenceScreenModel,
            ),
        )
    }
}
