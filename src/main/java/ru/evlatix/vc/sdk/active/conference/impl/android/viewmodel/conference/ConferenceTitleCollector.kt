/*
 * Collector that maps each incoming screen model to its conference title and passes that string
 * downstream.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class ConferenceTitleCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked, so any value that is not a ConferenceScreenModel throws here.
        val title = (value as ConferenceScreenModel).conferenceTitle
        return collector.emit(title)
    }
}
