/*
 * Turns each settings change into a call on the matching collaborator. Guest mode and room title
 * go out as signalling messages, and the rest go to the lobby, video, noise-suppression, nickname
 * and user-info interactors. Only setGuest does more than forward its argument, since it also
 * records a pending guest-mode change in the shared store.
 */
package com.obvator.jazz.settings.impl.domain

import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor

import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore

class SettingsEventsConsumerImpl(
    private val noiseSuppressionInteractor: NoiseSuppressionInteractor,
    private val lobbyManagementInteractor: LobbyManagementInteractor,
    private val signallingInteractor: SignallingClientInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val nicknameInteractor: NicknameInteractor,
    private val videoSettingsInteractor: VideoSettingsInteractor,
    private val settingsChangeRequestStore: MutableStore<SettingsChangeRequestModel>
) : SettingsEventsConsumer {

    override fun setGuest(guest: Boolean) {
        // The message is always sent, whatever the value. The store is touched only afterwards,
        // and only when guest mode is turned off.
        signallingInteractor.sendMessage(SignallingMessage.SetGuestEnabled(guest))
        if (!guest) {
            // Example: setGuest(false) sends SetGuestEnabled(false) and sets
            // pendingChangeGuestMode to true. setGuest(true) sends the message and leaves the flag
            // as it was, so nothing in this class clears it.
            settingsChangeRequestStore.update { it.copy(pendingChangeGuestMode = true) }
        }
    }

    override fun setLobby(enabled: Boolean) {
        lobbyManagementInteractor.toggleLobby(enabled)
    }

    override fun setRoomTitle(title: String) {
        // The title is sent as given, with no trimming or empty check in this class.
        signallingInteractor.sendMessage(SignallingMessage.UpdateRoomTitle(title))
    }

    override fun setIncomingVideoCropped(cropped: Boolean) {
        videoSettingsInteractor.setCropEnabled(cropped)
    }

    override fun setIncomingVideo(isEnabled: Boolean) {
        videoSettingsInteractor.setIncomingVideoEnabled(isEnabled)
    }

    override fun setNoiseSuppression(noiseSuppression: Boolean) {
        // The second argument is always true on this path.
        noiseSuppressionInteractor.toggleNoiseSuppression(noiseSuppression, true)
    }

    override fun setNickname(nickname: String) {
        // Nickname and user name are passed through unchanged, including empty strings.
        nicknameInteractor.updateNickname(nickname)
    }

    override fun setUserName(userName: String) {
        userInfoInteractor.updateUserName(userName)
    }
}
