/*
 * User intents that the guest dialog's Compose views send to the fragment.
 */
package com.obvator.jazz.settings.impl.ui.guest

sealed class GuestDialogAction {
    data object CloseAction : GuestDialogAction()
    data class ChangeGuestEnabled(val enabled: Boolean) : GuestDialogAction()
}
