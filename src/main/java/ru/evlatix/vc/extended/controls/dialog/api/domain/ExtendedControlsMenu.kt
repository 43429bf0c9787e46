/*
 * Immutable menu state whose defaults are all false, with no buttons.
 */
package ru.evlatix.vc.extended.controls.dialog.api.domain

data class ExtendedControlsMenu(
    val showSettingButton: Boolean = false,
    val showReactionsBlock: Boolean = false,
    val canSendReaction: Boolean = false,
    val buttons: List<ExtendedMenuButton> = emptyList()
)
