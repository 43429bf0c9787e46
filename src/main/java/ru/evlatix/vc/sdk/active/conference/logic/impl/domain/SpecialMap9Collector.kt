/*
 * Forwards each upstream value downstream after mapping it through the owner's
 * isMetaverseAvailable.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMap9Collector<T>(
    private val downstream: FlowCollector<Boolean?>,
    private val owner: FeatureAvailabilityInteractorImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-Boolean value makes this cast throw, which fails the collection.
        downstream.emit(owner.isMetaverseAvailable(value as Boolean))
    }
}
