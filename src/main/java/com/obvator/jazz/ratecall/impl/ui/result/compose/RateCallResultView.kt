/*
 * Draws the success card shown after a call is rated. A full-size transparent surface, kept clear
 * of the system bars and display cutouts, holds a rounded gradient card with an icon, a title, a
 * subtitle and a close button. The only input is the close callback, which goes straight to the
 * button. The view keeps no state of its own apart from the remembered gradient brush. A private
 * preview renders it in three window sizes inside an edge-to-edge template.
 */
package com.obvator.jazz.ratecall.impl.ui.result.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.insets.WindowInsetsPreview
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.ratecall.impl.R

/**
 * @param onCloseButtonClicked Close button click action.
 */
@Composable
internal fun RateCallResultView(
    onCloseButtonClicked: () -> Unit
) {
    // Both colors are read during composition, since colorResource is composable. They feed the
    // remembered brush below, with the first color at the top of the gradient and the second at
    // the bottom.
    val colors = listOf(
        colorResource(id = ru.evlatix.vc.core.ui.R.color.request_permission_bs_gradient_top),
        colorResource(id = ru.evlatix.vc.core.ui.R.color.request_permission_bs_gradient_bottom),
    )
    // The brush is built once from the colors of the first composition.
    val gradient = remember {
        Brush.verticalGradient(colors = colors)
    }
    // The theme wraps the whole tree, so the surface, texts and button all compose under it.
    JazzTheme {
        // The fixed padding comes before systemBarsPadding, so the 16, 16 and 34 dp margins add to
        // the bar and cutout insets instead of replacing them. For example, with a 24 dp bottom
        // bar the card area ends 58 dp above the window edge. The transparent color leaves
        // everything outside the card showing through.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 34.dp,
                )
                .systemBarsPadding()
                .displayCutoutPadding(),
            color = Color.Transparent,
        ) {
            // wrapContentHeight sizes the card to its content. Because background comes before
            // padding, the gradient and the 20 dp rounded corners also cover the 20 dp horizontal
            // and 24 dp vertical inner padding.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .wrapContentHeight()
                    .background(
                        brush = gradient,
                        shape = RoundedCornerShape(20.dp),
                    )
                    .padding(
                        horizontal = 20.dp,
                        vertical = 24.dp,
                    )
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.ic_success),
                    contentDescription = null,
                    modifier = Modifier,
                )
                TextViewWithFontView(
                    fontWeight = FontWeight.Medium,
                    text = stringResource(
                        id = R.string.rate_call_result_dialog_success_title_text
                    ),
                    fontSize = 24.sp,
                    color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96),
                    textAlign = TextAlign.Center,
                )
                // The spacing is 8 dp between the title and subtitle and 24 dp before the button.
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                )
                // The subtitle uses a smaller size and a dimmer white than the title, so it reads
                // as secondary text.
                TextViewWithFontView(
                    fontWeight = FontWeight.Normal,
                    text = stringResource(
                        id = R.string.rate_call_result_dialog_success_sub_title_text
                    ),
                    fontSize = 16.sp,
                    color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_56),
                    textAlign = TextAlign.Center,
                )
                Spacer(
                    modifier = Modifier
                        .height(24.dp)
                )
                // The button fill is the faint white_12 over the gradient, with white_96 text. A
                // click calls onCloseButtonClicked directly, so the caller decides what closing
                // does.
                JazzPrimaryButton(
                    text = stringResource(
                        id = R.string.rate_call_result_dialog_close_button_text
                    ),
                    modifier = Modifier,
                    primaryColor = colorResource(
                        id = ru.evlatix.vc.core.ui.R.color.white_12
                    ),
                    height = 48.dp,
                    cornerSize = 12.dp,
                    primaryContentColor = colorResource(
                        id = ru.evlatix.vc.core.ui.R.color.white_96,
                    ),
                    onClick = onCloseButtonClicked,
                )
            }
        }
    }
}

/**
 * The preview covers a 400 by 844 dp phone in portrait, a 1024 by 1366 dp tablet, and the same
 * phone turned to landscape at 844 by 400 dp.
 */
@WindowInsetsPreview
@Preview(
    heightDp = 844,
    widthDp = 400,
)
@Preview(
    name = "ToTablet",
    heightDp = 1366,
    widthDp = 1024,
)
@Preview(
    name = "horizontal",
    heightDp = 400,
    widthDp = 844,
)
@Composable
private fun RateCallResultPreview() {
    // The close callback is a no-op, so clicking the button in a preview has no effect.
    EdgeToEdgeTemplate { insets ->
        RateCallResultView(
            onCloseButtonClicked = {},
        )
    }
}
