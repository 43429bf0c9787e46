/*
 * Forwards only the conferenceScreen part of each upstream ConferenceScreenModel to the downstream
 * collector.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

private class ConferenceScreenCollector(
    private val collector: FlowCollector<ConferenceScreen>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The unchecked cast means a value of any other type, or null, fails the emission and ends
        // the collection with an exception.
        collector.emit((value as ConferenceScreenModel).conferenceScreen)
    }
}
