/*
 * Shows the waiting screen that a webinar viewer sees before the event starts. It has an app bar,
 * a background image with optional banner text, and a description block with the start time, the
 * name, a copy-link button and the description text. WebinarViewerPendingView reads the device
 * orientation and tablet flag and builds a dimension set with getWebinarViewerPendingViewDimens.
 * It hands that set to LandscapeView or PortraitView, and both of these embed DescriptionView. The
 * copy-link button swaps its label and icon through temporaryToggleState, which reverts on its own
 * after a delay.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.ui.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.AppBar
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.VerticalGradientView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.android.utils.iconDrawable
import ru.evlatix.vc.webinar.dialog.impl.model.presentation.WebinarViewerPendingViewDimens
import ru.evlatix.vc.webinar.dialog.impl.model.presentation.WebinarViewerPendingViewState

@Composable
internal fun WebinarViewerPendingView(
    state: WebinarViewerPendingViewState,
    onBackButtonClick: () -> Unit
) {
    // The same string is both the visible app bar text and the accessibility pane title, so
    // changing it affects both.
    val title = stringResource(R.string.webinar_title)
    val configuration = LocalConfiguration.current
    // Tablet detection comes from resources, not from the current width, so a tablet keeps tablet
    // dimensions in either orientation.
    val isTablet = LocalContext.current.resources.isTablet()
    Box(
        modifier = Modifier.semantics {
            paneTitle = title
            testTag = TestTags.Screen.WebinarRoom.title
        }
    ) {
        Scaffold(
            topBar = {
                AppBar(
                    text = title,
                    onBackClicked = onBackButtonClick
                )
            }
        ) { innerPadding ->
            Box(
                modifier = Modifier.fillMaxSize().padding(innerPadding)
            ) {
                // Only an explicit landscape orientation takes this branch. Any other value,
                // including square or undefined, falls through to the portrait layout.
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    LandscapeView(
                        state = state,
                        dimens = getWebinarViewerPendingViewDimens(isTablet, false)
                    )
                } else {
                    PortraitView(
                        state = state,
                        dimens = getWebinarViewerPendingViewDimens(isTablet, true)
                    )
                }
            }
        }
    }
}

/**
 * Lays out the description and the image side by side inside a row sized by dimens.rowModifier. On
 * a tablet that row is a fixed 800×400 dp box centred in the screen; on a phone it fills the space
 * minus 16 dp on each side.
 */
@Composable
private fun LandscapeView(
    state: WebinarViewerPendingViewState,
    dimens: WebinarViewerPendingViewDimens
) {
    val scrollState = rememberScrollState()
    // System bar, keyboard and display cutout insets are applied to the outer box, so the centred
    // row stays clear of them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding()
            .displayCutoutPadding(),
        contentAlignment = Alignment.Center
    ) {
        val modifier = dimens.rowModifier
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both row children take weight 1f, so the description and the image each get half the
            // row width. The description scrolls on its own because its half can be shorter than
            // its text.
            DescriptionView(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .verticalScroll(scrollState)
                    .weight(1f)
                    .padding(top = 24.dp),
                state = state,
                dimens = dimens
            )
            Box(modifier = Modifier.weight(1f)) {
                Image(
                    painter = painterResource(id = dimens.backgroundImageId),
                    contentDescription = null,
                    modifier = Modifier.fillMaxHeight()
                        .align(Alignment.Center)
                        .semantics {
                            testTag = TestTags.Screen.WebinarRoom.pendingImage
                            iconDrawable = dimens.backgroundImageId
                        }
                )

                // The banner is drawn only for non-empty text. Being the later child of the Box,
                // it is layered over the centre of the image.
                if (state.webinarBannerText.isNotEmpty()) {
                    TextViewWithFontView(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 16.dp)
                            .testTag(TestTags.Screen.WebinarRoom.webinarBannerText),
                        text = state.webinarBannerText,
                        color = colorResource(R.color.white_96),
                        fontSize = 32.sp,
                        maxLines = 3
                    )
                }
            }
        }

        // Declared after the row so it draws on top of it along the top edge, just under the app
        // bar.
        VerticalGradientView(
            modifier = Modifier
                .align(Alignment.TopCenter),
            height = 56.dp,
            isReversed = true
        )
    }
}

