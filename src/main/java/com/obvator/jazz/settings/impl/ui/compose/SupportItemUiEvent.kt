/*
 * Defines the two click events a support item can emit, each carrying its target.
 */
package com.obvator.jazz.settings.impl.ui.compose

sealed interface SupportItemUiEvent {
    data class OnPhoneClicked(val phoneNumber: String) : SupportItemUiEvent
    data class OnUrlClicked(val url: String) : SupportItemUiEvent
}
