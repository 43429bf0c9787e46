/*
 * Defines a closed set of conference notification kinds, each fixing three behaviour flags that
 * default to ADD, dismissal after the action and not swipeable. Singleton kinds keep or override
 * those defaults, while data classes add per-instance payload and value equality.
 */
package ru.evlatix.vc.api.model

/**
 * Kind of a conference notification and how it is added and dismissed.
 */
sealed class ConferenceNotificationType(
    open val addStrategy: AddStrategy = AddStrategy.ADD,
    open val dismissAfterActionDone: Boolean = true,
    open val isSwipeable: Boolean = false
) {
    object DisclosureInfo : ConferenceNotificationType()
    object DropHand : ConferenceNotificationType()
    /**
     * Passes REPLACE positionally as the first constructor argument, so the other two flags keep
     * their defaults.
     */
    object AudioDeviceChanged : ConferenceNotificationType(AddStrategy.REPLACE)
    object Moderator : ConferenceNotificationType()

    object Normal : ConferenceNotificationType()
    /**
     * Overrides all three open properties, so callers choose every flag, and two instances are
     * equal when the flags match.
     */
    data class Custom(
        override val addStrategy: AddStrategy = AddStrategy.ADD,
        override val dismissAfterActionDone: Boolean = true,
        override val isSwipeable: Boolean = false
    ) : ConferenceNotificationType(addStrategy, dismissAfterActionDone, isSwipeable)

    data object GuestEnabledChanged : ConferenceNotificationType(AddStrategy.REPLACE)

    /**
     * Instances with different id or status are unequal but share the same flags.
     */
    data class Polls(
        val id: String? = null,
        val status: String? = null
    ) : ConferenceNotificationType(addStrategy = AddStrategy.REPLACE, dismissAfterActionDone = false)

    object PageChanged : ConferenceNotificationType(AddStrategy.REPLACE)

    data class WebinarStream(
        val pauseStream: Boolean = true,
        val isLoading: Boolean = false
    ) : ConferenceNotificationType(AddStrategy.REPLACE, dismissAfterActionDone = false, isSwipeable = false)

    /**
     * The only fixed kind here that sets isSwipeable to true.
     */
    object PermissionRequestSent : ConferenceNotificationType(
        addStrategy = AddStrategy.REPLACE,
        isSwipeable = true
    )

    object LobbyParticipants : ConferenceNotificationType(
        addStrategy = AddStrategy.REPLACE,
        dismissAfterActionDone = false
    )

    object PermissionsRequested : ConferenceNotificationType(
        addStrategy = AddStrategy.REPLACE,
        dismissAfterActionDone = false
    )
}
