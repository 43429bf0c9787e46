/*
 * Builds log text for connection-flow models through extension functions that all share the name
 * toSensitive. Each public renderer writes a type name followed by its fields in a data-class-like
 * form. Composite models call the renderers of their nested models, so a ConferenceConnectionData
 * string embeds the full room and join-settings text. Sealed hierarchies dispatch to one renderer
 * per subtype, and some subtypes collapse to a bare name or "Uri(*)". Scalar, role, reason and
 * audio-device values go through private helpers that return toString(), while SIP codes are
 * partly replaced with asterisks.
 */
package com.obvator.jazz.room.connection.impl.domain.utils

import com.obvator.jazz.core.conference.models.AudioDeviceType
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCreateSettings
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import com.obvator.jazz.core.conference.models.RoomSettingsData
import com.obvator.jazz.core.conference.models.SipCodeData
import com.obvator.jazz.core.conference.models.UserRole
import com.obvator.jazz.core.conference.models.WebinarSettingsData
import com.obvator.jazz.room.connection.impl.domain.step.BaseOverridables
import com.obvator.jazz.room.connection.impl.domain.step.CameraMicData
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import com.obvator.jazz.room.connection.intercept.api.model.RoomDetailsInterceptedData

import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.Reason

/**
 * Uses a when with no subject, so the three data-carrying subtypes are matched by type and
 * delegated, while the three singleton cases are matched by equality and written as fixed text.
 * Any other subtype reaches the else branch and throws NoWhenBranchMatchedException, so a new
 * subtype needs its own branch here before it can be logged.
 */
fun RoomDetailsInterceptedData.toSensitive(): String {
    return when {
        this is RoomDetailsInterceptedData.NetworkError -> this.toSensitive()
        this is RoomDetailsInterceptedData.NoBackwardCompatibility -> this.toSensitive()
        this is RoomDetailsInterceptedData.SberConferenceUserRestricted -> this.toSensitive()
        // GuestNotAllowed is written with a trailing "()", while Forbidden and
        // AnonymousJoinForbidden have none.
        this == RoomDetailsInterceptedData.GuestNotAllowed -> "GuestNotAllowed()"
        this == RoomDetailsInterceptedData.Forbidden -> "Forbidden"
        this == RoomDetailsInterceptedData.AnonymousJoinForbidden -> "AnonymousJoinForbidden"
        else -> throw NoWhenBranchMatchedException()
    }
}

fun RoomDetailsInterceptedData.NetworkError.toSensitive(): String {
    // A null code makes the safe call yield null, which the template prints as text, giving
    // "NetworkError(code=null)".
    return "NetworkError(code=${code?.toSensitive()})"
}

fun RoomDetailsInterceptedData.NoBackwardCompatibility.toSensitive(): String {
    // The room is rendered by its own toSensitive, so its whole nested description ends up inside
    // this string.
    return "NoBackwardCompatibility(room = ${room.toSensitive()})"
}

fun RoomDetailsInterceptedData.SberConferenceUserRestricted.toSensitive(): String {
    return "SberConferenceUserRestricted(room=${room.toSensitive()})"
}

fun BaseOverridables.toSensitive(): String {
    // The quotes around domain are written even when it is null, which gives domain='null', while
    // name stays unquoted.
    return "BaseOverridables(domain='${domain?.toSensitive()}', name=${name?.toSensitive()})"
}

fun CameraMicData.toSensitive(): String {
    return "CameraMicData(micEnabled='${micEnabled?.toSensitive()}', cameraEnabled=${cameraEnabled?.toSensitive()})"
}

fun RoomSettingsData.toSensitive(): String {
    // Every flag here is read without a safe call, so only the title can appear as 'null'.
    return "RoomSettingsData(title='${title?.toSensitive()}', shareAudioEnabled=${shareAudioEnabled.toSensitive()}, shareCameraEnabled=${shareCameraEnabled.toSensitive()}, shareMediaEnabled=${shareMediaEnabled.toSensitive()}, sendMessageEnabled=${sendMessageEnabled.toSensitive()}, watermarkEnabled=${watermarkEnabled.toSensitive()}, lobbyEnabled=${lobbyEnabled.toSensitive()}, guestEnabled=${guestEnabled.toSensitive()}, sipEnabled=${sipEnabled.toSensitive()}, jsonChatEnabled=${jsonChatEnabled.toSensitive()}, room3dEnabled=${room3dEnabled.toSensitive()}, summarizationEnabled=${summarizationEnabled.toSensitive()})"
}

fun WebinarSettingsData.toSensitive(): String {
    // viewersRoom is expanded through its own toSensitive, and the quoted fields print 'null' when
    // absent.
    return "WebinarSettingsData(viewersRoom=${viewersRoom?.toSensitive()}, description='${description?.toSensitive()}', reusable=${reusable.toSensitive()}, startDate='${startDate?.toSensitive()}', started=${started.toSensitive()})"
}

