package ru.dorritec.b2b.profile2.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of one licence-detail section flow: [loader] fills a fresh slot under [key], and the
 * flow emits the detail it left there (an empty list when it set none).
 */
class ProfileSection(
    private val key: Int,
    private val loader: suspend StateSlot.() -> Unit,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val slot = StateSlot(key)
        slot.loader()
        collector.emit(listOfNotNull(slot.state))
    }
}
