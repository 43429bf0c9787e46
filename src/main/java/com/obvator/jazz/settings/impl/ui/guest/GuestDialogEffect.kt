/*
 * One-off signals from the view model; the fragment dismisses on close.
 */
package com.obvator.jazz.settings.impl.ui.guest

sealed interface GuestDialogEffect {
    object CloseEffect : GuestDialogEffect
}
