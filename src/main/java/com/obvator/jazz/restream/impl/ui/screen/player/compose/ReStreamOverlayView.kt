/*
 * Draws the controls overlay for the re-stream player: a top bar with back, title, timer and audio
 * buttons, and a bottom leave button. One animated float, 0 when shown and 1 when collapsed,
 * follows state.isOverlayVisible over 500 ms. It is handed to the top and bottom pieces as a
 * lambda, and each turns it into its own fade and vertical slide. Every button reports through
 * onEvent. While state.mediaStreamToken is null, an opaque loading screen covers the whole
 * overlay.
 */
package com.obvator.jazz.restream.impl.ui.screen.player.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.restream.impl.ui.screen.player.ReStreamPlayerUiState
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.LeaveButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.LoadingScreen
import ru.evlatix.vc.core.ui.android.ui.compose.components.RoundButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.pluralResource
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Entry point of the overlay; the caller owns the state and handles every ReStreamOverlayEvent.
 */
@Composable
fun ReStreamOverlayView(
    state: ReStreamPlayerUiState,
    onEvent: (ReStreamOverlayEvent) -> Unit,
) {
    // 0 while the overlay is shown, 1 when it is fully collapsed
    val progressAnimation by animateFloatAsState(
        targetValue = if (state.isOverlayVisible) 0f else 1f,
        animationSpec = tween(
            durationMillis = 500,
            easing = FastOutSlowInEasing
        ),
        label = ""
    )

    // The remembered lambda reads the animated value each time it is called, so children read it
    // inside their own composition. They also get the same lambda instance on every recomposition.
    val collapseStateCurrent = remember { { progressAnimation } }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // SpaceBetween pins TopControls to the top edge and BottomBar to the bottom edge, leaving
        // the middle free for the video.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopControls(
                state = state,
                collapseState = collapseStateCurrent,
                onEvent = onEvent
            )
            BottomBar(
                collapseState = collapseStateCurrent,
                onEvent = onEvent
            )
        }
        // The loading screen is placed after the Column in the Box, so it is drawn on top. Its
        // background hides the controls until a token arrives.
        if (state.mediaStreamToken == null) {
            LoadingScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = JazzColors.background)
            )
        }
    }
}

/**
 * Shows the leave action; both layouts send OnBackClicked, the same event as the top back arrow.
 */
@Composable
fun BottomBar(
    collapseState: () -> Float,
    onEvent: (ReStreamOverlayEvent) -> Unit,
) {
    // Chooses the layout: a LeaveButton in the bottom-end corner on tablets, otherwise a centered
    // round hang-up button.
    val isTablet = LocalContext.current.resources.isTablet()
    val offsetHeight = LocalDensity.current.run { 112.dp.toPx() }

    // The button moves down by up to 112 dp in pixels while fading out. At collapse 0.5 it is half
    // transparent and shifted by half of that distance; at 1 it is invisible.
    val translationY = collapseState() * offsetHeight
    val alpha = 1f - collapseState()

    // Only the non-tablet branch applies alpha and translationY, so the tablet leave button keeps
    // its place as the overlay collapses.
    if (isTablet) {
        Box(
            modifier = Modifier
                .systemBarsPadding()
                .displayCutoutPadding()
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 32.dp)
        ) {
            LeaveButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd),
                onClick = {
                    onEvent(ReStreamOverlayEvent.OnBackClicked)
                }
            )
        }
    } else {
        // graphicsLayer comes last in the chain, so the fade and slide apply to the padded button
        // as drawn, without changing its measured layout.
        RoundButton(
            R.drawable.ic_decline,
            Modifier
                .systemBarsPadding()
                .displayCutoutPadding()
                .padding(vertical = 32.dp)
                .graphicsLayer(
                    alpha = alpha,
                    translationY = translationY
                ),
            JazzColors.redHangUpColor,
            onClick = {
                onEvent(ReStreamOverlayEvent.OnBackClicked)
            }
        )
    }
}

/**
 * Top bar with a dark gradient, back arrow, conference title block and audio toggle. It collapses
 * upward using the same progress as BottomBar.
 */
