/*
 * Wraps the close callback in a composable lambda that draws CloseDialogHeaderButton and passes
 * the callback straight through as its click handler.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.ui.compose

import androidx.compose.runtime.Composable
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton

private class CloseHeaderContent(
    private val onClose: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CloseDialogHeaderButton(onClick = onClose)
    }
}
