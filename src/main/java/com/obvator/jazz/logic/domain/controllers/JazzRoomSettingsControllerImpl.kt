/*
 * Exposes the room's settings as one read-only state stream and forwards three write actions to
 * separate collaborators. The stream is built by combining the room policy, room settings and
 * video settings stores and mapping the room and video fields into JazzSettingsState. None of the
 * write methods update that state locally. A title change leaves as a signalling message, and the
 * guest and lobby flags go to their own management interactors.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.management.api.domain.GuestManagementInteractor
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsState
import com.obvator.jazz.sdk.logic.api.controllers.JazzSettingsState
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoSettingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store

class JazzRoomSettingsControllerImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val lobbyManagementInteractor: LobbyManagementInteractor,
    private val guestManagementInteractor: GuestManagementInteractor,
    videoSettingsStore: Store<VideoSettingsModel>,
    settingsStore: Store<RoomSettingsModel>,
    roomPolicyStore: Store<RoomPolicyModel>
) : JazzRoomSettingsController {

    /**
     * combine emits nothing until each of the three store flows has emitted at least once, and
     * then emits again whenever any of them changes. distinctUntilChanged then drops any state
     * that equals the one just emitted, so a store update that leaves every mapped field the same
     * produces no new emission.
     */
    override val state: Flow<JazzSettingsState> = (
        combine(roomPolicyStore.data, settingsStore.data, videoSettingsStore.data) { roomPolicy, roomSettings, videoSettings ->
            JazzSettingsState(
                roomSettings = JazzRoomSettingsState(
                    roomTitle = roomSettings.title,
                    shareAudioEnabled = roomSettings.shareAudioEnabled,
                    shareCameraEnabled = roomSettings.shareCameraEnabled,
                    shareMediaEnabled = roomSettings.shareMediaEnabled,
                    sendMessageEnabled = roomSettings.sendMessageEnabled,
                    watermarkEnabled = roomSettings.watermarkEnabled,
                    lobbyEnabled = roomSettings.lobbyEnabled,
                    guestEnabled = roomSettings.guestEnabled,
                    sipEnabled = roomSettings.sipEnabled,
                    jsonChatEnabled = roomSettings.jsonChatEnabled,
                    room3dEnabled = roomSettings.room3dEnabled,
                    summarizationEnabled = roomSettings.summarizationEnabled
                ),
                videoSettings = JazzVideoSettingsState(
                    isIncomingVideoEnabled = videoSettings.isIncomingVideoEnabled,
                    isCropEnabled = videoSettings.isCropEnabled,
                    isLocalMirroringActive = videoSettings.isLocalMirroringActive
                )
            )
        }
    ).distinctUntilChanged()

    /**
     * The title is sent as given, with no check for empty or blank text. state shows the new
     * roomTitle only when settingsStore emits it, not as a result of this call.
     */
    override fun changeRoomTitle(newTitle: String) {
        signallingClientInteractor.sendMessage(
            SignallingMessage.UpdateRoomTitle(
                value = newTitle
            )
        )
    }

    /**
     * The flag is passed straight to the guest interactor, and nothing here changes guestEnabled
     * in state.
     */
    override fun setGuest(isGuest: Boolean) {
        guestManagementInteractor.setGuest(isGuest)
    }

    /**
     * The flag goes unchanged to toggleLobby, so lobbyEnabled in state changes only through
     * settingsStore.
     */
    override fun setLobby(isLobby: Boolean) {
        lobbyManagementInteractor.toggleLobby(isLobby)
    }
}
