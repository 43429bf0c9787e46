/*
 * Maps conference room data from the core models into the SDK's domain models. toVideoRoom is the
 * entry point: it builds a VideoRoom and hands the policy, restrictions, settings and webinar
 * parts to the sibling mappers. The participant helper keys a list by id, and roomType reads a
 * parsed type back from a built VideoRoom.
 */
package ru.evlatix.vc.sdk.domain.model

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import com.obvator.jazz.core.conference.models.RoomSettingsData

import ru.evlatix.vc.auth.api.model.RoomType
import ru.evlatix.vc.sdk.api.model.domain.FeatureFlags
import ru.evlatix.vc.sdk.api.model.domain.RoomPolicy
import ru.evlatix.vc.sdk.api.model.domain.RoomRestrictions
import ru.evlatix.vc.sdk.api.model.domain.RoomSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomModel
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomWebinar
import ru.evlatix.vc.signalling.api.model.Participant

/**
 * Participants with a null id are dropped, and on duplicate ids toMap keeps the last one; for
 * example [a(id=1), b(id=null), c(id=1)] gives {1 to c}.
 */
@JvmSynthetic
internal fun List<Participant>.toMapParticipants() = mapNotNull { pair ->
    pair.id?.let { it to pair }
}.toMap()

/**
 * Both room models get the same roomType but take their URL, code and password from internalRoom
 * and publicRoom respectively. A null roomName becomes an empty inviteCode, and feature flags are
 * always FeatureFlags(false) whatever the input.
 */
@JvmSynthetic
internal fun ConferenceRoomData.toVideoRoom() = VideoRoom(
    internalVideoRoom = VideoRoomModel(
        conferenceUrl = internalUrl,
        roomCode = this.internalRoom.code,
        roomType = this.roomType,
        password = this.internalRoom.password,
    ),
    externalVideoRoom = VideoRoomModel(
        conferenceUrl = publicUrl,
        roomCode = this.publicRoom.code,
        roomType = this.roomType,
        password = this.publicRoom.password,
    ),
    inviteCode = roomName.orEmpty(),
    token = token,
    keycloakUrl = this.internalRoom.domain,
    roomPolicy = roomPolicyData.toRoomPolicy(),
    userName = userName,
    userRole = this.userRole.name,
    sessionSecret = sessionSecret,
    roomSettings = roomSettingsData.toRoomSettings(),
    roomRestrictions = roomRestrictionsData.toRoomRestrictions(),
    videoRoomWebinar = toVideoRoomWebinar(),
    featureFlags = FeatureFlags(false),
    isJazzNext = isJazzNext
)

/**
 * Arguments are passed by position, so their order must match RoomPolicy's constructor; swapping
 * two lines would silently exchange those permissions.
 */
@JvmSynthetic
internal fun RoomPolicyData.toRoomPolicy() = RoomPolicy(
    canEditOwnName,
    canEditRoomPolicy,
    canEditRoomTitle,
    canFinishCall,
    canGrantPermission,
    canInvite,
    canKickUser,
    canManageAsr,
    canManageDenoiser,
    canManageLobby,
    canManagePoll,
    canManageWatermark,
    canMuteUser,
    canRecordScreen,
    canRequestPermission,
    canSendMessage,
    canSendReaction,
    canShareAudio,
    canShareCamera,
    canShareMedia,
    canStartServerVideoRecord,
    canViewAsr,
    canViewModerators
)

/**
 * Arguments are passed by position, so this order must follow RoomRestrictions' constructor
 * parameters.
 */
@JvmSynthetic
internal fun RoomRestrictionsData.toRoomRestrictions() = RoomRestrictions(
    maxConferenceDurationSec,
    maxUsersForInfiniteConference,
    maxConferenceCapacity,
    premiumConferencesPerUser,
    lobbyAllowed,
    privateRoomAllowed,
    chatAllowed,
    asrAllowed,
    denoiserAllowed,
)

/**
 * Arguments are passed by position, so this order must follow RoomSettings' constructor
 * parameters.
 */
@JvmSynthetic
internal fun RoomSettingsData.toRoomSettings() = RoomSettings(
    title,
    shareAudioEnabled,
    shareCameraEnabled,
    shareMediaEnabled,
    sendMessageEnabled,
    watermarkEnabled,
    lobbyEnabled,
    guestEnabled,
    sipEnabled,
    jsonChatEnabled,
    room3dEnabled,
    summarizationEnabled,
)

/**
 * Yields null unless asWebinar.isWebinar is true, so non-webinar rooms carry no webinar model.
 */
@JvmSynthetic
internal fun ConferenceRoomData.toVideoRoomWebinar() = if (this.asWebinar.isWebinar) {
    // url is the room's public URL, separate from viewersUrl; roomCode and password become null
    // when webinarRoom is null.
    VideoRoomWebinar(
        role = this.userRole.name,
        isStarted = asWebinar.isStarted,
        date = this.asWebinar.startDate,
        description = this.asWebinar.description,
        url = this.publicUrl,
        isReusable = asWebinar.reusable,
        viewersUrl = asWebinar.viewersUrl,
        roomCode = asWebinar.webinarRoom?.code,
        password = asWebinar.webinarRoom?.password
    )
} else null

/**
 * toVideoRoom writes the same roomType into both room models, so for rooms it builds, reading the
 * external one gives the same result as the internal one.
 */
@JvmSynthetic
internal fun VideoRoom.roomType(): RoomType =
    RoomType.parse(externalVideoRoom.roomType)
