/*
 * Renders the lobby screen of a re-stream webinar from a ReStreamLobbyUiState. ReStreamLobbyView
 * chooses a landscape or portrait layout from the device orientation, builds the sizes for that
 * layout with getReStreamLobbyViewDimens, and covers everything with a loading screen while both
 * the name and the link are empty. Both layouts show the same DescriptionView: start time, name,
 * and a button that copies the link to the clipboard. The button's label and icon follow
 * temporaryToggleState, which switches back to false three seconds after a tap. The back callback
 * is passed down to the AppBar of whichever layout is shown.
 */
package com.obvator.jazz.restream.impl.ui.screen.lobby.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.obvator.jazz.restream.impl.ui.screen.lobby.ReStreamLobbyUiState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.AppBar
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.LoadingScreen
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Wraps the screen in EdgeToEdgeTemplate with the mocked state and a back handler that does
 * nothing.
 */
@Composable
@Suppress("LongMethod")
private fun PreviewReStreamLobbyView() {
    EdgeToEdgeTemplate {
        ReStreamLobbyView(
            state = getMockedState(),
            onBackButtonClick = {},
        )
    }
}

/**
 * All three fields are non-empty, so ReStreamLobbyView never shows its loading overlay for this
 * state.
 */
fun getMockedState(): ReStreamLobbyUiState {
    return ReStreamLobbyUiState(
        webinarStartTime = "6 марта в 12:00",
        webinarName = "Стратсессия по генерации идей для Jazz Meetup",
        webinarLink = "conference.example",
    )
}

@Composable
@Suppress("LongMethod")
fun ReStreamLobbyView(
    state: ReStreamLobbyUiState,
    onBackButtonClick: () -> Unit,
) {
    // Reading orientation from LocalConfiguration means a rotation recomposes this function and
    // swaps between the two layouts.
    val configuration = LocalConfiguration.current
    val isTablet = LocalContext.current.resources.isTablet()

    // The whole scaffold is described to accessibility services by the webinar name alone.
    Scaffold(
        modifier =
            Modifier
                .semantics { contentDescription = state.webinarName }
                .fillMaxSize(),
        backgroundColor = JazzColors.background,
    ) { _ ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Only the landscape value picks LandscapeView. Every other orientation value,
            // including undefined, falls to the portrait branch.
            when (configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    val dimens = getReStreamLobbyViewDimens(isTablet, isPortrait = false)

                    LandscapeView(
                        state = state,
                        dimens = dimens,
                        onBackButtonClick = { onBackButtonClick() },
                    )
                }

                else -> {
                    val dimens = getReStreamLobbyViewDimens(isTablet, isPortrait = true)

                    PortraitView(
                        state = state,
                        dimens = dimens,
                        onBackButtonClick = { onBackButtonClick() },
                    )
                }
            }
            // Drawn last in the Box, so it covers either layout. The opaque background hides the
            // content until a non-empty link or webinar name arrives.
            if (state.webinarLink.isEmpty() && state.webinarName.isEmpty()) {
                // If only one of the two fields is non-empty, the overlay is skipped. For example,
                // a name with an empty link shows the content, and the copy button then copies an
                // empty string.
                LoadingScreen(
                    modifier =
                        Modifier.background(
                            color = JazzColors.background,
                            shape = RectangleShape,
                        ),
                )
            }
        }
    }
}

@Composable
@Suppress("LongMethod")
private fun LandscapeView(
    state: ReStreamLobbyUiState,
    dimens: ReStreamLobbyViewDimens,
    onBackButtonClick: () -> Unit,
) {
    // Insets for the navigation bars and the display cutout are applied to the whole constraint
    // area, so no child is placed under a side navigation bar or a notch.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .displayCutoutPadding(),
    ) {
        // The description and the background link to each other's edges, which makes a horizontal
        // chain. With fillToConstraints on both, they share the width between the parent's edges.
        val (appBarEl, backgroundEl, descriptionEl) = createRefs()

        AppBar(
            modifier =
                Modifier
                    .constrainAs(appBarEl) {
                        // The AppBar has no vertical constraint, so ConstraintLayout keeps it at
                        // the top. Its start edge lines up with the description column.
                        start.linkTo(descriptionEl.start)
                    },
            onBackClicked = { onBackButtonClick() },
        )

        DescriptionView(
            modifier =
            Modifier
                .constrainAs(descriptionEl) {
                    start.linkTo(parent.start)
                    end.linkTo(backgroundEl.start)
                    // On phones the description is centered vertically, on tablets it stays at the top
                    if (!dimens.isTablet) centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                }
                .padding(top = dimens.descriptionPaddingTop)
                .padding(
                    horizontal = dimens.descriptionPaddingStart,
                    vertical = 48.dp,
                ),
            state = state,
            dimens = dimens,
        )

        // The image fills the height of its column, and its width is whatever the chain leaves
        // after the description.
        Image(
            painter = painterResource(
                com.obvator.jazz.restream.impl.R.drawable.background_restream_lobby
            ),
            contentDescription = null,
            modifier =
                Modifier
                    .constrainAs(backgroundEl) {
                        start.linkTo(descriptionEl.end)
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                        width = Dimension.fillToConstraints
                    }
                    .fillMaxHeight(),
        )
    }
}

