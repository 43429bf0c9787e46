/*
 * Configures extended controls. Both visibility flags default to true, and buttonsToExclude
 * defaults to empty, so the defaults hide nothing.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.model

data class OverridableExtendedControlsConfig(
    val showSettingsButton: Boolean = true,
    val showReactionsBlock: Boolean = true,
    val buttonsToExclude: Set<Button> = emptySet(),
) {
    /**
     * The buttons that buttonsToExclude can name; as a Set, each is listed at most once.
     */
    enum class Button {
        PARTICIPANTS,
        RAISE_HAND,
        SPEAKER_AND_TILES_MODE_SWITCH,
        SCREEN_SHARING,
        SWITCH_BETWEEN_CAMERAS,
        CHAT,
        MANAGE_SESSION_GROUP,
        CLOUD_RECORDING,
        CONFERENCE_TRANSFER,
    }
}
