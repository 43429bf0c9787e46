/*
 * Clears the audio device filter, requests the device type taken from the room join settings, then
 * puts audio into in-call mode.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.core.conference.models.ConferenceRequest
import ru.evlatix.vc.audiomanaging.api.domain.requestAudioDevice

/**
 * Apply audio device settings from the room join settings.
 */
internal fun JazzConferenceConnectionControllerImpl.applyAudioDeviceSettings(request: ConferenceRequest.Join) {
    // The request must be a RoomCode join, since only its room join settings are read here.
    val audioDeviceType = (request as ConferenceRequest.Join.RoomCode)
        .roomJoinSettings.audioDeviceType

    val internalDeviceType = audioDeviceType.toInternalAudioDeviceType()

    audioStateInteractor.clearAudioDevicesFilter()

    // A null mapping skips the request; the other two steps still run.
    if (internalDeviceType != null) {
        audioStateInteractor.requestAudioDevice(internalDeviceType)
    }

    audioStateInteractor.setModeInCall()
}
