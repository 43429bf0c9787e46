/*
 * Applies each settings change by passing it to the collaborator that owns it. Video changes go to
 * the device settings repo and the conference contract, and the scale type goes to the contract
 * and preferences. Lobby and noise suppression changes go to their interactors, the room title
 * goes over signalling and the user name goes through the legacy state interactor. The class keeps
 * no state of its own, and its methods need no particular call order.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceContract
import ru.evlatix.vc.sdk.active.conference.api.domain.SettingsEventsConsumer
import ru.evlatix.vc.sdk.active.conference.api.model.Action
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkMessage
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal class SettingsEventsConsumerImpl(
    private val activeConferenceContract: ActiveConferenceContract,
    private val noiseSuppressionInteractor: NoiseSuppressionInteractor,
    private val lobbyManagementInteractor: LobbyManagementInteractor,
    private val legacyStateInteractor: LegacyStateInteractor,
    private val prefsDelegate: PrefsDelegate,
    private val deviceSettingsRepo: DeviceSettingsRepo,
    private val signallingInteractor: SignallingClientInteractor,
) : SettingsEventsConsumer {

    override fun setIncomingVideo(enabled: Boolean) {
        // The repo stores a muted flag, so the value is inverted: enabled = true saves muted =
        // false.
        deviceSettingsRepo.setIncomingVideoMuted(!enabled)
        activeConferenceContract.proceed(Action.IncomingVideoToggled(enabled))
    }

    override fun setIncomingVideoCropped(cropped: Boolean) {
        // The contract receives the action before the value is saved under the preferences key.
        activeConferenceContract.proceed(Action.ScaleTypeToggled(cropped))
        prefsDelegate.setBoolean("KEY_VIDEO_STREAM_SCALE_TYPE", cropped)
    }

    override fun setLobby(enabled: Boolean) {
        lobbyManagementInteractor.toggleLobby(enabled = enabled)
    }

    override fun setNoiseSuppression(enabled: Boolean) {
        // Every call made through this consumer passes fromUser = true.
        noiseSuppressionInteractor.toggleNoiseSuppression(enabled = enabled, fromUser = true)
    }

    override fun setRoomTitle(title: String) {
        // The room title is sent straight to signalling, while the user name below is wrapped as
        // an SdkMessage for the legacy state interactor. Neither path checks for an empty string.
        signallingInteractor.sendMessage(SignallingMessage.UpdateRoomTitle(title))
    }

    override fun setUserName(name: String) {
        sendMessage(SdkMessage.UserNameUpdated(name))
    }

    /**
     * Single route for SdkMessage values, used only by setUserName here.
     */
    private fun sendMessage(message: SdkMessage) {
        legacyStateInteractor.sendMessage(message)
    }
}
