/*
 * Maps each upstream value, expected to be a RoomPolicyModel, to its canViewChat flag and passes
 * that downstream.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel

private class ChatVisibilityCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any other value type makes the cast throw.
        collector.emit((value as RoomPolicyModel).canViewChat)
    }
}
