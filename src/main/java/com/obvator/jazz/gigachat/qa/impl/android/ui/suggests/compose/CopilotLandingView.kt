/*
 * Draws a full-screen landing screen with a header, a welcome block and a bottom button that
 * reports LandingSkipped through onEvent. The button sits in the outer Box, aligned to the bottom
 * on top of the column. Outside inspection mode the expanded flag starts false, and a
 * LaunchedEffect sets it true after the first composition. So SlideInContainer is first composed
 * with false and then recomposed with true. WelcomeView builds a two-colour welcome text above a
 * fixed-size image.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.gigachat.qa.impl.R
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.SlideInContainer
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.CopilotSuggestUiEvent
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.applyRoundedBackground
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp
import ru.evlatix.vc.utils.extensions.isTrue

@Composable
internal fun CopilotLandingView(onEvent: (CopilotSuggestUiEvent) -> Unit) {
    // In preview mode the welcome block is shown right away, otherwise it slides in after the first composition
    val isInspectionMode = LocalInspectionMode.current.isTrue()
    // remember keeps the flag across recompositions; without it every recomposition would reset
    // expanded to its initial value and undo the LaunchedEffect's change.
    var expanded by remember { mutableStateOf(isInspectionMode) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(JazzColors.background),
    ) {
        Column {
            HeaderView()

            // expanded is read here as a plain value, so writing it from the LaunchedEffect
            // recomposes this call with the new value.
            SlideInContainer(expanded) {
                WelcomeView()
            }
        }

        // Modifier order matters: padding comes first, so the 40dp height, rounded background and
        // click area all apply to the inner area. For example, the full width minus 16dp per side
        // is the drawn and clickable part, while the padding stays transparent and not clickable.
        Box(
            modifier = Modifier
                    .padding(horizontal = 16.getDp(), vertical = 16.getDp())
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(40.getDp())
                    .applyRoundedBackground(JazzColors.blueButtons, 12)
                .clickable {
                    // The button only forwards the event and changes no local state; any reaction
                    // to skipping happens in the onEvent handler.
                    onEvent(CopilotSuggestUiEvent.LandingSkipped)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.gc_landing_ask_question),
                style = TextStyle(
                    color = JazzColors.white96,
                    fontSize = 14.getSp(),
                    fontWeight = FontWeight.Medium,
                    fontFamily = JazzTypography.defaultFontFamily,
                    lineHeight = 18.getSp()
                )
            )
        }
    }

    // Keyed on Unit, the effect runs once when this view enters composition and is not restarted
    // by later recompositions.
    LaunchedEffect(Unit) {
        expanded = true
    }
}

@Preview
@Composable
private fun Preview() {
    // The empty lambda discards every event, so the preview button does nothing.
    CopilotLandingView {}
}

@Composable
private fun WelcomeView() {
    // One base style is shared by both spans; only its span-level parts reach the text through
    // toSpanStyle, and each span sets its own colour.
    val textStyle = TextStyle(
        fontSize = 32.getSp(),
        fontWeight = FontWeight.Medium,
        fontFamily = JazzTypography.defaultFontFamily,
        lineHeight = 36.getSp()
    )
    val text = buildAnnotatedString {
        withStyle(
            style = textStyle.toSpanStyle().copy(
                color = JazzColors.white96,
            )
        ) {
            append(stringResource(id = R.string.gc_landing_welcome_highlighted))
        }
        withStyle(
            style = textStyle.toSpanStyle().copy(
                color = JazzColors.white56,
            )
        ) {
            // The separating space is appended inside the second span, so it takes the dimmer
            // white56 style rather than the highlighted one.
            append(" ")
            append(stringResource(id = R.string.gc_landing_welcome))
        }
    }

    Column {
        BasicText(
            modifier = Modifier
                .padding(
                    horizontal = 16.getDp(),
                    vertical = 24.getDp(),
                ),
            text = text
        )

        // A null contentDescription leaves the image without an accessibility label; with 16dp
        // padding on every side the 236dp square takes 268dp of layout.
        Image(
            modifier = Modifier
                .padding(horizontal = 16.getDp(), vertical = 16.getDp())
                .size(236.getDp()),
            painter = painterResource(id = R.drawable.copilot_landing),
            contentDescription = null,
        )
    }
}
