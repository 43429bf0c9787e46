/*
 * UI event callback that ignores each event, so nothing is passed on anywhere.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatUiEvent

internal object ChatDialogPreviewUiEventHandler : (ChatUiEvent) -> Unit {
    override fun invoke(event: ChatUiEvent) = Unit
}
