/*
 * Holds the title and description used as the content of PollAlreadyRunView. Both texts live in
 * one composable lambda stored in a field of a single object.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp
import ru.evlatix.vc.polls.ui.impl.R

internal object PollAlreadyRunViewSingletons {
    /**
     * The field is a var, so assigning it changes the content of every PollAlreadyRunView composed
     * after that. The title is emitted first, at size 24 in white96. The description follows with
     * top padding of 8, at size 16 in normal weight and the dimmer white56.
     */
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.polls_already_run),
            fontWeight = FontWeight.Medium,
            fontSize = getSp(24),
            color = JazzColors.white96,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.polls_already_run_desc),
            modifier = Modifier
                .padding(top = getDp(8)),
            fontWeight = FontWeight.Normal,
            fontSize = getSp(16),
            color = JazzColors.white56,
            textAlign = TextAlign.Center
        )
    }
}
