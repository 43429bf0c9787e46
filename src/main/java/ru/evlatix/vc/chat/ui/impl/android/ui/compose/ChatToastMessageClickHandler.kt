/*
 * Click callback that forwards the toast error from the given success state to
 * onToastMessageClicked, and does nothing when that state has no toast.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatDialogError
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState

internal class ChatToastMessageClickHandler(
    private val state: ChatViewState.Success,
    private val onToastMessageClicked: (ChatDialogError) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // This reads the state captured at construction, so a handler built from an older state
        // reports that state's toast.
        state.toastMessage?.let(onToastMessageClicked)
    }
}
