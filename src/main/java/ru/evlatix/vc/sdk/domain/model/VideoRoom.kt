/*
 * Defines default room policy, settings, restrictions and feature flags and combines them into
 * EmptyVideoRoom. It also adds read-only shortcuts for a room's password and room code, both taken
 * from its external room model.
 */
package ru.evlatix.vc.sdk.domain.model

import ru.evlatix.vc.sdk.api.model.domain.FeatureFlags
import ru.evlatix.vc.sdk.api.model.domain.RoomPolicy
import ru.evlatix.vc.sdk.api.model.domain.RoomRestrictions
import ru.evlatix.vc.sdk.api.model.domain.RoomSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomModel

/**
 * Allowed by default: joining the session and the room, passive subscriber taking, room video
 * mute, subscriber enabled and smartblur. Everything else is false, including the final positional
 * argument.
 */
val EmptyRoomPolicy = RoomPolicy(
    sessionJoin = true,
    roomCreate = false,
    roomJoin = true,
    publisherParticipating = false,
    subscriberShare = false,
    publisherShare = false,
    subscriberActiveTake = false,
    subscriberPassiveTake = true,
    roomVideoMute = true,
    roomVideoUnmute = false,
    roomAudioMute = false,
    roomAudioUnmute = false,
    publisherAudioMute = false,
    publisherAudioUnmute = false,
    publisherVideoMute = false,
    publisherVideoUnmute = false,
    subscriberEnabled = true,
    subscriberHls = false,
    adminCloseRoom = false,
    adminTakeMode = false,
    adminJoinMic = false,
    smartblur = true,
    endPresentation = false,
    false,
)

/**
 * Every mute, unmute and timeout switch is off, and orientation, video priority, invite link and
 * logo are left unset.
 */
val EmptyRoomSettings = RoomSettings(
    displayName = "Видеовстреча", // TODO: убрать хардкод строки
    mute = false,
    canUnmute = false,
    muteParticipant = false,
    muteAudio = false,
    muteVideo = false,
    timeout = false,
    orientation = null,
    fixed = false,
    videoPriority = null,
    inviteLink = null,
    logo = null,
)

/**
 * No codec or bitrate limit is set, and every boolean restriction is off.
 */
val EmptyRoomRestrictions = RoomRestrictions(
    codecAudio = null,
    codecVideo = null,
    maxPubVideoBps = null,
    maxSubVideoBps = null,
    audioRed = false,
    max15Fps = false,
    noLobby = false,
    noSessionAutoReconnect = false,
    useTurn = false,
)

val EmptyFeatureFlags = FeatureFlags(
    useAudioOnly = false
)

/**
 * Private, so other code reaches it only through EmptyVideoRoom.externalVideoRoom.
 */
private val EmptyVideoRoomModel = VideoRoomModel("url", "roomCode", "roomType", "password")

/**
 * Code, user id and state are null, so code reading them must handle null. The password and
 * roomCode shortcuts on this room return the fixed strings of the model above.
 */
val EmptyVideoRoom = VideoRoom(
    code = null,
    externalVideoRoom = EmptyVideoRoomModel,
    jwt = "name",
    userId = null,
    state = null,
    permissions = EmptyRoomPolicy,
    settings = EmptyRoomSettings,
    restrictions = EmptyRoomRestrictions,
    featureFlags = EmptyFeatureFlags,
)

/**
 * Both shortcuts delegate to externalVideoRoom and return non-null Strings.
 */
val VideoRoom.password: String
    get() = externalVideoRoom.password

val VideoRoom.roomCode: String
    get() = externalVideoRoom.roomCode
