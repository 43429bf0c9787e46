/*
 * Flattens the active conference room's data into the SDK's JoinedConference value in one pass.
 * Credentials, URLs, token, names and restriction values are copied as they are, the user role
 * goes through an exhaustive when, each permission passes through isTrue(), and nested groups are
 * rebuilt as SDK types. Optional webinar settings and their viewers room keep their absence, so a
 * null source gives a null field. The mapper is internal and keeps no state, so one instance can
 * serve any number of calls.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.core.conference.models.UserRole
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom
import com.obvator.jazz.sdk.logic.api.models.conference.JoinedConference
import com.obvator.jazz.sdk.logic.api.models.conference.RoomCredentials
import com.obvator.jazz.sdk.logic.api.models.conference.RoomPolicyData
import com.obvator.jazz.sdk.logic.api.models.conference.RoomRestrictionsData
import com.obvator.jazz.sdk.logic.api.models.conference.RoomSettingsData

import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue

internal class JoinedConferenceMapper :
    OneWayMapper<ActiveConferenceRoom, JoinedConference> {

    /**
     * Reads everything from from.data. The public and internal rooms are built as two separate
     * RoomCredentials, each from the code, password and domain of its own source room.
     * roomSettingsData and roomRestrictionsData are rebuilt with matching field names and no
     * conversion.
     */
    override fun map(from: ActiveConferenceRoom): JoinedConference {
        return JoinedConference(
            publicRoom = RoomCredentials(
                code = from.data.publicRoom.code,
                password = from.data.publicRoom.password,
                domain = from.data.publicRoom.domain
            ),
            internalRoom = RoomCredentials(
                code = from.data.internalRoom.code,
                password = from.data.internalRoom.password,
                domain = from.data.internalRoom.domain
            ),
            publicUrl = from.data.publicUrl,
            internalUrl = from.data.internalUrl,
            token = from.data.token,
            roomType = from.data.roomType,
            sessionSecret = from.data.sessionSecret,
            roomName = from.data.roomName,
            userName = from.data.userName,
            userRole = when (from.data.userRole) {
                // The SDK role is written with its full package because the imported UserRole is
                // the core one. With no else branch, each core role must have a case here, and a
                // new one fails compilation until it is added. For example, a core MODERATOR
                // becomes the SDK MODERATOR.
                UserRole.ADMIN -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.ADMIN
                UserRole.MODERATOR -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.MODERATOR
                UserRole.OUTCAST -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.OUTCAST
                UserRole.OWNER -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.OWNER
                UserRole.MEMBER -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.MEMBER
                UserRole.VIEWER -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.VIEWER
            },
            roomSettingsData = RoomSettingsData(
                title = from.data.roomSettingsData.title,
                shareCameraEnabled = from.data.roomSettingsData.shareCameraEnabled,
                shareAudioEnabled = from.data.roomSettingsData.shareAudioEnabled,
                shareMediaEnabled = from.data.roomSettingsData.shareMediaEnabled,
                sendMessageEnabled = from.data.roomSettingsData.sendMessageEnabled,
                watermarkEnabled = from.data.roomSettingsData.watermarkEnabled,
                lobbyEnabled = from.data.roomSettingsData.lobbyEnabled,
                guestEnabled = from.data.roomSettingsData.guestEnabled,
                sipEnabled = from.data.roomSettingsData.sipEnabled,
                jsonChatEnabled = from.data.roomSettingsData.jsonChatEnabled,
                room3dEnabled = from.data.roomSettingsData.room3dEnabled,
                summarizationEnabled = from.data.roomSettingsData.summarizationEnabled,
            ),
            roomPolicyData = from.data.roomPolicyData.run {
                // run makes the policy object the receiver, so each bare name on the right is the
                // source permission. Every one passes through isTrue() before reaching
                // RoomPolicyData, and source and target names match one to one.
                RoomPolicyData(
                    canEditOwnName = canEditOwnName.isTrue(),
                    canEditRoomPolicy = canEditRoomPolicy.isTrue(),
                    canEditRoomTitle = canEditRoomTitle.isTrue(),
                    canFinishCall = canFinishCall.isTrue(),
                    canGrantPermission = canGrantPermission.isTrue(),
                    canInvite = canInvite.isTrue(),
                    canKickUser = canKickUser.isTrue(),
                    canManageAsr = canManageAsr.isTrue(),
                    canManageDenoiser = canManageDenoiser.isTrue(),
                    canManageLobby = canManageLobby.isTrue(),
                    canManagePoll = canManagePoll.isTrue(),
                    canManageWatermark = canManageWatermark.isTrue(),
                    canMuteUser = canMuteUser.isTrue(),
                    canRecordScreen = canRecordScreen.isTrue(),
                    canRequestPermission = canRequestPermission.isTrue(),
                    canSendMessage = canSendMessage.isTrue(),
                    canSendReaction = canSendReaction.isTrue(),
                    canShareAudio = canShareAudio.isTrue(),
                    canShareCamera = canShareCamera.isTrue(),
                    canShareMedia = canShareMedia.isTrue(),
                    canStartServerVideoRecord = canStartServerVideoRecord.isTrue(),
                    canViewAsr = canViewAsr.isTrue(),
                    canViewModerators = canViewModerators.isTrue(),
                    canViewMessage = canViewMessage.isTrue(),
                )
            },
            roomRestrictionsData = RoomRestrictionsData(
                maxConferenceDurationSec = from.data.roomRestrictionsData.maxConferenceDurationSec,
                maxUsersForInfiniteConference = from.data.roomRestrictionsData.maxUsersForInfiniteConference,
                maxConferenceCapacity = from.data.roomRestrictionsData.maxConferenceCapacity,
                premiumConferencesPerUser = from.data.roomRestrictionsData.premiumConferencesPerUser,
                lobbyAllowed = from.data.roomRestrictionsData.lobbyAllowed,
                privateRoomAllowed = from.data.roomRestrictionsData.privateRoomAllowed,
                chatAllowed = from.data.roomRestrictionsData.chatAllowed,
                asrAllowed = from.data.roomRestrictionsData.asrAllowed,
                denoiserAllowed = from.data.roomRestrictionsData.denoiserAllowed,
            ),
            webinarSettingsData = from.data.webinarSettingsData?.run {
                // This is only built when webinarSettingsData is present; otherwise the result's
                // field is null. The SDK class is named in full since it is not imported.
                com.obvator.jazz.sdk.logic.api.models.conference.WebinarSettingsData(
                    viewersRoom = viewersRoom?.let {
                        // A missing viewers room stays null; a present one is copied field by
                        // field like the public and internal rooms.
                        RoomCredentials(
                            code = it.code,
                            password = it.password,
                            domain = it.domain,
                        )
                    },
                    viewersUrl = viewersUrl,
                    description = description,
                    reusable = reusable,
                    startDate = startDate,
                    started = started
                )
            },
            isJazzNext = from.data.isJazzNext,
            isMultisteramEnabled = from.data.isMultisteramEnabled,
            moderatorEmails = from.data.moderatorEmails,
        )
    }
}
