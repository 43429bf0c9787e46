/*
 * Turns each room policy into its canViewChat flag and passes that Boolean to the wrapped
 * collector, one emission for each upstream value.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel

internal class ChatAvailableMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<RoomPolicyModel> {

    override suspend fun emit(value: RoomPolicyModel) {
        collector.emit(
            value = value.canViewChat,
        )
    }
}
