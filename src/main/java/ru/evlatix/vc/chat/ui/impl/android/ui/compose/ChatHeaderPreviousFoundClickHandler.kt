/*
 * Click callback that reports a request to jump to the previous found message as a UI event.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatUiEvent

internal class ChatHeaderPreviousFoundClickHandler(
    private val onUiEvent: (ChatUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onUiEvent(ChatUiEvent.OnPreviousFoundMessageClicked)
    }
}
