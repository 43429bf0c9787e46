/*
 * Defines a closed set of conference notification kinds, each fixing three display rules: an add
 * strategy from JazzAddStrategy (ADD or REPLACE), whether the notification is removed once its
 * action is done, and whether it can be swiped away. Most kinds are singletons with fixed values.
 * Custom lets a caller choose all three values, while WebinarStream and Polls carry payload fields
 * and always use REPLACE, no dismissal after action and no swipe. Because the class is sealed, an
 * exhaustive when over it needs no else branch, and adding a subtype makes such when expressions
 * fail to compile until they handle it.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

/**
 * The three properties are open so that Custom can override them with its constructor parameters;
 * every other subtype passes constants up through this constructor. Among the fixed kinds, only
 * PermissionRequestSent, AudioQuality and VideoQuality are swipeable, and only
 * PermissionsRequested, LobbyParticipants, WebinarStream and Polls have dismissAfterActionDone set
 * to false.
 */
sealed class JazzConferenceNotificationType(
    open val addStrategy: JazzAddStrategy,
    open val dismissAfterActionDone: Boolean,
    open val isSwipeable: Boolean,
) {
    /**
     * ADD with dismissal and no swipe is the combination most kinds here use, and it is also what
     * Custom() yields with no arguments.
     */
    object NoiseSuppression : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    /**
     * This is one of only three fixed kinds that is swipeable, and it uses REPLACE rather than
     * ADD.
     */
    object PermissionRequestSent : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = true,
        isSwipeable = true,
    )

    /**
     * Unlike PermissionRequestSent, this kind stays after its action is done and cannot be swiped.
     */
    object PermissionsRequested : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = false,
        isSwipeable = false,
    )

    /**
     * AudioQuality and VideoQuality have identical settings, so code that compares only the three
     * properties cannot tell them apart; only the object identity can.
     */
    object AudioQuality : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = true,
        isSwipeable = true,
    )

    object VideoQuality : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = true,
        isSwipeable = true,
    )

    object MutedByServer : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object DisclosureInfo : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object CloudRecording : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object CloudRecordingStarted : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object CloudRecordingFinished : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object DropHand : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object RemoteSeveralHandsRaised : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object RemoteSingleHandRaised : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object CameraMicDisabled : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object Moderator : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object ChatMessageSendingError : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    /**
     * This is declared as a data object, unlike its siblings, so its toString prints the plain
     * name GuestEnabledChanged instead of a class name with a hash. Equality is unaffected, since
     * an object has a single instance.
     */
    data object GuestEnabledChanged : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object ReactionsDisabled : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object PageChanged : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object RolePermissionsChanged : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object RolePermissionsUpdate : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    /**
     * Like PermissionsRequested, this kind is kept after its action and is not swipeable, and it
     * also uses REPLACE.
     */
    object LobbyParticipants : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = false,
        isSwipeable = false,
    )

    object AudioDeviceChanged : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object AsrError : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object AsrStatusChanged : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    /**
     * The defaults mirror the common preset of ADD, dismissal and no swipe, so Custom() equals any
     * other Custom() by value, while Custom(isSwipeable = true) differs from it. As a data class,
     * two instances with the same three values are equal and hash alike, so anything keyed on this
     * type cannot tell them apart.
     */
    data class Custom(
        override val addStrategy: JazzAddStrategy = JazzAddStrategy.ADD,
        override val dismissAfterActionDone: Boolean = true,
        override val isSwipeable: Boolean = false,
    ) : JazzConferenceNotificationType(addStrategy, dismissAfterActionDone, isSwipeable)

    object ModeratorDeniedCameraOn : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object ModeratorDeniedMicOn : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object ModeratorDeniedSharingOn : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object ModeratorAllowedCameraOn : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object ModeratorAllowedMicOn : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object ModeratorAllowedSharingOn : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    // Webinar notifications
    object WebinarCamMicDisabled : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    /**
     * BroadcastPause and BroadcastResume carry no state; the paused or resumed condition is
     * expressed only by which object is used.
     */
    object BroadcastPause : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object BroadcastResume : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    /**
     * Data class equality covers only pauseStream and isLoading. For example, WebinarStream(true,
     * false) and WebinarStream(true, true) are different values that still share the same fixed
     * settings: REPLACE, no dismissal and no swipe. The display rules are not constructor
     * parameters, so they never vary per instance.
     */
    data class WebinarStream(
        val pauseStream: Boolean = true,
        val isLoading: Boolean = false,
    ) : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = false,
        isSwipeable = false,
    )

    /**
     * Both fields default to null, so Polls() is a valid value. Equality compares id and status,
     * so Polls("a", null) is not equal to Polls("a", "x"), while the display settings stay fixed.
     */
    data class Polls(
        val id: String? = null,
        val status: String? = null,
    ) : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.REPLACE,
        dismissAfterActionDone = false,
        isSwipeable = false,
    )

    // Committee notifications
    object CommitteeRoomAttached : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object CommitteeRoomDetached : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object CommitteeRoomStarted : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object CommitteeRoomStartedAt : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    object SessionGroupJoined : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )

    /**
     * This kind ends the committee and session group; like the rest of that group it uses ADD,
     * dismissal after action and no swipe.
     */
    object SessionGroupFinished : JazzConferenceNotificationType(
        addStrategy = JazzAddStrategy.ADD,
        dismissAfterActionDone = true,
        isSwipeable = false,
    )
}
