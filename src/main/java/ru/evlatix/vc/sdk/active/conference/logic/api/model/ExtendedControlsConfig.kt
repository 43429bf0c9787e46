/*
 * Defaults show settings and reactions and exclude no extended control buttons.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

data class ExtendedControlsConfig(
    val showSettingsButton: Boolean = true,
    val showReactionsBlock: Boolean = true,
    val buttonsToExclude: Set<ExtendedControlsButton> = emptySet()
)
