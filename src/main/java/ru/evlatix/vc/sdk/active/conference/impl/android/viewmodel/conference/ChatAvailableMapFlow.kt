/*
 * Acts as a map over a RoomPolicyModel flow, exposing only whether chat can be viewed.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel

internal class ChatAvailableMapFlow(
    private val upstream: Flow<RoomPolicyModel>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new mapping collector is built on every collect call, so each subscriber gets its own
        // chain and the flow stays cold.
        upstream.collect(
            ChatAvailableMapCollector(
                collector = collector,
            ),
        )
    }
}
