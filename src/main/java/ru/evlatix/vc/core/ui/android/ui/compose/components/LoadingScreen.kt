/*
 * Shows a full-screen loading state: a spinning indicator followed by the connecting message,
 * centred in a box that fills the available space and stays clear of the system bars; the preview
 * renders it inside EdgeToEdgeTemplate.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Loading экран.
 */
@Composable
fun LoadingScreen(
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. fillMaxSize takes the whole area first, then the 12 dp side
    // padding and the system bar insets are added on top of each other, so the centred content
    // sits inside both.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp)
            .systemBarsPadding(),
        contentAlignment = Alignment.Center,
    ) {
        // The Row keeps spinner and text on one line, centred vertically against each other, while
        // the Box centres the Row as a whole.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // No progress value is passed, so the indicator spins without end.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = JazzColors.blueLight,
            )

            // Only the start side gets padding, a 12 dp gap that matches the Box's side padding;
            // the zero values on the other sides add nothing.
            Text(
                modifier = Modifier.padding(start = 12.dp, top = 0.dp, bottom = 0.dp, end = 0.dp),
                text = stringResource(id = R.string.connectings),
                fontSize = 24.sp,
                color = JazzColors.white96,
            )
        }
    }
}

@Preview
@Composable
private fun LoadingScreenPreview() {
    // EdgeToEdgeTemplate gives the preview the same setting the real screen's systemBarsPadding
    // works in.
    EdgeToEdgeTemplate {
        LoadingScreen()
    }
}
