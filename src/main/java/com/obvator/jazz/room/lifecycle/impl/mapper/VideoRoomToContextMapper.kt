/*
 * Converts a ConferenceRoomData into the RoomContext used by room code. The public and internal
 * rooms each become a BaseRoomContext, settings and restrictions go through the private helpers,
 * and a WebinarContext is built only when webinar data exists. Most fields are copied as they are,
 * and the user role enum is turned into a lowercase string.
 */
package com.obvator.jazz.room.lifecycle.impl.mapper

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import com.obvator.jazz.core.conference.models.RoomSettingsData
import ru.evlatix.vc.room.context.api.model.BaseRoomContext
import ru.evlatix.vc.room.context.api.model.FeatureFlags
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.room.context.api.model.RoomRestrictions
import ru.evlatix.vc.room.context.api.model.RoomSettings
import ru.evlatix.vc.room.context.api.model.WebinarContext
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orFalse

class VideoRoomToContextMapper : OneWayMapper<ConferenceRoomData, RoomContext> {

    override fun map(from: ConferenceRoomData): RoomContext {
        // The HTTP bind domain comes from the internal room, not the public one. The role string
        // is the lowercased enum name, so a role named MODERATOR becomes "moderator". The same
        // string is also set on the webinar context.
        return RoomContext(
            external = BaseRoomContext(
                url = from.publicUrl,
                roomCode = from.publicRoom.code,
                password = from.publicRoom.password,
                domain = from.publicRoom.domain
            ),
            internal = BaseRoomContext(
                url = from.internalUrl,
                roomCode = from.internalRoom.code,
                password = from.internalRoom.password,
                domain = from.internalRoom.domain
            ),
            roomType = from.roomType,
            httpBindToken = from.token,
            httpBindDomain = from.internalRoom.domain,
            sessionSecret = from.sessionSecret,
            roomSettings = toRoomSettings(from.roomSettingsData),
            featureFlags = FeatureFlags(from.isMultisteramEnabled),
            roomRestrictions = toRoomRestrictions(from.roomRestrictionsData),
            webinarContext = from.webinarSettingsData?.let {
                // Missing viewer URL, code, password or domain become empty strings rather than
                // null. The title falls back to an empty string, and the invite URL reuses the
                // public room URL. reusable and started are turned into plain flags through
                // orFalse and isTrue.
                WebinarContext(
                    viewer = BaseRoomContext(
                        url = it.viewersUrl.orEmpty(),
                        roomCode = it.viewersRoom?.code.orEmpty(),
                        password = it.viewersRoom?.password.orEmpty(),
                        domain = it.viewersRoom?.domain.orEmpty()
                    ),
                    title = from.roomName.orEmpty(),
                    description = it.description,
                    inviteUrl = from.publicUrl,
                    reusable = it.reusable.orFalse(),
                    started = it.started.isTrue(),
                    startDate = it.startDate,
                    userRole = from.userRole.name.lowercase()
                )
            },
            userRole = from.userRole.name.lowercase(),
            isJazzNext = from.isJazzNext,
            moderatorEmails = from.moderatorEmails
        )
    }

    /**
     * Copies each restriction field one for one with no defaults or checks, so any new field in
     * RoomRestrictions has to be added here by hand.
     */
    private fun toRoomRestrictions(roomRestrictionsData: RoomRestrictionsData) =
        RoomRestrictions(
            maxConferenceDurationSec = roomRestrictionsData.maxConferenceDurationSec,
            maxUsersForInfiniteConference = roomRestrictionsData.maxUsersForInfiniteConference,
            maxConferenceCapacity = roomRestrictionsData.maxConferenceCapacity,
            premiumConferencesPerUser = roomRestrictionsData.premiumConferencesPerUser,
            lobbyAllowed = roomRestrictionsData.lobbyAllowed,
            privateRoomAllowed = roomRestrictionsData.privateRoomAllowed,
            chatAllowed = roomRestrictionsData.chatAllowed,
            asrAllowed = roomRestrictionsData.asrAllowed,
            denoiserAllowed = roomRestrictionsData.denoiserAllowed,
        )

    /**
     * The three share flags are copied directly. Message sending, JSON chat and summarization go
     * through isTrue, so only those three are turned into a plain true or false here.
     */
    private fun toRoomSettings(roomSettingsData: RoomSettingsData) =
        RoomSettings(
            shareAudioEnabled = roomSettingsData.shareAudioEnabled,
            shareCameraEnabled = roomSettingsData.shareCameraEnabled,
            shareMediaEnabled = roomSettingsData.shareMediaEnabled,
            sendMessageEnabled = roomSettingsData.sendMessageEnabled.isTrue(),
            jsonChatEnabled = roomSettingsData.jsonChatEnabled.isTrue(),
            summarizationEnabled = roomSettingsData.summarizationEnabled.isTrue()
        )

}
