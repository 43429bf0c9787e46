package com.obvator.jazz.room.connection.impl.domain.mapper

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import com.obvator.jazz.core.conference.models.RoomSettingsData
import ru.evlatix.vc.sdk.api.model.domain.FeatureFlags
import ru.evlatix.vc.sdk.api.model.domain.RoomPolicy
import ru.evlatix.vc.sdk.api.model.domain.RoomRestrictions
import ru.evlatix.vc.sdk.api.model.domain.RoomSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomModel
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomWebinar
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Builds the SDK VideoRoom from stored conference data. The mapping runs one way only, with no
 * inverse here.
 */
class ConferenceDataMapper : OneWayMapper<
    ConferenceRoomData, VideoRoom
    > {

    override fun map(
        from: ConferenceRoomData
    ): VideoRoom {
        // Both room models share from.roomType, and the domain is taken from the internal room
        // only. A null roomName becomes an empty display name. The user role enum is passed by its
        // name.
        return VideoRoom(
            internalRoom = VideoRoomModel(from.internalUrl, from.internalRoom.code, from.roomType, from.internalRoom.password),
            publicRoom = VideoRoomModel(from.publicUrl, from.publicRoom.code, from.roomType, from.publicRoom.password),
            displayName = from.roomName.orEmpty(),
            token = from.token,
            domain = from.internalRoom.domain,
            roomPolicy = from.roomPolicyData.toRoomPolicy(),
            participantName = from.userName,
            participantRole = from.userRole.name,
            sessionSecret = from.sessionSecret,
            roomSettings = from.roomSettingsData.toRoomSettings(),
            roomRestrictions = from.roomRestrictionsData.toRoomRestrictions(),
            roomWebinar = from.toVideoRoomWebinar(),
            internalFeatureFlags = FeatureFlags(
                isMultisteramEnabled = from.isMultisteramEnabled
            ),
            isJazzNext = from.isJazzNext,
            moderatorEmails = from.moderatorEmails
        )
    }
}

/**
 * Copies each permission flag field for field, with no defaults or derived values applied.
 */
private fun RoomPolicyData.toRoomPolicy(): RoomPolicy =
    RoomPolicy(
        canEditOwnName = this.canEditOwnName,
        canEditRoomPolicy = this.canEditRoomPolicy,
        canEditRoomTitle = this.canEditRoomTitle,
        canFinishCall = this.canFinishCall,
        canGrantPermission = this.canGrantPermission,
        canInvite = this.canInvite,
        canKickUser = this.canKickUser,
        canManageAsr = this.canManageAsr,
        canManageDenoiser = this.canManageDenoiser,
        canManageLobby = this.canManageLobby,
        canManagePoll = this.canManagePoll,
        canManageWatermark = this.canManageWatermark,
        canMuteUser = this.canMuteUser,
        canRecordScreen = this.canRecordScreen,
        canRequestPermission = this.canRequestPermission,
        canSendMessage = this.canSendMessage,
        canSendReaction = this.canSendReaction,
        canShareAudio = this.canShareAudio,
        canShareCamera = this.canShareCamera,
        canShareMedia = this.canShareMedia,
        canStartServerVideoRecord = this.canStartServerVideoRecord,
        canViewAsr = this.canViewAsr,
        canViewModerators = this.canViewModerators
    )

/**
 * Renames each server limit to its SDK field and passes the value through unconverted, so the
 * duration stays in seconds.
 */
private fun RoomRestrictionsData.toRoomRestrictions(): RoomRestrictions =
    RoomRestrictions(
        webinarDuration = this.maxConferenceDurationSec,
        maxActiveUsersCount = this.maxUsersForInfiniteConference,
        maxConnectedUsersCount = this.maxConferenceCapacity,
        premiumRoomsCount = this.premiumConferencesPerUser,
        lobbyEnabled = this.lobbyAllowed,
        privateRoomEnabled = this.privateRoomAllowed,
        isChatEnabled = this.chatAllowed,
        asrEnabled = this.asrAllowed,
        denoiserEnabled = this.denoiserAllowed
    )

/**
 * The title and toggles pass through unchanged under the SDK's is-prefixed names.
 */
private fun RoomSettingsData.toRoomSettings(): RoomSettings =
    RoomSettings(
        title = this.title,
        isShareAudioEnabled = shareAudioEnabled,
        isShareCameraEnabled = shareCameraEnabled,
        isShareMediaEnabled = this.shareMediaEnabled,
        isSendMessageEnabled = this.sendMessageEnabled,
        isWatermarkEnabled = this.watermarkEnabled,
        isLobbyEnabled = this.lobbyEnabled,
        isHostlessRoomEnabled = this.guestEnabled,
        isSipEnabled = this.sipEnabled,
        isJsonChatEnabled = this.jsonChatEnabled,
        isRoom3dEnabled = this.room3dEnabled,
        isSummarizationEnabled = this.summarizationEnabled
    )

/**
 * Returns null unless asWebinar.isWebinar is set, so a room that is not a webinar carries no
 * webinar block at all.
 */
private fun ConferenceRoomData.toVideoRoomWebinar(): VideoRoomWebinar? {
    if (!asWebinar.isWebinar) return null

    // The viewer URL is the room's public URL. Both owner fields become null when webinarRoom is
    // absent.
    return VideoRoomWebinar(
        participantRole = userRole.name,
        isWebinar = asWebinar.isStarted,
        startDateTime = asWebinar.startDate,
        description = asWebinar.description,
        viewerUrl = this.publicUrl,
        reusable = asWebinar.reusable,
        token = asWebinar.viewersUrl,
        ownerRole = asWebinar.webinarRoom?.code,
        ownerName = asWebinar.webinarRoom?.password
    )
}
