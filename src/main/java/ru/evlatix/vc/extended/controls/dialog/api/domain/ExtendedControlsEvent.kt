/*
 * Closed set of extended controls events: settings clicks and menu button clicks.
 */
package ru.evlatix.vc.extended.controls.dialog.api.domain

sealed interface ExtendedControlsEvent {
    object SettingsClicked : ExtendedControlsEvent
    data class ExtendedMenuButtonClicked(val button: ExtendedMenuButton) : ExtendedControlsEvent
}
