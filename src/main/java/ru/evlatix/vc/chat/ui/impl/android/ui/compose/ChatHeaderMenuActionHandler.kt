/*
 * Translates header menu actions into UI events and forwards them to the supplied onUiEvent
 * callback. The search action toggles search mode, while the close and settings actions become
 * their matching click events, so the header never handles these actions itself.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatMenuAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatUiEvent

internal class ChatHeaderMenuActionHandler(
    private val onUiEvent: (ChatUiEvent) -> Unit,
) : (ChatMenuAction) -> Unit {
    override fun invoke(action: ChatMenuAction) {
        when (action) {
            ChatMenuAction.OnSearchClicked -> onUiEvent(ChatUiEvent.ToggleSearchMode)
            ChatMenuAction.OnChatCloseClicked -> onUiEvent(ChatUiEvent.OnCloseClicked)
            ChatMenuAction.OnChatSettingsClicked -> onUiEvent(ChatUiEvent.OnSettingsClicked)
        }
    }
}
