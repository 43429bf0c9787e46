/*
 * Lets a caller fill a fresh state slot of the hinted size through a suspending block, then emits
 * that slot's resulting state once to a flow collector.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLicenseDetail

internal class ProfileStateFlowBuilder(
    private val sizeHint: Int,
    private val collect: suspend StateSlot.() -> Unit,
) {
    suspend fun collectTo(collector: FlowCollector<ProfileLicenseDetail?>) {
        val slot = StateSlot(sizeHint).also { it.collect() }
        collector.emit(slot.state)
    }
}
