package ru.dorritec.b2b.profile2.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that [FlowMapper] hands each collection of its source to: for every value it gives
 * [transform] a fresh slot under [index] (mode 0: a [ProfileSlot] for an action, otherwise a
 * [StateBuilder] for an info item) and emits what the transform left in it, as a list the profile
 * combines with the other providers' lists (empty when nothing was set).
 */
internal class MappingFlow(
    private val collector: FlowCollector<Any?>,
    private val index: Int,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val slot = ProfileSlot(index)
            transform(slot, value)
            collector.emit(listOfNotNull(slot.state))
        } else {
            val builder = StateBuilder(index)
            transform(builder, value)
            collector.emit(listOfNotNull(builder.state))
        }
    }
}
