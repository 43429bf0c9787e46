/*
 * Search text callback that drops whatever text it receives, with no effect.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

internal object ChatDialogPreviewSearchTextHandler : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