/**
 * Stacks the image above the description in one scrolling column. The image shifts as the column
 * scrolls, and gradients fade its bottom edge and the top of the screen.
 */
@Composable
private fun PortraitView(
    state: WebinarViewerPendingViewState,
    dimens: WebinarViewerPendingViewDimens
) {
    val scrollState = rememberScrollState()
    Box {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = dimens.horizontalPadding)
                .align(Alignment.Center)
                .navigationBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Center
        ) {
            Box {
                // With the column scrolled by 200 px, translationY is 100 px. The image therefore
                // lags the rest of the content while it scrolls out of view.
                Image(
                    painter = painterResource(id = dimens.backgroundImageId),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                        .graphicsLayer {
                            // Parallax: the image moves at half the scroll speed
                            this.translationY = scrollState.value * 0.5f
                        }.semantics {
                            testTag = TestTags.Screen.WebinarRoom.pendingImage
                            iconDrawable = dimens.backgroundImageId
                        }
                )

                if (state.webinarBannerText.isNotEmpty()) {
                    TextViewWithFontView(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 16.dp)
                            .testTag(TestTags.Screen.WebinarRoom.webinarBannerText),
                        text = state.webinarBannerText,
                        color = colorResource(R.color.white_96),
                        fontSize = 32.sp,
                        maxLines = 3
                    )
                }
                // Declared last in the image box so it overlays the bottom of the image, where the
                // image meets the description below.
                VerticalGradientView(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    height = 56.dp
                )
            }
            DescriptionView(
                modifier = Modifier.padding(top = 16.dp),
                state = state,
                dimens = dimens
            )
        }
        // Sits outside the scrolling column, so this top gradient stays fixed while the content
        // scrolls beneath it.
        VerticalGradientView(
            modifier = Modifier.align(Alignment.TopCenter),
            height = 56.dp,
            isReversed = true
        )
    }
}

/**
 * Shared by both layouts. Font sizes, button size and spacing come from dimens, so the same block
 * adapts to phone or tablet.
 */
@Composable
private fun DescriptionView(
    modifier: Modifier = Modifier,
    state: WebinarViewerPendingViewState,
    dimens: WebinarViewerPendingViewDimens
) {
    // Set to true on a click, this flag drives the button's label, icon and tint.
    // temporaryToggleState returns it to false after its default 3 seconds.
    val copyLinkState = temporaryToggleState(initialState = false)
    val clipboardManager = LocalClipboardManager.current
    Column(
        modifier = modifier.background(colorResource(R.color.colorBackgroundDark))
    ) {
        // Reusable webinars have no single start time, so the time line is left out entirely
        // rather than drawn empty.
        if (!state.webinarReusable) {
            TextViewWithFontView(
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .testTag(TestTags.Screen.WebinarRoom.startTime),
                text = state.webinarStartTime,
                color = colorResource(R.color.white_56),
                fontSize = dimens.timeFontSize
            )
        }

        TextViewWithFontView(
            modifier = Modifier.testTag(TestTags.Screen.WebinarRoom.name),
            text = state.webinarName,
            fontSize = dimens.nameFontSize
        )

        // Label, icon and icon tint all switch together on copyLinkState. A null tint in the idle
        // state leaves the icon colour to the button itself.
        JazzSecondaryButton(
            modifier = Modifier
                .padding(top = dimens.paddingTop)
                .testTag(TestTags.Screen.WebinarRoom.copyLink),
            height = dimens.buttonHeight,
            primaryColor = colorResource(R.color.white_12),
            text = if (copyLinkState.value) {
                stringResource(R.string.webinar_link_copied)
            } else {
                stringResource(R.string.webinar_link_copy)
            },
            icon = if (copyLinkState.value) {
                painterResource(R.drawable.ic_checkmark_done)
            } else {
                painterResource(ru.evlatix.vc.webinar.dialog.impl.R.drawable.ic_union)
            },
            iconColor = if (copyLinkState.value) {
                colorResource(R.color.button_accent)
            } else {
                null
            },
            fontSize = dimens.buttonFontSize,
            fontWeight = FontWeight.Medium,
            width = dimens.buttonWidth
        ) {
            // The flag flips before the clipboard write, and both happen in the same click. The
            // confirmation therefore shows even though the clipboard result is never checked.
            copyLinkState.value = true
            clipboardManager.setText(
                AnnotatedString(state.webinarLink)
            )
        }

        TextViewWithFontView(
            modifier = Modifier
                .padding(top = dimens.paddingTop)
                .testTag(TestTags.Screen.WebinarRoom.description),
            text = state.webinarDescription,
            color = colorResource(R.color.white_56),
            fontSize = 16.sp
        )
    }
}

