/*
 * Holds the title of the end-poll confirmation dialog as a composable lambda in a field of one
 * object.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getSp
import ru.evlatix.vc.polls.ui.impl.R

internal object PollEndConfirmViewSingletons {
    /**
     * Unlike the other dialog titles, this one sets no textAlign, so it uses Text's default
     * alignment.
     */
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.polls_confirm_end_dialog_title),
            fontWeight = FontWeight.Medium,
            fontSize = getSp(24),
            color = JazzColors.white96
        )
    }
}
