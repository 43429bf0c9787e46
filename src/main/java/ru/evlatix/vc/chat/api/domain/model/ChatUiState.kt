/*
 * Visibility flags for the chat and the settings, both defaulting to true.
 */
package ru.evlatix.vc.chat.api.domain.model

data class ChatUiState(
    val isChatVisible: Boolean = true,
    val isSettingsVisible: Boolean = true,
)
