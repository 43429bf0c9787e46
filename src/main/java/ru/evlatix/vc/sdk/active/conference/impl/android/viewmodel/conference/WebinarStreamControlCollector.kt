/*
 * Picks the webinarStreamControl state out of each upstream FeatureAvailabilityState and emits it
 * downstream.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.WebinarStreamControlState

private class WebinarStreamControlCollector(
    private val collector: FlowCollector<WebinarStreamControlState>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Values of any other type make the cast throw, which stops the whole collection with that
        // exception.
        collector.emit((value as FeatureAvailabilityState).webinarStreamControl)
    }
}
