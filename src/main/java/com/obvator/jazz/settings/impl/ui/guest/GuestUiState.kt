/*
 * Screen state for guest access; guests are off until set.
 */
package com.obvator.jazz.settings.impl.ui.guest

data class GuestUiState(
    val guestEnabled: Boolean = false
)
