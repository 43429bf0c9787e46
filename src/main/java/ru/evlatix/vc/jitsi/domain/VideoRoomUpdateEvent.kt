package ru.evlatix.vc.jitsi.domain

/**
 * Update sent to the Jitsi room: JitsiMessageSenderImpl turns it into a map through Gson, so only
 * the fields that are set (not null) reach the room.
 */
internal data class VideoRoomUpdateEvent(
    val message: String? = null,
    val reaction: String? = null,
    val audioDenoiseToggle: String? = null,
    val displayedEndpoints: String? = null,
    val audioEnabled: Boolean? = null,
    val screenShareEnabled: Boolean? = null,
    val videoEnabled: Boolean? = null,
    val handRaised: Boolean? = null,
    val cameraToggle: Boolean? = null,
    val conferenceStop: Boolean? = null,
    val userName: String? = null,
    val kickParticipantId: String? = null,
    val kickParticipantReason: String? = null,
    val muteParticipantAudioId: String? = null,
    val muteParticipantVideoId: String? = null,
    val approveAccess: String? = null,
    val denyAccess: String? = null,
    val recreateLobbyRoom: String? = null,
    val meetingEnd: Boolean? = null,
    val jsonMessage: String? = null,
    val cameraSharingTimestamp: Long? = null,
    val audioSharingTimestamp: Long? = null,
    val mediaSharingTimestamp: Long? = null,
    val isListener: Boolean? = null,
    val cameraId: String? = null,
)
