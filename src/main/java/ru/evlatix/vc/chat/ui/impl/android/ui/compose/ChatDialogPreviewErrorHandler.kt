/*
 * Error callback that ignores every error it receives, for places where no real error handling is
 * wired.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatDialogError

internal object ChatDialogPreviewErrorHandler : (ChatDialogError) -> Unit {
    override fun invoke(error: ChatDialogError) = Unit
}
