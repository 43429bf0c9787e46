/*
 * Renders a full-screen chat loading screen that shows either a centered spinner or an error
 * illustration with a retry button, chosen by a boolean flag. ChatLoadingView is the public entry
 * point. It fills the screen, paints the background, applies the system-bar and keyboard insets,
 * overlays a back-arrow header at the top and then picks one of two private bodies. No state is
 * held here: callers pass the error flag and get taps back through onRetry and onReturn.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.android.utils.applyRoundedBackground
import com.obvator.jazz.gigachat.qa.impl.R

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

/**
 * The illustration and message are centered together as one column with 24-unit gaps. The retry
 * button is pinned separately to the bottom edge of the same full-size box, so its position does
 * not depend on the message length.
 */
@Composable
private fun ChatLoadingErrorView(
    onRetry: () -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.getDp())
        ) {
            Image(
                painter = painterResource(R.drawable.copilot_chat_failed),
                contentDescription = null,
                modifier = Modifier.size(
                    width = 236.getDp(),
                    height = 170.getDp()
                )
            )
            Text(
                text = stringResource(R.string.gc_qa_chat_create_error),
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontSize = 24.getSp(),
                    lineHeight = 30.getSp(),
                    fontFamily = JazzTypography.defaultFontFamily,
                    fontWeight = FontWeight.W600,
                    color = JazzColors.white96
                )
            )
        }

        // This full-width wrapper aligned to BottomCenter lets RetryButton stretch across the
        // whole width at the bottom of the screen.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(1f)
                .align(Alignment.BottomCenter)
        ) {
            RetryButton(
                onRetry = onRetry
            )
        }
    }
}

/**
 * Loading body: a 36-unit spinner centered in the whole available area.
 */
@Composable
private fun ChatLoadingProgressView() {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(36.getDp()),
            color = JazzColors.white96
        )
    }
}

/**
 * A true error flag shows the error body with retry, and false shows the spinner. The header with
 * the back arrow is shown in both cases.
 */
@Composable
fun ChatLoadingView(
    error: Boolean,
    onRetry: () -> Unit,
    onReturn: () -> Unit
) {
    // The background comes before the inset paddings, so its color fills behind the status bar,
    // navigation bar and keyboard while the content is inset from them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = JazzColors.background)
            .imePadding()
            .navigationBarsPadding()
            .statusBarsPadding()
    ) {
        // The body is a full-size sibling declared after the header, so it is drawn over the
        // header area.
        HeaderView(
            onReturn = onReturn,
            modifier = Modifier.align(Alignment.TopCenter)
        )
        // The two branches cover both values of error, so exactly one body is composed.
        when {
            error -> {
                ChatLoadingErrorView(
                    onRetry = onRetry
                )
            }

            !error -> {
                ChatLoadingProgressView()
            }
        }
    }
}

@Composable
private fun HeaderView(
    modifier: Modifier,
    onReturn: () -> Unit
) {
    // The 8-unit padding around the 40-unit icon box gives a header strip 56 units tall.
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(1f)
            .padding(8.getDp())
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(40.getDp())
        ) {
            // Clickable is applied after size(24), so the tap target is only the 24-unit icon and
            // not the surrounding 40-unit box. The alpha of 0.56 dims just the icon. With no
            // content description, the icon has no accessibility label.
            Image(
                painter = painterResource(R.drawable.ic_24_arrow_left),
                contentDescription = null,
                modifier = Modifier
                    .size(24.getDp())
                    .clickable { onReturn() }
                    .alpha(0.56f)
            )
        }
    }
}

/**
 * Both states are emitted with no layout between them, so the preview draws them on top of each
 * other.
 */
@Composable
@Preview
private fun PreviewLoading() {
    ChatLoadingView(
        error = false,
        onRetry = {},
        onReturn = {}
    )
    ChatLoadingView(
        error = true,
        onRetry = {},
        onReturn = {}
    )
}

@Composable
private fun RetryButton(
    onRetry: () -> Unit
) {
    // The outer 16-unit padding acts as a margin outside the click area and background, making the
    // box 40 + 2×16 = 72 units tall. The inner padding leaves 40 − 2×11 = 18 units for the label,
    // which matches its 18-unit line height.
    Box(
        contentAlignment = Alignment.Center,
        // styling helper applied with 10 and white12
        modifier = Modifier
                .padding(16.getDp())
                .height(40.getDp())
                .fillMaxWidth(1f)
                .clickable { onRetry() }
                .applyRoundedBackground(JazzColors.white12, 10)
            .padding(
                horizontal = 16.getDp(),
                vertical = 11.getDp()
            )
    ) {
        Text(
            text = stringResource(R.string.gc_qa_chat_recreate),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                fontSize = 14.getSp(),
                lineHeight = 18.getSp(),
                fontFamily = JazzTypography.defaultFontFamily,
                fontWeight = FontWeight.W600,
                color = JazzColors.white96
            )
        )
    }
}
