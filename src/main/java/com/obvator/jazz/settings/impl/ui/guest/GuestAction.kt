/*
 * User actions from the guest screen: closing it and toggling guest access.
 */
package com.obvator.jazz.settings.impl.ui.guest

sealed class GuestAction {
    data object CloseAction : GuestAction()
    data class ChangeGuestEnabled(val enabled: Boolean) : GuestAction()
}
