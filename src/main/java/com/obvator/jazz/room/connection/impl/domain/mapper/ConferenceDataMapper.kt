/*
 * Converts a ConferenceRoomData into the SDK's VideoRoom in one pass. map builds the VideoRoom
 * directly and hands the nested policy, restrictions, settings and webinar parts to private
 * extension functions. The mapper keeps no state, so calls need no particular order. Policy flags
 * go through isTrue(), while restriction and settings fields are copied as they stand.
 */
package com.obvator.jazz.room.connection.impl.domain.mapper

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import com.obvator.jazz.core.conference.models.RoomSettingsData
import ru.evlatix.vc.sdk.api.model.domain.FeatureFlags
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.sdk.api.model.domain.RoomPolicy
import ru.evlatix.vc.sdk.api.model.domain.RoomRestrictions
import ru.evlatix.vc.sdk.api.model.domain.RoomSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomModel
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomWebinar
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Has no fields, so one instance can serve any number of conversions.
 */
class ConferenceDataMapper : OneWayMapper<
    ConferenceRoomData, VideoRoom
    > {

    override fun map(
        from: ConferenceRoomData
    ): VideoRoom {
        // Both room models share roomType but take URL, code and password from different sources:
        // the internal one from internalUrl and internalRoom, the external one from publicUrl and
        // publicRoom. The bind domain comes only from internalRoom, a null roomName becomes an
        // empty name through orEmpty, and userRole is passed by its name.
        return VideoRoom(
            internalVideoRoom = VideoRoomModel(from.internalUrl, from.internalRoom.code, from.roomType, from.internalRoom.password),
            externalVideoRoom = VideoRoomModel(from.publicUrl, from.publicRoom.code, from.roomType, from.publicRoom.password),
            name = from.roomName.orEmpty(),
            httpBindToken = from.token,
            httpBindDomain = from.internalRoom.domain,
            roomPolicy = from.roomPolicyData.toRoomPolicy(),
            userName = from.userName,
            userRole = from.userRole.name,
            sessionSecret = from.sessionSecret,
            roomSettings = from.roomSettingsData.toRoomSettings(),
            roomRestrictions = from.roomRestrictionsData.toRoomRestrictions(),
            videoRoomWebinar = from.toVideoRoomWebinar(),
            featureFlags = FeatureFlags(
                multiStreamEnabled = from.isMultisteramEnabled
            ),
            isJazzNext = from.isJazzNext,
            moderatorEmails = from.moderatorEmails
        )
    }
}

/**
 * Every one of the 24 permission flags is passed through isTrue() rather than copied, so adding a
 * flag to either type means adding a matching line here.
 */
private fun RoomPolicyData.toRoomPolicy(): RoomPolicy =
    RoomPolicy(
        canEditOwnName = this.canEditOwnName.isTrue(),
        canEditRoomPolicy = this.canEditRoomPolicy.isTrue(),
        canEditRoomTitle = this.canEditRoomTitle.isTrue(),
        canFinishCall = this.canFinishCall.isTrue(),
        canGrantPermission = this.canGrantPermission.isTrue(),
        canInvite = this.canInvite.isTrue(),
        canKickUser = this.canKickUser.isTrue(),
        canManageAsr = this.canManageAsr.isTrue(),
        canManageDenoiser = this.canManageDenoiser.isTrue(),
        canManageLobby = this.canManageLobby.isTrue(),
        canManagePoll = this.canManagePoll.isTrue(),
        canManageWatermark = this.canManageWatermark.isTrue(),
        canMuteUser = this.canMuteUser.isTrue(),
        canRecordScreen = this.canRecordScreen.isTrue(),
        canRequestPermission = this.canRequestPermission.isTrue(),
        canSendMessage = this.canSendMessage.isTrue(),
        canSendReaction = this.canSendReaction.isTrue(),
        canShareAudio = this.canShareAudio.isTrue(),
        canShareCamera = this.canShareCamera.isTrue(),
        canShareMedia = this.canShareMedia.isTrue(),
        canStartServerVideoRecord = this.canStartServerVideoRecord.isTrue(),
        canViewAsr = this.canViewAsr.isTrue(),
        canViewModerators = this.canViewModerators.isTrue(),
        canViewMessage = this.canViewMessage.isTrue()
    )

/**
 * Copies each limit unchanged with no conversion, unlike the policy flags, so each source field's
 * type must be accepted by the matching RoomRestrictions parameter.
 */
private fun RoomRestrictionsData.toRoomRestrictions(): RoomRestrictions =
    RoomRestrictions(
        maxConferenceDurationSec = this.maxConferenceDurationSec,
        maxUsersForInfiniteConference = this.maxUsersForInfiniteConference,
        maxConferenceCapacity = this.maxConferenceCapacity,
        premiumConferencesPerUser = this.premiumConferencesPerUser,
        lobbyAllowed = this.lobbyAllowed,
        privateRoomAllowed = this.privateRoomAllowed,
        chatAllowed = this.chatAllowed,
        asrAllowed = this.asrAllowed,
        denoiserAllowed = this.denoiserAllowed
    )

/**
 * Copies each setting unchanged, title included, so RoomSettings receives the source values
 * exactly as they are.
 */
private fun RoomSettingsData.toRoomSettings(): RoomSettings =
    RoomSettings(
        title = this.title,
        shareAudioEnabled = shareAudioEnabled,
        shareCameraEnabled = shareCameraEnabled,
        shareMediaEnabled = this.shareMediaEnabled,
        sendMessageEnabled = this.sendMessageEnabled,
        watermarkEnabled = this.watermarkEnabled,
        lobbyEnabled = this.lobbyEnabled,
        guestEnabled = this.guestEnabled,
        sipEnabled = this.sipEnabled,
        jsonChatEnabled = this.jsonChatEnabled,
        room3dEnabled = this.room3dEnabled,
        summarizationEnabled = this.summarizationEnabled
    )

private fun ConferenceRoomData.toVideoRoomWebinar(): VideoRoomWebinar? {
    // A room that is not a webinar gets no webinar object, so videoRoomWebinar is null for it.
    if (!asWebinar.isWebinar) return null

    // The invite link reuses the room's publicUrl. Viewer URL, code and password are read through
    // safe calls, so a null webinarSettingsData or viewersRoom leaves those viewer fields null
    // while the rest of the webinar data is still filled.
    return VideoRoomWebinar(
        userRole = userRole.name,
        isStarted = asWebinar.isStarted,
        startDate = asWebinar.startDate,
        description = asWebinar.description,
        linkToInvite = this.publicUrl,
        reusable = asWebinar.reusable,
        viewerUrl = webinarSettingsData?.viewersUrl,
        viewerRoomCode = webinarSettingsData?.viewersRoom?.code,
        viewerRoomPassword = webinarSettingsData?.viewersRoom?.password
    )
}
