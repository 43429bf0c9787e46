/*
 * Converts the public overridable controls config into the logic-layer ExtendedControlsConfig. It
 * copies the two flags as they are and translates each excluded button to its logic enum value one
 * to one.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableExtendedControlsConfig
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsButton
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsConfig

/**
 * The result is a Set, so repeated entries in buttonsToExclude collapse into one, and an empty
 * collection gives an empty set.
 */
internal fun OverridableExtendedControlsConfig.toLogicExtendedControlsConfig() = ExtendedControlsConfig(
    showSettingsButton = showSettingsButton,
    showReactionsBlock = showReactionsBlock,
    buttonsToExclude = buttonsToExclude.map { it.toExtendedControlsButton() }.toSet()
)

/**
 * The when is used as an expression and has no else branch. Adding a constant to the public Button
 * enum therefore fails compilation until a matching logic button is mapped here.
 */
private fun OverridableExtendedControlsConfig.Button.toExtendedControlsButton() = when (this) {
    OverridableExtendedControlsConfig.Button.SCREEN_SHARING -> ExtendedControlsButton.SCREEN_SHARING
    OverridableExtendedControlsConfig.Button.PARTICIPANTS -> ExtendedControlsButton.PARTICIPANTS
    OverridableExtendedControlsConfig.Button.RAISE_HAND -> ExtendedControlsButton.RAISE_HAND
    OverridableExtendedControlsConfig.Button.SPEAKER_AND_TILES_MODE_SWITCH -> {
        ExtendedControlsButton.SPEAKER_AND_TILES_MODE_SWITCH
    }
    OverridableExtendedControlsConfig.Button.SWITCH_BETWEEN_CAMERAS -> {
        ExtendedControlsButton.SWITCH_BETWEEN_CAMERAS
    }
    OverridableExtendedControlsConfig.Button.CHAT -> ExtendedControlsButton.CHAT
    OverridableExtendedControlsConfig.Button.MANAGE_SESSION_GROUP -> {
        ExtendedControlsButton.MANAGE_SESSION_GROUP
    }
    OverridableExtendedControlsConfig.Button.CLOUD_RECORDING -> ExtendedControlsButton.CLOUD_RECORDING
    OverridableExtendedControlsConfig.Button.CONFERENCE_TRANSFER ->
        ExtendedControlsButton.CONFERENCE_TRANSFER
}
