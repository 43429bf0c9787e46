/*
 * Converts each ConferenceScreenModel received from upstream into a DisplayMode through the
 * interactor and emits it downstream, one output per input.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode

internal class DisplayModeCollector<T>(
    private val downstream: FlowCollector<DisplayMode>,
    private val interactor: ConferenceScreenInteractorImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast throws if upstream sends any other type, which ends the collection.
        val model = value as ConferenceScreenModel
        downstream.emit(value = interactor.toDisplayMode(model.conferenceScreen))
    }
}
