/*
 * Reduces each room settings value to its class flag, emitting once per upstream value with no
 * deduplication.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel

internal class SberClassFlow(private val upstream: Flow<RoomSettingsModel>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect {
            collector.emit(it.isSberClass)
        }
    }
}
