/*
 * Forwards the isUnstableConnection flag of each upstream ConferenceScreenModel downstream.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

private class UnstableConnectionCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // If the value is not that model, the cast throws.
        collector.emit((value as ConferenceScreenModel).isUnstableConnection)
    }
}