fun RoomRestrictionsData.toSensitive(): String {
    // Each limit and permission is passed to a toSensitive overload and printed as it stands, with
    // no unit conversion.
    return "RoomRestrictionsData(maxConferenceDurationSec=${maxConferenceDurationSec.toSensitive()}, maxUsersForInfiniteConference=${maxUsersForInfiniteConference.toSensitive()}, maxConferenceCapacity=${maxConferenceCapacity.toSensitive()}, premiumConferencesPerUser=${premiumConferencesPerUser.toSensitive()}, lobbyAllowed=${lobbyAllowed.toSensitive()}, privateRoomAllowed=${privateRoomAllowed.toSensitive()}, chatAllowed=${chatAllowed.toSensitive()}, asrAllowed=${asrAllowed.toSensitive()}, denoiserAllowed=${denoiserAllowed.toSensitive()})"
}

fun RoomPolicyData.toSensitive(): String {
    // Every permission is nullable and goes through a safe call, so an unknown permission prints
    // as null rather than false.
    return "RoomPolicyData(canEditOwnName=${canEditOwnName?.toSensitive()}, " +
        " canEditRoomPolicy=${canEditRoomPolicy?.toSensitive()}, " +
        " canEditRoomTitle=${canEditRoomTitle?.toSensitive()}, " +
        " canFinishCall=${canFinishCall?.toSensitive()}, " +
        " canGrantPermission=${canGrantPermission?.toSensitive()}, " +
        " canInvite=${canInvite?.toSensitive()}, " +
        " canKickUser=${canKickUser?.toSensitive()}, " +
        " canManageAsr=${canManageAsr?.toSensitive()}, " +
        " canManageDenoiser=${canManageDenoiser?.toSensitive()}, " +
        " canManageLobby=${canManageLobby?.toSensitive()}, " +
        " canManagePoll=${canManagePoll?.toSensitive()}, " +
        " canManageWatermark=${canManageWatermark?.toSensitive()}, " +
        " canMuteUser=${canMuteUser?.toSensitive()}, " +
        " canRecordScreen=${canRecordScreen?.toSensitive()}, " +
        " canRequestPermission=${canRequestPermission?.toSensitive()}, " +
        " canSendMessage=${canSendMessage?.toSensitive()}, " +
        " canSendReaction=${canSendReaction?.toSensitive()}, " +
        " canShareAudio=${canShareAudio?.toSensitive()}, " +
        " canShareCamera=${canShareCamera?.toSensitive()}, " +
        " canShareMedia=${canShareMedia?.toSensitive()}, " +
        " canStartServerVideoRecord=${canStartServerVideoRecord?.toSensitive()}, " +
        " canViewAsr=${canViewAsr?.toSensitive()}, " +
        " canViewModerators=${canViewModerators?.toSensitive()})"
}

fun ConferenceRoomData.toSensitive(): String {
    // Room settings and policy are always expanded, while restrictions and webinar settings are
    // nullable and print null when absent.
    return "ConferenceRoomData(publicRoom=${publicRoom.toSensitive()}, internalRoom=${internalRoom.toSensitive()}, roomType='${roomType?.toSensitive()}', roomName=${roomName?.toSensitive()}, userName=${userName?.toSensitive()}, userRole=${userRole?.toSensitive()}, roomSettingsData=${roomSettingsData.toSensitive()}, roomPolicyData=${roomPolicyData.toSensitive()}, roomRestrictionsData=${roomRestrictionsData?.toSensitive()}, webinarSettingsData=${webinarSettingsData?.toSensitive()}, isJazzNext=${isJazzNext.toSensitive()}, isMultisteramEnabled=${isMultisteramEnabled.toSensitive()})"
}

/**
 * The when has a subject and no else, so the compiler requires it to cover every DeeplinkResult
 * subtype. ShareAk is written as a fixed name with no fields.
 */
fun DeeplinkResult.toSensitive(): String {
    return when (this) {
        is DeeplinkResult.Join -> this.toSensitive()
        is DeeplinkResult.Failure -> this.toSensitive()
        is DeeplinkResult.ShareAk -> "ShareAk()"
    }
}

fun DeeplinkResult.Join.toSensitive(): String {
    return "Join(roomCode='${roomCode?.toSensitive()}', domain='${domain?.toSensitive()}', isWebinar=${isWebinar.toSensitive()}, isWebinarViewer=${isWebinarViewer.toSensitive()},userName=${userName?.toSensitive()})"
}

fun DeeplinkResult.Failure.toSensitive(): String {
    // A missing reason prints as "Failure(reason=null)".
    return "Failure(reason=${reason?.toSensitive()})"
}

fun RoomCredentials.toSensitive(): String {
    return "RoomCredentials(code='${code?.toSensitive()}', domain='${domain?.toSensitive()}')"
}

fun PreConferenceData.toSensitive(): String {
    // Unlike ConferenceRoomData, restrictions are called here without a safe call, and no user
    // name or internalRoom field is written.
    return "PreConferenceData(publicRoom=${publicRoom.toSensitive()}, roomName=${roomName?.toSensitive()}, roomType='${roomType?.toSensitive()}', userRole=${userRole?.toSensitive()}, roomSettingsData=${roomSettingsData.toSensitive()}, roomPolicyData=${roomPolicyData.toSensitive()}, roomRestrictionsData=${roomRestrictionsData.toSensitive()}, webinarSettingsData=${webinarSettingsData?.toSensitive()})"
}