/**
 * Builds the size and resource set for the four device and orientation combinations. Tablets pick
 * a wide background in portrait and use 250.dp in the third slot in landscape. Phones use one
 * background and a full-size padded row in both orientations. Arguments are positional, so their
 * order must match the WebinarViewerPendingViewDimens constructor.
 */
private fun getWebinarViewerPendingViewDimens(isTablet: Boolean, isPortrait: Boolean): WebinarViewerPendingViewDimens {
    return if (isTablet) {
        val backgroundImageId = if (isPortrait) {
            ru.evlatix.vc.webinar.dialog.impl.R.drawable.background_webinar_viewer_pending_wide
        } else {
            ru.evlatix.vc.webinar.dialog.impl.R.drawable.background_webinar_viewer_pending
        }
        WebinarViewerPendingViewDimens(
            backgroundImageId,
            48.dp,
            if (isPortrait) null else 250.dp,
            16.sp,
            42.dp,
            32.sp,
            24.dp,
            Modifier.size(800.dp, 400.dp),
            20.sp
        )
    } else {
        WebinarViewerPendingViewDimens(
            ru.evlatix.vc.webinar.dialog.impl.R.drawable.background_webinar_viewer_pending,
            40.dp,
            null,
            14.sp,
            16.dp,
            24.sp,
            16.dp,
            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            16.sp
        )
    }
}

/**
 * State that returns to [initialState] once [duration] has passed after being changed.
 */
@Composable
private fun temporaryToggleState(
    duration: Duration = 3.seconds,
    initialState: Boolean
): MutableState<Boolean> {
    // remember keeps the flag across recompositions. Without it, every recomposition would reset
    // the button to its idle look.
    val state = remember { mutableStateOf(initialState) }
    // The effect is in composition only while the value differs from initialState. Resetting the
    // value removes it, and the next change launches a new one. A second change during the delay
    // does not restart the timer, because the effect keyed on Unit is already running.
    if (state.value != initialState) {
        LaunchedEffect(Unit) {
            delay(duration)
            state.value = initialState
        }
    }
    return state
}

/**
 * Previews the default mocked state, with start time, banner and description all present.
 */
@Suppress("SpellCheckingInspection")
@Composable
@Preview
fun WebinarViewerPendingPreview() {
    JazzTheme {
        WebinarViewerPendingView(
            state = getMockedState(),
            onBackButtonClick = {}
        )
    }
}

/**
 * Previews a reusable webinar. The start-time line is hidden, and with an empty banner no text is
 * drawn over the image.
 */
@Suppress("SpellCheckingInspection")
@Composable
@Preview
fun WebinarViewerPendingReusablePreview() {
    JazzTheme {
        WebinarViewerPendingView(
            state = getMockedState().copy(
                webinarReusable = true,
                webinarStartTime = "",
                webinarBannerText = ""
            ),
            onBackButtonClick = {}
        )
    }
}

/**
 * Previews the case where banner and description are both empty, which checks the layout without
 * those texts.
 */
@Suppress("SpellCheckingInspection")
@Composable
@Preview
fun WebinarViewerPendingEmptyPreview() {
    JazzTheme {
        WebinarViewerPendingView(
            state = getMockedState().copy(
                webinarBannerText = "",
                webinarDescription = ""
            ),
            onBackButtonClick = {}
        )
    }
}

/**
 * Sample data used only by the previews. webinarReusable and webinarLink are not passed here, so
 * they take the state class defaults.
 */
internal fun getMockedState(): WebinarViewerPendingViewState {
    return WebinarViewerPendingViewState(
        webinarStartTime = "6 марта в 12:00",
        webinarName = "Стратсессия по генерации идей для Jazz Meetup",
        webinarDescription = "Figma — это кросс-платформенный онлайн-сервис для разработки интерфейсов и прототипирования с возможностью организации совместной работы в режиме реального времени. Figma подходит как для создания простых прототипов и дизайн-систем.Figma — это кросс-платформенный онлайн-сервис для разработки",
        webinarBannerText = "Еще чуть-чуть и начнем"
    )
}