@Composable
@Suppress("LongMethod")
private fun PortraitView(
    state: ReStreamLobbyUiState,
    dimens: ReStreamLobbyViewDimens,
    onBackButtonClick: () -> Unit,
) {
    // The same scroll state drives the column's scrolling and the image's parallax offset, so the
    // two stay in step.
    val scrollState = rememberScrollState()

    // The AppBar is placed after the Column in the Box. It therefore draws on top of the scrolled
    // content, with no background and no elevation.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
        ) {
            Spacer(modifier = Modifier
                .weight(1f)
            )

            Image(
                modifier = Modifier
                    .padding(horizontal = dimens.horizontalPadding)
                    .fillMaxWidth()
                    // Parallax: the image moves at half the scroll speed
                    .graphicsLayer {
                        // At a scroll of 200 px, the image is shifted down by 100 px. The content
                        // scrolled up by 200, so the image appears to move up by only 100.
                        translationY = scrollState.value * 0.5f
                    },
                painter = painterResource(
                    com.obvator.jazz.restream.impl.R.drawable.background_restream_lobby
                ),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
            )

            Spacer(modifier = Modifier
                .weight(1f)
            )

            DescriptionView(
                modifier = Modifier
                    .padding(
                        horizontal = dimens.horizontalPadding,
                        vertical = 16.dp,
                    ),
                state = state,
                dimens = dimens,
            )
        }

        AppBar(
            onBackClicked = { onBackButtonClick() },
            backgroundColor = Color.Unspecified,
            elevation = 0.dp,
        )

    }
}

@Composable
@Suppress("LongMethod")
private fun DescriptionView(
    modifier: Modifier = Modifier,
    state: ReStreamLobbyUiState,
    dimens: ReStreamLobbyViewDimens,
) {
    val clipboardManager = LocalClipboardManager.current
    // Becomes true on a tap, and temporaryToggleState resets it to false after its default three
    // seconds.
    val copyLinkState = temporaryToggleState(initialState = false)

    // The opaque background lets the description cover the portrait image, which is drawn earlier
    // in the same column, when the parallax slides it downward.
    Column(
        modifier = modifier
            .background(
                color = JazzColors.background,
                shape = RectangleShape,
            ),
    ) {
        // The start time is left out when it is blank. The name below is always drawn, even if it
        // is empty.
        if (state.webinarStartTime.isNotBlank()) {
            Text(
                modifier = Modifier.padding(bottom = 4.dp),
                text = state.webinarStartTime,
                fontSize = dimens.timeFontSize,
                color = JazzColors.white56,
            )
        }
        Text(
            text = state.webinarName,
            fontSize = dimens.nameFontSize,
            color = JazzColors.white96,
        )

        // The label, icon and icon tint all follow copyLinkState. When the link has not been
        // copied, null is passed for iconColor. The tap sets the state first and then puts the
        // link on the clipboard.
        JazzSecondaryButton(
            text = if (copyLinkState.value) {
                stringResource(R.string.link_copied)
            } else {
                stringResource(R.string.link_copy)
            },
            modifier = Modifier.padding(top = dimens.buttonPaddingTop),
            icon = if (copyLinkState.value) {
                painterResource(id = R.drawable.ic_checkmark_done)
            } else {
                painterResource(id = R.drawable.ic_union)
            },
            fontSize = 16.sp,
            iconColor = if (copyLinkState.value) colorResource(R.color.button_accent) else null,
            width = dimens.buttonWidth,
            height = 48.dp,
            fontWeight = FontWeight.Bold,
            primaryColor = JazzColors.white12,
            onClick = {
                copyLinkState.value = true
                clipboardManager.setText(AnnotatedString(state.webinarLink))
            },
        )
    }
}

/**
 * The values are positional, so their order must match the ReStreamLobbyViewDimens constructor.
 * isPortrait only changes the first value, and only on phones: null in portrait, 250.dp in
 * landscape. Tablets use 250.dp in both orientations.
 */
private fun getReStreamLobbyViewDimens(
    isTablet: Boolean,
    isPortrait: Boolean,
): ReStreamLobbyViewDimens =
    if (isTablet) {
        ReStreamLobbyViewDimens(
            250.dp,
            42.dp,
            32.sp,
            24.dp,
            40.dp,
            32.dp,
            20.sp,
            isTablet,
            isPortrait,
        )
    } else {
        ReStreamLobbyViewDimens(
            if (isPortrait) null else 250.dp,
            16.dp,
            24.sp,
            16.dp,
            16.dp,
            0.dp,
            16.sp,
            isTablet,
            isPortrait,
        )
    }

/**
 * A state that, once changed away from [initialState], returns to it after [duration].
 */
@Composable
private fun temporaryToggleState(
    duration: Duration = 3.seconds,
    initialState: Boolean,
): MutableState<Boolean> {
    // remember keeps the same MutableState across recompositions, so a value set by a tap survives
    // the recomposition it triggers.
    val state = remember { mutableStateOf(initialState) }
    // The effect exists only while the value differs from initialState. Resetting the value
    // removes the effect from composition, and the next change starts a fresh one.
    if (state.value != initialState) {
        // The key is Unit, so a tap while the value is already true does not restart the timer.
        // For example, taps at 0 s and at 2 s still reset the value at 3 s.
        LaunchedEffect(Unit) {
            delay(duration)
            // If the composable leaves composition during the delay, the effect is cancelled
            // before this line runs.
            state.value = initialState
        }
    }
    return state
}
