/*
 * Render state for the guest dialog content; guestEnabled defaults to false.
 */
package com.obvator.jazz.settings.impl.ui.guest

data class GuestDialogUiState(
    val guestEnabled: Boolean = false,
)
