/*
 * Builds the conference's starting state from the first value the room settings store emits, and
 * uses only its title. Camera and mic always start disabled, whatever the settings hold.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel

import kotlinx.coroutines.flow.first

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.stores.domain.Store

class ConferenceInitialStateProducerImpl(
    private val roomSettingsStore: Store<RoomSettingsModel>,
) : ConferenceInitialStateProducer {

    override suspend fun getInitialState(): ConferenceInitialStateProducer.InitialState {
        // first() suspends until the store emits, and throws if the flow completes without a
        // value.
        val title = roomSettingsStore
            .data
            .first()
            .title

        return ConferenceInitialStateProducer.InitialState(
            isCameraEnabled = false,
            isMicEnabled = false,
            title = title,
        )
    }
}
