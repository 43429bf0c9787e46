package ru.evlatix.vc.sdk.ui.fragment.settings.compose

/** Represents UI events that may be triggered by support items. */
sealed interface SupportItemUiEvent {

    /**
     * Emitted when a support item containing an URL is clicked.
     */
    data class OnUrlClicked(val url: String) : SupportItemUiEvent

    /**
     * Emitted when a support item containing a phone number is clicked.
     */
    data class OnPhoneClicked(val phoneNumber: String) : SupportItemUiEvent
}
