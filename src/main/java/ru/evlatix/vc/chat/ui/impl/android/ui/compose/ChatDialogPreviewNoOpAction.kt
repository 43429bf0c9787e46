/*
 * Parameterless callback that does nothing at all when it is invoked.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

internal object ChatDialogPreviewNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
