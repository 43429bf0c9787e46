/*
 * Applies a conference's join settings to local media, audio routing and the shared room settings
 * store, then continues the connection chain with the same data unchanged. For a warm-up join the
 * audio-device request and camera/mic changes are skipped. Incoming video and both store updates
 * run on every call. All work happens in invoke, in a fixed order: audio, camera/mic, incoming
 * video, invite dialog flag, isSberClass flag.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.core.conference.models.AudioDeviceType
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.api.domain.requestAudioDevice
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.isTrue

class ApplyConferenceSettingsStep(
    private val audioStateInteractor: AudioStateInteractor,
    private val deviceSettingsRepo: DeviceSettingsRepo,
    private val roomSettingsStore: MutableStore<RoomSettingsModel>,
    private val mediaController: MediaController,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<ConferenceConnectionData, ConferenceConnectionData> {

    private val logger: JazzLogger = jazzLoggerFactory.get("ApplyConferenceSettingsStep")

    override suspend fun invoke(data: ConferenceConnectionData): StepResult<ConferenceConnectionData> {
        logger.d { "ApplyConferenceSettingsStep invoke: ${sensitive(data::toSensitive, data::toString)}" }

        // Audio and camera/mic settings apply only when the join is not marked as warm-up.
        if (!data.roomJoinSettings.isWarmUp.isTrue()) {
            setDefaultAudioType(data)
            applyCamMicSettings(data)
        }

        applyIncomingVideoSettings(data)
        updateInviteDialogOnStart(data)
        updateIsSberClass(data)

        return doContinue(data)
    }

    private suspend fun applyCamMicSettings(data: ConferenceConnectionData) {
        // A null value leaves the current camera or mic state untouched, because the controller is
        // not called.
        data.roomJoinSettings.cameraEnabled?.let {
            mediaController.setCameraEnabled(it)
        }

        data.roomJoinSettings.micEnabled?.let {
            mediaController.setMicEnabled(it)
        }
    }

    private fun applyIncomingVideoSettings(data: ConferenceConnectionData) {
        // The flag is inverted: incomingVideoEnabled = true calls setIncomingVideoMuted(false);
        // null changes nothing.
        data.roomJoinSettings.incomingVideoEnabled?.let { deviceSettingsRepo.setIncomingVideoMuted(!it) }
    }

    private fun setDefaultAudioType(data: ConferenceConnectionData) {
        val deviceType = toInternalAudioDeviceType(data.roomJoinSettings.audioDeviceType)
        // The filter is cleared even for DEFAULT, so DEFAULT means "clear the filter and request
        // no specific device".
        audioStateInteractor.clearAudioDevicesFilter()
        deviceType?.let { audioStateInteractor.requestAudioDevice(deviceType) }
    }

    /**
     * DEFAULT maps to null so that setDefaultAudioType skips the device request.
     */
    private fun toInternalAudioDeviceType(audioDeviceType: AudioDeviceType): AudioDevice.AudioType? =
        when (audioDeviceType) {
            AudioDeviceType.DEFAULT -> null
            AudioDeviceType.EARPIECE -> AudioDevice.AudioType.EARPIECE
            AudioDeviceType.SPEAKER -> AudioDevice.AudioType.SPEAKER
        }

    private fun updateInviteDialogOnStart(data: ConferenceConnectionData) {
        // The flag is true only if the skip-screens feature flag is off and the room was just
        // created, e.g. flag on gives false even when isFromCreated is true.
        roomSettingsStore.update {
            it.copy(
                inviteDialogOnStartAwaiting = !videoCallsFeatureFlags.isWorkDevSkipAnnoyingScreensEnabled &&
                        data.roomJoinSettings.isFromCreated
            )
        }
    }

    private fun updateIsSberClass(data: ConferenceConnectionData) {
        // The value is written on every call, so a false value overwrites an earlier true.
        roomSettingsStore.update { it.copy(isSberClass = data.roomJoinSettings.isSberClass) }
    }
}
