/*
 * Builds the SDK logic JoinedConference from an ActiveConferenceRoom, reading every value from the
 * room's data object. Nested records are rebuilt as fresh SDK types: room credentials, settings,
 * policy, restrictions and the optional webinar settings. Scalar fields such as the URLs, token,
 * names and flags pass through as they are. The user role is the only enum translated, constant by
 * constant, and the policy flags are the only values routed through isTrue(). The mapper keeps no
 * state, so one instance can serve any number of calls.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.core.conference.models.UserRole
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom
import com.obvator.jazz.sdk.logic.api.models.conference.JoinedConference
import com.obvator.jazz.sdk.logic.api.models.conference.RoomCredentials
import com.obvator.jazz.sdk.logic.api.models.conference.RoomPolicyData
import com.obvator.jazz.sdk.logic.api.models.conference.RoomRestrictionsData
import com.obvator.jazz.sdk.logic.api.models.conference.RoomSettingsData

import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Offers only the forward direction; this class has no reverse mapping. A field added to either
 * model has to be wired into map below by hand.
 */
internal class JoinedConferenceResultMapper : OneWayMapper<ActiveConferenceRoom, JoinedConference> {

    /**
     * from.data and its nested publicRoom, internalRoom, roomSettingsData, roomPolicyData and
     * roomRestrictionsData are read with plain dot access, so their types are non-null. Only
     * webinarSettingsData and its viewersRoom may be null, and a null in either gives a null in
     * the result.
     */
    override fun map(from: ActiveConferenceRoom): JoinedConference {
        // publicRoom and internalRoom each become a separate RoomCredentials built from code,
        // password and domain. The settings and restrictions fields are passed as they stand. Each
        // of the 24 policy flags goes through isTrue() first, so RoomPolicyData receives what
        // isTrue() returns rather than the raw value.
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
            roomName = from.data.roomName,
            sessionSecret = from.data.sessionSecret,
            userName = from.data.userName,
            userRole = from.data.userRole.run {
                // run makes the core UserRole the receiver, and this when translates it to the SDK
                // UserRole of the same name; for example, MODERATOR becomes the SDK MODERATOR.
                // There is no else branch, so a role added to the core enum stops compilation
                // until it is mapped here.
                when (this) {
                    UserRole.ADMIN -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.ADMIN
                    UserRole.MODERATOR -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.MODERATOR
                    UserRole.OUTCAST -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.OUTCAST
                    UserRole.OWNER -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.OWNER
                    UserRole.MEMBER -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.MEMBER
                    UserRole.VIEWER -> com.obvator.jazz.sdk.logic.api.models.conference.UserRole.VIEWER
                }
            },
            roomSettingsData = RoomSettingsData(
                title = from.data.roomSettingsData.title,
                shareAudioEnabled = from.data.roomSettingsData.shareAudioEnabled,
                shareCameraEnabled = from.data.roomSettingsData.shareCameraEnabled,
                shareMediaEnabled = from.data.roomSettingsData.shareMediaEnabled,
                sendMessageEnabled = from.data.roomSettingsData.sendMessageEnabled,
                watermarkEnabled = from.data.roomSettingsData.watermarkEnabled,
                lobbyEnabled = from.data.roomSettingsData.lobbyEnabled,
                guestEnabled = from.data.roomSettingsData.guestEnabled,
                sipEnabled = from.data.roomSettingsData.sipEnabled,
                jsonChatEnabled = from.data.roomSettingsData.jsonChatEnabled,
                room3dEnabled = from.data.roomSettingsData.room3dEnabled,
                summarizationEnabled = from.data.roomSettingsData.summarizationEnabled
            ),
            roomPolicyData = RoomPolicyData(
                canEditOwnName = from.data.roomPolicyData.canEditOwnName.isTrue(),
                canEditRoomPolicy = from.data.roomPolicyData.canEditRoomPolicy.isTrue(),
                canEditRoomTitle = from.data.roomPolicyData.canEditRoomTitle.isTrue(),
                canFinishCall = from.data.roomPolicyData.canFinishCall.isTrue(),
                canGrantPermission = from.data.roomPolicyData.canGrantPermission.isTrue(),
                canInvite = from.data.roomPolicyData.canInvite.isTrue(),
                canKickUser = from.data.roomPolicyData.canKickUser.isTrue(),
                canManageAsr = from.data.roomPolicyData.canManageAsr.isTrue(),
                canManageDenoiser = from.data.roomPolicyData.canManageDenoiser.isTrue(),
                canManageLobby = from.data.roomPolicyData.canManageLobby.isTrue(),
                canManagePoll = from.data.roomPolicyData.canManagePoll.isTrue(),
                canManageWatermark = from.data.roomPolicyData.canManageWatermark.isTrue(),
                canMuteUser = from.data.roomPolicyData.canMuteUser.isTrue(),
                canRecordScreen = from.data.roomPolicyData.canRecordScreen.isTrue(),
                canRequestPermission = from.data.roomPolicyData.canRequestPermission.isTrue(),
                canSendMessage = from.data.roomPolicyData.canSendMessage.isTrue(),
                canSendReaction = from.data.roomPolicyData.canSendReaction.isTrue(),
                canShareAudio = from.data.roomPolicyData.canShareAudio.isTrue(),
                canShareCamera = from.data.roomPolicyData.canShareCamera.isTrue(),
                canShareMedia = from.data.roomPolicyData.canShareMedia.isTrue(),
                canStartServerVideoRecord = from.data.roomPolicyData.canStartServerVideoRecord.isTrue(),
                canViewAsr = from.data.roomPolicyData.canViewAsr.isTrue(),
                canViewModerators = from.data.roomPolicyData.canViewModerators.isTrue(),
                canViewMessage = from.data.roomPolicyData.canViewMessage.isTrue()
            ),
            roomRestrictionsData = RoomRestrictionsData(
                maxConferenceDurationSec = from.data.roomRestrictionsData.maxConferenceDurationSec,
                maxUsersForInfiniteConference = from.data.roomRestrictionsData.maxUsersForInfiniteConference,
                maxConferenceCapacity = from.data.roomRestrictionsData.maxConferenceCapacity,
                premiumConferencesPerUser = from.data.roomRestrictionsData.premiumConferencesPerUser,
                lobbyAllowed = from.data.roomRestrictionsData.lobbyAllowed,
                privateRoomAllowed = from.data.roomRestrictionsData.privateRoomAllowed,
                chatAllowed = from.data.roomRestrictionsData.chatAllowed,
                asrAllowed = from.data.roomRestrictionsData.asrAllowed,
                denoiserAllowed = from.data.roomRestrictionsData.denoiserAllowed
            ),
            webinarSettingsData = from.data.webinarSettingsData?.let {
                // Runs only when webinarSettingsData is non-null. Inside, viewersRoom is converted
                // to RoomCredentials only when present. viewersUrl, description, reusable,
                // startDate and started are copied unchanged, so a webinar with no viewers room
                // still yields settings, with a null viewersRoom.
                com.obvator.jazz.sdk.logic.api.models.conference.WebinarSettingsData(
                    viewersRoom = it.viewersRoom?.let { viewerData ->
                        RoomCredentials(
                            code = viewerData.code,
                            password = viewerData.password,
                            domain = viewerData.domain
                        )
                    },
                    viewersUrl = it.viewersUrl,
                    description = it.description,
                    reusable = it.reusable,
                    startDate = it.startDate,
                    started = it.started,
                )
            },
            isJazzNext = from.data.isJazzNext,
            isMultisteramEnabled = from.data.isMultisteramEnabled,
            moderatorEmails = from.data.moderatorEmails
        )
    }
}