@Composable
private fun TopControls(
    state: ReStreamPlayerUiState,
    collapseState: () -> Float,
    onEvent: (ReStreamOverlayEvent) -> Unit,
) {
    // Negative, so the bar moves up. The distance equals the bar's 160 dp height, so at full
    // collapse it sits just above the screen.
    val offsetHeight = -LocalDensity.current.run { 160.dp.toPx() }

    val translationY = collapseState() * offsetHeight
    val alpha = 1f - collapseState()

    // graphicsLayer comes before background, so the gradient fades and slides together with the
    // buttons and text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .graphicsLayer(
                alpha = alpha,
                translationY = translationY
            )
            .background(
                brush = Brush.verticalGradient(
                    listOf(JazzColors.black90, Color.Transparent)
                )
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        // Insets are applied inside the 160 dp box. The gradient reaches the screen edge while the
        // buttons stay clear of bars and cutouts.
        Row(
            modifier = Modifier
                .systemBarsPadding()
                .displayCutoutPadding()
                .padding(start = 16.dp, end = 16.dp, top = 15.dp)
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the back arrow and title all width left after the audio button, so
            // long titles end in an ellipsis instead of pushing the audio button off screen.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start
            ) {
                IconButton(
                    modifier = Modifier.width(24.dp),
                    onClick = {
                        onEvent(ReStreamOverlayEvent.OnBackClicked)
                    },
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_back),
                            contentDescription = null,
                            tint = JazzColors.white96
                        )
                    },
                )
                ConferenceTitleView(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxHeight(),
                    state = state
                )
            }

            // The audio toggle only emits OnAudioClicked; any resulting state change must come
            // back through state.
            IconButton(
                modifier = Modifier.width(24.dp),
                onClick = {
                    onEvent(ReStreamOverlayEvent.OnAudioClicked)
                },
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_audio),
                        contentDescription = null,
                        tint = JazzColors.white96
                    )
                },
            )
        }
    }
}

/**
 * Two single-line texts: the title, then the timer with optional latency. Both end in an ellipsis
 * when too long.
 */
@Composable
fun ConferenceTitleView(
    modifier: Modifier,
    state: ReStreamPlayerUiState,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.title,
            color = JazzColors.white96,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 20.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // Latency is appended only when positive. It is passed both as the plural quantity and as
        // the format argument. With the mock state (timer "10:01", latency 1) the line becomes
        // "10:01 • " followed by the singular latency text; with 0 it is just "10:01".
        val timerText = if (state.streamLatency > 0) {
            val latency = pluralResource(
                R.plurals.latency_plurals,
                state.streamLatency,
                state.streamLatency
            )
            "${state.timer} • $latency"
        } else {
            state.timer
        }
        Text(
            text = timerText,
            color = JazzColors.white56,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamilies.sbSansSansFamily,
            lineHeight = 18.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Portrait preview of the visible overlay with mocked data.
 */
@Preview
@Composable
private fun PreviewReStreamOverlayView() {
    EdgeToEdgeTemplate(
        content = {
            ReStreamOverlayView(state = getMockedState(), onEvent = {})
        }
    )
}

/**
 * The same overlay with isLandscape = true, to check insets and the bar layout when the screen is
 * wide.
 */
@Preview
@Composable
private fun PreviewReStreamOverlayViewHorizontal() {
    EdgeToEdgeTemplate(
        content = {
            ReStreamOverlayView(state = getMockedState(), onEvent = {})
        },
        isLandscape = true
    )
}

/**
 * Sets the token to null, so the preview shows the loading screen over the controls.
 */
@Preview
@Composable
private fun PreviewReStreamOverlayViewLoading() {
    EdgeToEdgeTemplate(
        content = {
            ReStreamOverlayView(state = getMockedState().copy(mediaStreamToken = null), onEvent = {})
        }
    )
}

/**
 * The token is non-null, so previews built from this state show the controls. Latency 1 makes the
 * timer line include the latency part.
 */
fun getMockedState() = ReStreamPlayerUiState(
    mediaStreamToken = "",
    title = "Стратсессия по генерации идей для Jazz Meetup",
    streamLatency = 1,
    timer = "10:01"
)
