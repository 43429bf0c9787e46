/*
 * Builds room settings state from the room title and the title-edit permission, and sends title
 * changes over signalling.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.RoomSettingsController
import com.obvator.jazz.sdk.logic.api.controllers.RoomSettingsState

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store

class RoomSettingsControllerImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    settingsStore: Store<RoomSettingsModel>,
    roomPolicyStore: Store<RoomPolicyModel>
) : RoomSettingsController {

    /**
     * Built once at construction. combine waits until both stores have emitted, then pairs the
     * latest of each: title "Daily" with canEditRoomTitle false gives ("Daily", false).
     * distinctUntilChanged drops a state equal to the previous one.
     */
    override val state = combine(
        roomPolicyStore.data,
        settingsStore.data
    ) { roomPolicyModel, settingsModel ->
        RoomSettingsState(
            settingsModel.title,
            roomPolicyModel.canEditRoomTitle
        )
    }.distinctUntilChanged()

    /**
     * Only sends the message. The title in state changes once settingsStore emits the new value.
     */
    override fun changeRoomTitle(title: String) {
        signallingClientInteractor.sendMessage(SignallingMessage.UpdateRoomTitle(title))
    }
}
