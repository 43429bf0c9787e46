package com.obvator.jazz.service.impl.domain.service

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel

/**
 * Forwards the title of each received room settings model downstream.
 */
@Suppress("UNCHECKED_CAST")
internal class RoomSettingsTitleCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is erased, so a value that is not RoomSettingsModel throws ClassCastException here, at
        // emit time.
        downstream.emit((value as RoomSettingsModel).title)
    }
}
