package com.obvator.jazz.service.impl.domain.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel

/**
 * Maps a flow of room settings to a flow of room titles.
 */
internal class RoomSettingsTitleFlow(
    private val upstream: Flow<RoomSettingsModel>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect subscribes upstream anew; every settings value yields one title, repeated
        // titles included.
        upstream.collect(RoomSettingsTitleCollector(collector))
    }
}
