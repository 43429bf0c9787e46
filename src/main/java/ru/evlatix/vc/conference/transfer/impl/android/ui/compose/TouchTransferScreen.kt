/*
 * Builds the touch-transfer screen: a top bar, a fixed-size picture, a title, a description and a
 * cancel button, all on a dark background. TouchTransferScreen supplies the scaffold and hands its
 * insets to TouchTransferScreenContent, which lays out the column. AnimatedImage can add three
 * layers over the picture whose opacities are driven by one looping color animation. The back
 * arrow and the button both run the same onCancelClick, so cancelling from either one behaves
 * identically.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.conference.transfer.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.AppBar
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Callers decide whether the overlay animation runs, and they get cancel events from both the app
 * bar and the bottom button.
 */
@Composable
fun TouchTransferScreen(
    isAnimationEnabled: Boolean,
    onCancelClick: () -> Unit,
) {
    // The scaffold content lambda is themed separately with JazzTheme, so the top bar and
    // background keep the surrounding theme.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            AppBar(
                onBackClicked = onCancelClick,
            )
        },
        backgroundColor = colorResource(ru.evlatix.vc.core.ui.R.color.colorBackgroundDark),
    ) { padding ->
        JazzTheme {
            TouchTransferScreenContent(
                isAnimationEnabled = isAnimationEnabled,
                paddingValues = padding,
                onCancelClick = onCancelClick,
            )
        }
    }
}

@Composable
private fun TouchTransferScreenContent(
    isAnimationEnabled: Boolean = false,
    paddingValues: PaddingValues = PaddingValues(),
    onCancelClick: () -> Unit,
) {
    // The fixed 16/16/50 dp padding is applied first, then the scaffold padding, then the
    // system-bar and cutout insets, so all of these stack. Scrolling keeps the button reachable
    // when the text does not fit.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 50.dp,
            )
            .padding(paddingValues)
            .systemBarsPadding()
            .displayCutoutPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // This spacer and the weighted one below it split any leftover height equally, which
        // centers the picture and texts above the button.
        Spacer(modifier = Modifier.weight(1f))

        // The static image, the animated overlay and the box share one size modifier
        val imageModifier = Modifier
            .size(
                width = 343.dp,
                height = 194.dp,
            )
        // The static picture is drawn first and the overlay is drawn over it, and both fill the
        // same 343x194 dp area.
        Box(
            modifier = imageModifier,
        ) {
            Image(
                modifier = imageModifier,
                painter = painterResource(id = R.drawable.near),
                contentDescription = null,
            )

            // When animation is off, only the static picture is shown.
            if (isAnimationEnabled) {
                AnimatedImage(modifier = imageModifier)
            }
        }

        Spacer(
            modifier = Modifier.size(16.dp)
        )

        Text(
            text = stringResource(id = R.string.touch_screen_title),
            color = colorResource(ru.evlatix.vc.core.ui.R.color.white_96),
            fontSize = 24.sp,
            fontFamily = FontFamilies.sbSansSansFamily,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(
            modifier = Modifier.size(8.dp)
        )

        Text(
            text = stringResource(id = R.string.touch_screen_description),
            color = colorResource(ru.evlatix.vc.core.ui.R.color.white_56),
            fontSize = 14.sp,
            fontFamily = FontFamilies.sbSansSansFamily,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )

        // Together with the 8 dp spacer below, this keeps at least 8 dp between the description
        // and the button.
        Spacer(modifier = Modifier.weight(1f))

        Spacer(
            modifier = Modifier.size(8.dp),
        )

        // The button calls the same handler as the app bar's back action.
        MiddleSecondaryButton(
            text = stringResource(id = R.string.touch_screen_button_text),
            onClick = onCancelClick,
        )
    }
}

/**
 * Three same-sized layers are stacked inside the caller's Box, and each one fades in and out on
 * its own schedule.
 */
@Composable
private fun AnimatedImage(
    modifier: Modifier = Modifier,
) {
    // The transition is remembered, so it keeps running across recompositions instead of
    // restarting.
    val infiniteTransition = rememberInfiniteTransition()

    // Each color channel drives the alpha of one of the three overlay layers
    val animationState by infiniteTransition.animateColor(
        initialValue = Color(red = 0.5f, green = 0f, blue = 0f),
        targetValue = Color(red = 0f, green = 0f, blue = 0.5f),
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // One cycle lasts 2400 ms. It starts at half red (0 ms) and ends at half blue
                // (2400 ms).
                durationMillis = 2400

                // Each easing applies to the segment that starts at its keyframe. For example,
                // FastOutSlowIn shapes the 400 to 1200 ms segment.
                Color(red = 1f, green = 0f, blue = 0f) at 400 using FastOutSlowInEasing
                // At 1200 ms the second layer is fully opaque while the other two layers are
                // invisible.
                Color(red = 0f, green = 1f, blue = 0f) at 1200 using FastOutSlowInEasing
                // The blue layer peaks at 2000 ms, then fades to half by 2400 ms. With Restart,
                // the next cycle jumps straight back to half red.
                Color(red = 0f, green = 0f, blue = 1f) at 2000 using FastOutLinearInEasing
            },
            repeatMode = RepeatMode.Restart,
        ),
        label = "ColorAnimation",
    )

    // The red channel, which peaks at 400 ms, drives the opacity of this layer.
    Image(
        modifier = modifier,
        painter = painterResource(id = R.drawable.near1),
        contentDescription = null,
        alpha = animationState.red,
    )
    // The green channel, which peaks at 1200 ms, drives the opacity of this layer.
    Image(
        modifier = modifier,
        painter = painterResource(id = R.drawable.near2),
        contentDescription = null,
        alpha = animationState.green,
    )
    // The blue channel, which peaks at 2000 ms, drives this top layer.
    Image(
        modifier = modifier,
        painter = painterResource(id = R.drawable.near3),
        contentDescription = null,
        alpha = animationState.blue,
    )
}

/**
 * Renders only the content column with animation on, no insets and a no-op cancel.
 */
@Composable
private fun TouchTransferScreenPreview() {
    // EdgeToEdgeTemplate hosts the content here, taking the place of the scaffold and top bar.
    EdgeToEdgeTemplate(
        content = {
            TouchTransferScreenContent(
                isAnimationEnabled = true,
                paddingValues = PaddingValues(),
                onCancelClick = {},
            )
        },
    )
}
