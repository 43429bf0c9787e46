/*
 * Defines a closed set of conference notification kinds, each fixing three settings read through
 * the base properties: an AddStrategy, whether the notification is dismissed once its action is
 * done, and whether it can be swiped. Most kinds are singleton objects with no data of their own.
 * Polls and WebinarStream carry payload fields, and Custom lets the caller choose all three
 * settings. Because the hierarchy is sealed, a when expression over it can be exhaustive within
 * this module, so adding a subtype makes any such when without an else branch fail to compile
 * until it handles the new kind.
 */
package com.obvator.jazz.conference.notifications.api.model

/**
 * Every subtype below passes all three arguments explicitly, so changing these defaults alters
 * none of them. Custom is the only subtype here that overrides the open properties.
 */
sealed class ConferenceNotificationType(
    open val addStrategy: AddStrategy = AddStrategy.ADD,
    open val dismissAfterActionDone: Boolean = true,
    open val isSwipeable: Boolean = false
) {

    /**
     * Plain objects get identity equality and the default toString of class name plus hash, unlike
     * the data object and data classes in this hierarchy.
     */
    object CloudRecording :
        ConferenceNotificationType(
            addStrategy = AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    /**
     * As a data object, its toString is just GuestEnabledChanged and its equals compares by type.
     * It pairs REPLACE with dismissal after the action.
     */
    data object GuestEnabledChanged :
        ConferenceNotificationType(
            addStrategy = AddStrategy.REPLACE,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object CommitteeRoomStarted :
        ConferenceNotificationType(
            addStrategy = AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object CommitteeRoomStartedAt :
        ConferenceNotificationType(
            addStrategy = AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object CommitteeRoomAttached :
        ConferenceNotificationType(
            addStrategy = AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object CommitteeRoomDetached :
        ConferenceNotificationType(
            addStrategy = AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    /**
     * Among the fixed kinds, only this one, PermissionsRequested, WebinarStream and
     * LobbyParticipants stay after their action. As a data class, equality uses id and status, so
     * Polls("a", "open") differs from Polls("a", "closed"), while Polls() equals Polls() because
     * both fields default to null.
     */
    data class Polls(
        val id: String? = null,
        val status: String? = null
    ) : ConferenceNotificationType(
        addStrategy = AddStrategy.REPLACE,
        dismissAfterActionDone = false,
        isSwipeable = false
    )

    /**
     * Uses REPLACE but, unlike AudioQuality and VideoQuality, cannot be swiped.
     */
    object AudioDeviceChanged :
        ConferenceNotificationType(
            addStrategy = AddStrategy.REPLACE,
            dismissAfterActionDone = true,
            isSwipeable = false
        )


    object DropHand :
        ConferenceNotificationType(
            addStrategy = AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object MutedByServer :
        ConferenceNotificationType(
            addStrategy = AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object AsrError :
        ConferenceNotificationType(
            addStrategy = AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    /**
     * From here on, the first argument is passed by position. It binds to addStrategy exactly as
     * the named form above does.
     */
    object NoiseSuppression :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object Moderator :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object DisclosureInfo :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object CloudRecordingStarted :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object CloudRecordingFinished :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object AsrStatusChanged :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object RemoteSingleHandRaised :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object RemoteSeveralHandsRaised :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    /**
     * AudioQuality, VideoQuality and PermissionRequestSent are the only fixed kinds with
     * isSwipeable set to true, and all three also use REPLACE.
     */
    object AudioQuality :
        ConferenceNotificationType(
            AddStrategy.REPLACE,
            dismissAfterActionDone = true,
            isSwipeable = true
        )

    object VideoQuality :
        ConferenceNotificationType(
            AddStrategy.REPLACE,
            dismissAfterActionDone = true,
            isSwipeable = true
        )

    object PermissionRequestSent :
        ConferenceNotificationType(
            AddStrategy.REPLACE,
            dismissAfterActionDone = true,
            isSwipeable = true
        )

    /**
     * Unlike PermissionRequestSent just above, this kind keeps its notification after the action
     * and is not swipeable, though both use REPLACE.
     */
    object PermissionsRequested :
        ConferenceNotificationType(
            AddStrategy.REPLACE,
            dismissAfterActionDone = false,
            isSwipeable = false
        )

    object RolePermissionsChanged :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object RolePermissionsUpdate :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object CameraMicDisabled :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object WebinarCamMicDisabled :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object ReactionsDisabled :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object SessionGroupJoined :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object ModeratorAllowedCameraOn :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object ModeratorDeniedCameraOn :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object ModeratorAllowedMicOn :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object ModeratorDeniedMicOn :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object ModeratorAllowedSharingOn :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object ModeratorDeniedSharingOn :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object SessionGroupFinished :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    /**
     * One of the few object kinds using REPLACE while still being dismissed after its action and
     * not swipeable.
     */
    object PageChanged :
        ConferenceNotificationType(
            AddStrategy.REPLACE,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object ChatMessageSendingError :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object BroadcastPause :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    object BroadcastResume :
        ConferenceNotificationType(
            AddStrategy.ADD,
            dismissAfterActionDone = true,
            isSwipeable = false
        )

    /**
     * Both fields take part in equals and copy. With its defaults (pauseStream true, isLoading
     * false), WebinarStream() differs from WebinarStream(isLoading = true), and copy(isLoading =
     * true) produces that second value from the first.
     */
    data class WebinarStream(
        val pauseStream: Boolean = true,
        val isLoading: Boolean = false
    ) : ConferenceNotificationType(
        addStrategy = AddStrategy.REPLACE,
        dismissAfterActionDone = false,
        isSwipeable = false
    )

    /**
     * Fixes the same settings as PermissionsRequested: REPLACE, not dismissed after the action,
     * and not swipeable.
     */
    object LobbyParticipants :
        ConferenceNotificationType(
            addStrategy = AddStrategy.REPLACE,
            dismissAfterActionDone = false,
            isSwipeable = false
        )

    /**
     * Each constructor property overrides the open base property and is also forwarded to the base
     * constructor, so the getter returns the override while the base field holds the same value.
     * Because the three settings sit in the primary constructor, two Custom values are equal when
     * all three match; for example, Custom() equals Custom(AddStrategy.ADD, true, false).
     */
    data class Custom(
        override val addStrategy: AddStrategy = AddStrategy.ADD,
        override val dismissAfterActionDone: Boolean = true,
        override val isSwipeable: Boolean = false
    ) : ConferenceNotificationType(
        addStrategy = addStrategy,
        dismissAfterActionDone = dismissAfterActionDone,
        isSwipeable = isSwipeable
    )
}
