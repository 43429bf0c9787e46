/*
 * Wraps each search text change, unchanged, in an OnSearchTextChanged UI event and passes it to
 * onUiEvent.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatUiEvent

internal class ChatHeaderSearchTextChangedHandler(
    private val onUiEvent: (ChatUiEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onUiEvent(ChatUiEvent.OnSearchTextChanged(value))
    }
}
