/*
 * Draws a panel with a title and two buttons that asks the user to confirm or cancel removing a
 * calendar. The caller supplies both click callbacks and decides what each does. The only state is
 * the remembered gradient and the scroll position. A preview renders it with no-op callbacks.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.calendar.ui.impl.R
import com.obvator.jazz.calendar.ui.impl.android.ui.theme.CalendarTypography
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
internal fun CalendarActionsSheetContent(
    onRemoveCalendarButtonClicked: () -> Unit,
    onDismissButtonClicked: () -> Unit,
) {
    // Remembered with no keys, so the same gradient brush is kept across recompositions instead of
    // being rebuilt each time.
    val background = remember {
        Brush.verticalGradient(
            listOf(Color(0xFF262626), Color(0xFF151515)),
        )
    }

    // Modifier order matters: the navigation bar inset is applied outside the clip, so the
    // background stops above the bar. Clipping before the background cuts the gradient to the
    // shape. Scrolling comes last, so content scrolls inside the clipped area when the screen is
    // short.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .clip(
                MaterialTheme.shapes.large.copy(
                    bottomStart = CornerSize(0.dp),
                    bottomEnd = CornerSize(0.dp),
                ),
            )
            .background(background)
            .verticalScroll(rememberScrollState()),
    ) {
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BasicText(
                text = stringResource(id = R.string.calendar_actions_bs_title),
                style = CalendarTypography.headline2Bold,
            )

            // Only invokes the caller's remove callback; this composable does not close or remove
            // anything itself.
            JazzPrimaryButton(
                modifier = Modifier.padding(top = 28.dp),
                text = stringResource(id = R.string.calendar_actions_bs_yes),
                primaryColor = JazzColors.redHangUpColor,
                fontWeight = FontWeight.Bold,
                onClick = { onRemoveCalendarButtonClicked() },
            )

            // Dismissal is also left to the caller through the callback.
            JazzSecondaryButton(
                modifier = Modifier.padding(top = 12.dp),
                text = stringResource(id = R.string.calendar_actions_bs_no),
                onClick = { onDismissButtonClicked() },
            )
        }
    }
}

@Preview
@Composable
fun CalendarActionsSheetContentPreview() {
    CalendarActionsSheetContent(
        onRemoveCalendarButtonClicked = {},
        onDismissButtonClicked = {},
    )
}
