/*
 * Holds one immutable snapshot of a video room's state: the joined room, participant count and
 * ids, lobby entries, picture-in-picture flags, a timer, incoming-video and audio-device choices,
 * and the latest conference message and duration payload.
 */
package ru.evlatix.vc.sdk.domain.model

import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice
import ru.evlatix.vc.sdk.notification.domain.model.ConferenceMessage
import ru.evlatix.vc.signalling.api.model.LobbyParticipant
import ru.evlatix.vc.signalling.api.model.Payload
import ru.evlatix.vc.signalling.api.model.UserIdMap

/**
 * Every field has a default, so VideoRoomState() is a valid state with no room yet, a count of 1,
 * incoming video on and the loudspeaker stub selected.
 */
data class VideoRoomState(
    val videoRoom: VideoRoom? = null,
    val participantsCount: Int = 1,
    val localParticipantUserId: String? = null,
    val userIdMap: UserIdMap = UserIdMap(),
    val lobbyParticipants: List<LobbyParticipant> = emptyList(),
    val pictureInPictureAllowed: Boolean = false,
    val pictureInPictureActive: Boolean = false,
    val timerMs: Long = 0,
    val shouldShowAddToRoomDialog: Boolean = false,
    val isIncomingVideoEnabled: Boolean = true,
    val selectedAudioDevice: AudioDevice = AudioDevice.loudSpeakerStub,

    val conferenceMessage: ConferenceMessage? = null,
    val conferenceDuration: Payload? = null,
)
