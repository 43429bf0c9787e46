/*
 * Builds the conference's starting state from the first room settings the store emits, pairing
 * that room's title with two false flags.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.first

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.stores.domain.Store

internal class ConferenceInitialStateProducerImpl(
    private val roomSettingsStore: Store<RoomSettingsModel>,
) : ConferenceInitialStateProducer {

    override suspend fun getInitialState(): ConferenceInitialStateProducer.InitialState {
        // Suspends until the store emits a value, then stops collecting, so later changes to the
        // settings do not reach this state.
        val roomSettings = roomSettingsStore.data.first()
        return ConferenceInitialStateProducer.InitialState(
            false,
            false,
            roomSettings.title,
        )
    }
}
