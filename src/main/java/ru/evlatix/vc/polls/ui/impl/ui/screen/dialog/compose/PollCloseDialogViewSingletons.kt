/*
 * Keeps two centered titles for the poll-closing dialogs, each as a composable lambda in a field
 * of one object.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getSp
import ru.evlatix.vc.polls.ui.impl.R

internal object PollCloseDialogViewSingletons {
    /**
     * lambda1 shows the close-dialog title. It uses the same styling as lambda2, so any change to
     * size, weight or color has to be made in both.
     */
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.polls_close_dialog_title),
            fontWeight = FontWeight.Medium,
            fontSize = getSp(24),
            color = JazzColors.white96,
            textAlign = TextAlign.Center
        )
    }

    /**
     * lambda2 differs from lambda1 only in its string resource, the close-confirm title.
     */
    @JvmField
    internal var lambda2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.polls_close_confirm_title),
            fontWeight = FontWeight.Medium,
            fontSize = getSp(24),
            color = JazzColors.white96,
            textAlign = TextAlign.Center
        )
    }
}