// Masks every digit of the SIP code except the first and last characters.
fun SipCodeData.toSensitive(): String {
    // For "123456", the lookbehind and lookahead keep the first and last characters, giving
    // "1****6". Non-digit characters are never replaced, and codes of one or two characters stay
    // unchanged.
    return "SipCodeData(sipCode='${sipCode.replace("(?<=.)\\d(?=.)".toRegex(), "*")}', domain='${domain?.toSensitive()}')"
}

fun ConferenceRequest.toSensitive(): String {
    // Join.Uri prints only "Uri(*)", so no part of the URI reaches the output; every other subtype
    // delegates to its renderer below.
    return when (this) {
        is ConferenceRequest.Create -> this.toSensitive()
        is ConferenceRequest.Join.Uri -> "Uri(*)"
        is ConferenceRequest.Join.RoomCode -> this.toSensitive()
        is ConferenceRequest.Join.CreateAndJoin -> this.toSensitive()
        is ConferenceRequest.JoinReStream -> this.toSensitive()
        is ConferenceRequest.Join.SipCode -> this.toSensitive()
    }
}

fun ConferenceRequest.Join.SipCode.toSensitive(): String {
    // Applies the same mask as SipCodeData, so "9-8765-4" becomes "9-****-4". No domain is
    // included here.
    return "SipCode(sipCode='${sipCode.replace("(?<=.)\\d(?=.)".toRegex(), "*")}')"
}

fun ConferenceRequest.Join.CreateAndJoin.toSensitive(): String {
    // Both the creation settings and the join settings are expanded, so the text holds both nested
    // renderers.
    return "CreateAndJoin(roomName='${roomName?.toSensitive()}', roomType='${roomType?.toSensitive()}', roomCreateSettings=${roomCreateSettings.toSensitive()}, roomJoinSettings=${roomJoinSettings.toSensitive()})"
}

fun ConferenceRequest.Join.RoomCode.toSensitive(): String {
    return "RoomCode(roomCode='${roomCode?.toSensitive()}', roomJoinSettings=${roomJoinSettings.toSensitive()})"
}

fun ConferenceRequest.JoinReStream.toSensitive(): String {
    return "JoinReStream(roomId='${roomId?.toSensitive()}')"
}

fun ConferenceRequest.Create.toSensitive(): String {
    return "Create(roomName='${roomName?.toSensitive()}', roomType='${roomType?.toSensitive()}', roomCreateSettings=${roomCreateSettings.toSensitive()})"
}

fun RoomCreateSettings.toSensitive(): String {
    // Each creation flag is nullable, so a flag the caller left unset prints as null.
    return "RoomCreateSettings(guestsEnabled=${guestsEnabled?.toSensitive()}," +
        "lobbyEnabled=${lobbyEnabled?.toSensitive()}, " +
        "autoRecordEnabled=${autoRecordEnabled?.toSensitive()}, " +
        "room3dEnabled=${room3dEnabled?.toSensitive()}, " +
        "summarizationEnabled=${summarizationEnabled?.toSensitive()}, " +
        "jazzNextDemo=${jazzNextDemo?.toSensitive()}" +
        ")"
}

fun RoomJoinSettings.toSensitive(): String {
    // userName is written with plain interpolation. The flags and the audio device type go through
    // the helpers below, and the nullable flags print null when unset.
    return "RoomJoinSettings(userName=$userName, incomingVideoEnabled=${incomingVideoEnabled?.toSensitive()}, micEnabled=${micEnabled?.toSensitive()}, cameraEnabled=${cameraEnabled?.toSensitive()}, isFromCreated=${isFromCreated.toSensitive()}, isFromDeeplink=${isFromDeeplink.toSensitive()}, isSberClass=${isSberClass.toSensitive()}, audioDeviceType=${audioDeviceType.toSensitive()})"
}

fun ConferenceConnectionData.toSensitive(): String {
    // Delegates to the room and join-settings renderers, so this is the deepest composite in the
    // file.
    return "ConferenceConnectionData(room=${room.toSensitive()}, roomJoinSettings=${roomJoinSettings.toSensitive()})"
}

/**
 * These private helpers only call toString. They give the public renderers one call shape for
 * every field and are visible only inside this file.
 */
private fun Boolean.toSensitive(): String {
    return this.toString()
}

/**
 * Returns the same characters, so string fields appear in the output exactly as stored.
 */
private fun String.toSensitive(): String {
    return this.toString()
}

private fun Int.toSensitive(): String {
    return this.toString()
}

/**
 * The role, reason and audio-device values print through their own toString.
 */
private fun UserRole.toSensitive(): String {
    return this.toString()
}

private fun Reason.toSensitive(): String {
    return this.toString()
}

private fun AudioDeviceType.toSensitive(): String {
    return this.toString()
}
