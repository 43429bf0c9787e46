/*
 * Builds join arguments, either directly or from a deeplink, and maps them to a core join request:
 * the connection arguments choose the request kind, and the audio device is translated into the
 * core enum.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

import androidx.annotation.Keep
import com.obvator.jazz.core.conference.models.AudioDeviceType
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import com.obvator.jazz.sdk.logic.api.models.AudioDevice
import com.obvator.jazz.sdk.logic.api.models.JazzConference

@Keep
data class ConferenceJoinArguments(
    val userName: String = "",
    val conferenceConnectionArguments: ConferenceConnectionArguments,
    val micEnabled: Boolean,
    val cameraEnabled: Boolean,
    val withService: Boolean = true,
    val audioDevice: AudioDevice = AudioDevice.DEFAULT,
    val connection: JoinConferenceConnection? = null
)

/**
 * Uses the string form of the deeplink's result as a URL connection; withService and connection
 * keep their defaults.
 */
internal fun JazzConference.Deeplink.toJoinArgs(
    userName: String,
    micEnabled: Boolean,
    cameraEnabled: Boolean,
    audioDevice: AudioDevice = AudioDevice.DEFAULT
): ConferenceJoinArguments = ConferenceJoinArguments(
    userName,
    ConferenceConnectionArguments.Url(result.toString()),
    micEnabled,
    cameraEnabled,
    audioDevice = audioDevice
)

/**
 * userName, withService and connection do not go into the request built here.
 */
internal fun ConferenceJoinArguments.toJoinRequest(): ConferenceRequest {
    /**
     * Built before the branch but used only by the URL and room-code requests.
     */
    val roomSettings = RoomJoinSettings(
        micEnabled = micEnabled,
        cameraEnabled = cameraEnabled,
        audioDeviceType = audioDevice.toRoomSettingsAudioDeviceType()
    )
    /**
     * A ReStream request carries only the room id, so the mic, camera and audio choices are
     * dropped for it.
     */
    return when (conferenceConnectionArguments) {
        is ConferenceConnectionArguments.Url -> ConferenceRequest.Join.Uri(
            uri = conferenceConnectionArguments.url,
            roomJoinSettings = roomSettings
        )

        is ConferenceConnectionArguments.ReStream -> ConferenceRequest.JoinReStream(
            roomId = conferenceConnectionArguments.roomId
        )

        is ConferenceConnectionArguments.RoomCode -> ConferenceRequest.Join.RoomCode(
            roomCode = conferenceConnectionArguments.roomCode,
            roomPassword = conferenceConnectionArguments.password,
            roomJoinSettings = roomSettings
        )
    }
}

/**
 * Maps each SDK audio device to the core value of the same name; the when must cover every
 * AudioDevice entry to compile.
 */
internal fun AudioDevice.toRoomSettingsAudioDeviceType(): AudioDeviceType {
    return when (this) {
        AudioDevice.DEFAULT -> AudioDeviceType.DEFAULT
        AudioDevice.SPEAKER -> AudioDeviceType.SPEAKER
        AudioDevice.EARPIECE -> AudioDeviceType.EARPIECE
    }
}
