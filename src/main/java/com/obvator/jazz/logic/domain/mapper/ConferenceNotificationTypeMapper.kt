/*
 * Converts notification types in both directions between the SDK model
 * JazzConferenceNotificationType and the notifications module's ConferenceNotificationType. Each
 * direction is one `when` expression that pairs every subtype with its counterpart of the same
 * name. Most subtypes carry no data. Custom, Polls and WebinarStream are rebuilt field by field,
 * and Custom's addStrategy passes through the toIn/toOut extension pair because the two sides use
 * separate enum types. Every field is copied unchanged and toOut undoes toIn, so mapTo(mapFrom(x))
 * gives back the same subtype with the same field values as x.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotificationType
import ru.evlatix.vc.utils.domain.TwoWayMapper

/**
 * Holds no state, so one instance can serve every caller. ConferenceNotificationsMapper receives
 * it only through the TwoWayMapper interface, not as this concrete class.
 */
internal class ConferenceNotificationTypeMapper :
    TwoWayMapper<JazzConferenceNotificationType, ConferenceNotificationType> {

    /**
     * Maps from the SDK type to the module type. The parameter is non-null, so Kotlin callers
     * cannot pass null. The `when` has no else branch, so it compiles only while it covers every
     * subtype of JazzConferenceNotificationType. A subtype added there stops the build until it
     * gets a branch here and a matching one in mapTo.
     */
    override fun mapFrom(from: JazzConferenceNotificationType): ConferenceNotificationType {
        // Only Custom, Polls and WebinarStream carry data. Custom converts addStrategy with toIn
        // and copies its two flags. Polls copies id and status by name. WebinarStream passes
        // pauseStream and isLoading by position, so reordering that constructor's parameters would
        // silently swap the values if both have the same type. For example, Custom(addStrategy =
        // JazzAddStrategy.REPLACE, dismissAfterActionDone = true, isSwipeable = false) becomes
        // Custom(AddStrategy.REPLACE, true, false).
        return when (from) {
            is JazzConferenceNotificationType.AsrError -> ConferenceNotificationType.AsrError
            is JazzConferenceNotificationType.AsrStatusChanged -> ConferenceNotificationType.AsrStatusChanged
            is JazzConferenceNotificationType.AudioDeviceChanged -> ConferenceNotificationType.AudioDeviceChanged
            is JazzConferenceNotificationType.BroadcastPause -> ConferenceNotificationType.BroadcastPause
            is JazzConferenceNotificationType.BroadcastResume -> ConferenceNotificationType.BroadcastResume
            is JazzConferenceNotificationType.ChatMessageSendingError -> ConferenceNotificationType.ChatMessageSendingError
            is JazzConferenceNotificationType.CloudRecording -> ConferenceNotificationType.CloudRecording
            is JazzConferenceNotificationType.CommitteeRoomAttached -> ConferenceNotificationType.CommitteeRoomAttached
            is JazzConferenceNotificationType.CommitteeRoomDetached -> ConferenceNotificationType.CommitteeRoomDetached
            is JazzConferenceNotificationType.CommitteeRoomStarted -> ConferenceNotificationType.CommitteeRoomStarted
            is JazzConferenceNotificationType.CommitteeRoomStartedAt -> ConferenceNotificationType.CommitteeRoomStartedAt
            is JazzConferenceNotificationType.Custom ->
                ConferenceNotificationType.Custom(
                    addStrategy = from.addStrategy.toIn(),
                    dismissAfterActionDone = from.dismissAfterActionDone,
                    isSwipeable = from.isSwipeable
                )
            is JazzConferenceNotificationType.DisclosureInfo -> ConferenceNotificationType.DisclosureInfo
            is JazzConferenceNotificationType.DropHand -> ConferenceNotificationType.DropHand
            is JazzConferenceNotificationType.GuestEnabledChanged -> ConferenceNotificationType.GuestEnabledChanged
            is JazzConferenceNotificationType.LobbyParticipants -> ConferenceNotificationType.LobbyParticipants
            is JazzConferenceNotificationType.Moderator -> ConferenceNotificationType.Moderator
            is JazzConferenceNotificationType.NoiseSuppression -> ConferenceNotificationType.NoiseSuppression
            is JazzConferenceNotificationType.PageChanged -> ConferenceNotificationType.PageChanged
            is JazzConferenceNotificationType.PermissionRequestSent -> ConferenceNotificationType.PermissionRequestSent
            is JazzConferenceNotificationType.PermissionsRequested -> ConferenceNotificationType.PermissionsRequested
            is JazzConferenceNotificationType.CameraMicDisabled -> ConferenceNotificationType.CameraMicDisabled
            is JazzConferenceNotificationType.Polls ->
                ConferenceNotificationType.Polls(
                    id = from.id,
                    status = from.status
                )
            is JazzConferenceNotificationType.RemoteSeveralHandsRaised -> ConferenceNotificationType.RemoteSeveralHandsRaised
            is JazzConferenceNotificationType.RemoteSingleHandRaised -> ConferenceNotificationType.RemoteSingleHandRaised
            is JazzConferenceNotificationType.RolePermissionsChanged -> ConferenceNotificationType.RolePermissionsChanged
            is JazzConferenceNotificationType.RolePermissionsUpdate -> ConferenceNotificationType.RolePermissionsUpdate
            is JazzConferenceNotificationType.WebinarStream -> ConferenceNotificationType.WebinarStream(from.pauseStream, from.isLoading)
            // From here on, the branches compare the subject for equality with one named value
            // rather than testing its class with `is`. They carry no fields and map to the value
            // of the same name. No two branches can match the same input, so the order of branches
            // never changes the result.
            JazzConferenceNotificationType.CloudRecordingFinished -> ConferenceNotificationType.CloudRecordingFinished
            JazzConferenceNotificationType.CloudRecordingStarted -> ConferenceNotificationType.CloudRecordingStarted
            JazzConferenceNotificationType.ModeratorAllowedCameraOn -> ConferenceNotificationType.ModeratorAllowedCameraOn
            JazzConferenceNotificationType.ModeratorAllowedMicOn -> ConferenceNotificationType.ModeratorAllowedMicOn
            JazzConferenceNotificationType.ModeratorAllowedSharingOn -> ConferenceNotificationType.ModeratorAllowedSharingOn
            JazzConferenceNotificationType.ModeratorDeniedCameraOn -> ConferenceNotificationType.ModeratorDeniedCameraOn
            JazzConferenceNotificationType.ModeratorDeniedMicOn -> ConferenceNotificationType.ModeratorDeniedMicOn
            JazzConferenceNotificationType.ModeratorDeniedSharingOn -> ConferenceNotificationType.ModeratorDeniedSharingOn
            JazzConferenceNotificationType.MutedByServer -> ConferenceNotificationType.MutedByServer
            JazzConferenceNotificationType.ReactionsDisabled -> ConferenceNotificationType.ReactionsDisabled
            JazzConferenceNotificationType.SessionGroupJoined -> ConferenceNotificationType.SessionGroupJoined
            JazzConferenceNotificationType.SessionGroupFinished -> ConferenceNotificationType.SessionGroupFinished
            JazzConferenceNotificationType.WebinarCamMicDisabled -> ConferenceNotificationType.WebinarCamMicDisabled
            JazzConferenceNotificationType.AudioQuality -> ConferenceNotificationType.AudioQuality
            JazzConferenceNotificationType.VideoQuality -> ConferenceNotificationType.VideoQuality
        }
    }

    /**
     * Reverse of mapFrom, from the module type back to the SDK type, under the same exhaustiveness
     * rule. A new ConferenceNotificationType subtype must get a branch here before the code
     * compiles.
     */
    override fun mapTo(to: ConferenceNotificationType): JazzConferenceNotificationType {
        // Custom's addStrategy goes back through toOut, the inverse of toIn, so REPLACE stays
        // REPLACE and ADD stays ADD over a round trip. Polls uses named arguments, so listing
        // status before id changes nothing. WebinarStream again depends on the constructor's
        // parameter order.
        return when (to) {
            is ConferenceNotificationType.AsrError -> JazzConferenceNotificationType.AsrError
            is ConferenceNotificationType.AsrStatusChanged -> JazzConferenceNotificationType.AsrStatusChanged
            is ConferenceNotificationType.AudioDeviceChanged -> JazzConferenceNotificationType.AudioDeviceChanged
            is ConferenceNotificationType.BroadcastPause -> JazzConferenceNotificationType.BroadcastPause
            is ConferenceNotificationType.BroadcastResume -> JazzConferenceNotificationType.BroadcastResume
            is ConferenceNotificationType.ChatMessageSendingError -> JazzConferenceNotificationType.ChatMessageSendingError
            is ConferenceNotificationType.CloudRecording -> JazzConferenceNotificationType.CloudRecording
            is ConferenceNotificationType.CommitteeRoomAttached -> JazzConferenceNotificationType.CommitteeRoomAttached
            is ConferenceNotificationType.CommitteeRoomDetached -> JazzConferenceNotificationType.CommitteeRoomDetached
            is ConferenceNotificationType.CommitteeRoomStarted -> JazzConferenceNotificationType.CommitteeRoomStarted
            is ConferenceNotificationType.CommitteeRoomStartedAt -> JazzConferenceNotificationType.CommitteeRoomStartedAt
            is ConferenceNotificationType.Custom ->
                JazzConferenceNotificationType.Custom(
                    addStrategy = to.addStrategy.toOut(),
                    dismissAfterActionDone = to.dismissAfterActionDone,
                    isSwipeable = to.isSwipeable
                )
            is ConferenceNotificationType.DisclosureInfo -> JazzConferenceNotificationType.DisclosureInfo
            is ConferenceNotificationType.DropHand -> JazzConferenceNotificationType.DropHand
            is ConferenceNotificationType.GuestEnabledChanged -> JazzConferenceNotificationType.GuestEnabledChanged
            is ConferenceNotificationType.LobbyParticipants -> JazzConferenceNotificationType.LobbyParticipants
            is ConferenceNotificationType.Moderator -> JazzConferenceNotificationType.Moderator
            is ConferenceNotificationType.NoiseSuppression -> JazzConferenceNotificationType.NoiseSuppression
            is ConferenceNotificationType.PageChanged -> JazzConferenceNotificationType.PageChanged
            is ConferenceNotificationType.PermissionRequestSent -> JazzConferenceNotificationType.PermissionRequestSent
            is ConferenceNotificationType.PermissionsRequested -> JazzConferenceNotificationType.PermissionsRequested
            is ConferenceNotificationType.CameraMicDisabled -> JazzConferenceNotificationType.CameraMicDisabled
            is ConferenceNotificationType.Polls ->
                JazzConferenceNotificationType.Polls(
                    status = to.status,
                    id = to.id
                )
            is ConferenceNotificationType.RemoteSeveralHandsRaised -> JazzConferenceNotificationType.RemoteSeveralHandsRaised
            is ConferenceNotificationType.RemoteSingleHandRaised -> JazzConferenceNotificationType.RemoteSingleHandRaised
            is ConferenceNotificationType.RolePermissionsChanged -> JazzConferenceNotificationType.RolePermissionsChanged
            is ConferenceNotificationType.RolePermissionsUpdate -> JazzConferenceNotificationType.RolePermissionsUpdate
            is ConferenceNotificationType.WebinarStream -> JazzConferenceNotificationType.WebinarStream(to.pauseStream, to.isLoading)
            // These branches match by equality, as in mapFrom, and each produces the SDK value of
            // the same name.
            ConferenceNotificationType.CloudRecordingFinished -> JazzConferenceNotificationType.CloudRecordingFinished
            ConferenceNotificationType.CloudRecordingStarted -> JazzConferenceNotificationType.CloudRecordingStarted
            ConferenceNotificationType.ModeratorAllowedCameraOn -> JazzConferenceNotificationType.ModeratorAllowedCameraOn
            ConferenceNotificationType.ModeratorAllowedMicOn -> JazzConferenceNotificationType.ModeratorAllowedMicOn
            ConferenceNotificationType.ModeratorAllowedSharingOn -> JazzConferenceNotificationType.ModeratorAllowedSharingOn
            ConferenceNotificationType.ModeratorDeniedCameraOn -> JazzConferenceNotificationType.ModeratorDeniedCameraOn
            ConferenceNotificationType.ModeratorDeniedMicOn -> JazzConferenceNotificationType.ModeratorDeniedMicOn
            ConferenceNotificationType.ModeratorDeniedSharingOn -> JazzConferenceNotificationType.ModeratorDeniedSharingOn
            ConferenceNotificationType.MutedByServer -> JazzConferenceNotificationType.MutedByServer
            ConferenceNotificationType.ReactionsDisabled -> JazzConferenceNotificationType.ReactionsDisabled
            // SessionGroupFinished and SessionGroupJoined appear in the opposite order from
            // mapFrom. Each branch matches exactly one value, so this ordering has no effect on
            // the result.
            ConferenceNotificationType.SessionGroupFinished -> JazzConferenceNotificationType.SessionGroupFinished
            ConferenceNotificationType.SessionGroupJoined -> JazzConferenceNotificationType.SessionGroupJoined
            ConferenceNotificationType.WebinarCamMicDisabled -> JazzConferenceNotificationType.WebinarCamMicDisabled
            ConferenceNotificationType.AudioQuality -> JazzConferenceNotificationType.AudioQuality
            // Last branch. Every subtype is covered by now, so the function needs no fallback
            // result for an unmatched case.
            ConferenceNotificationType.VideoQuality -> JazzConferenceNotificationType.VideoQuality
        }
    }
}
