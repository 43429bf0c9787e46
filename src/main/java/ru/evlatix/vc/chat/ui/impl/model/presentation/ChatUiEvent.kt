/*
 * Closed set of chat screen inputs: close and settings clicks, search text changes, stepping
 * through found messages and toggling search.
 */
package ru.evlatix.vc.chat.ui.impl.model.presentation

internal sealed interface ChatUiEvent {

    object OnCloseClicked : ChatUiEvent

    object OnSettingsClicked : ChatUiEvent

    data class OnSearchTextChanged(val text: String) : ChatUiEvent

    object OnNextFoundMessageClicked : ChatUiEvent

    object OnPreviousFoundMessageClicked : ChatUiEvent

    object ToggleSearchMode : ChatUiEvent
}
