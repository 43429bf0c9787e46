package com.obvator.jazz.starting.screens.impl.android.ui.compose

import android.content.ActivityNotFoundException

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.JazzMainViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.model.MainScreenViewState

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.b2b.JazzTopAppBar
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.utils.extensions.videoCallsSdkVersion

/**
 * Fixed sample for tests and preview: logged out, with history enabled but unavailable, so the
 * anonymous prompt branch is shown. Callbacks do nothing and logger is null.
 */
@Composable
@VisibleForTesting
fun JazzMainScreenExample() {
    JazzMainScreen(
        maxContentWidthDp = null,
        state = MainScreenViewState(
            version = 300,
            isHistoryAvailable = false,
            isHistoryEnabled = true,
            isLoading = false,
        ),
        isLoginActionEnabled = true,
        isGoToProfileEnabled = true,
        onAvatarClicked = {},
        onLoginClicked = {},
        onCreateConferenceClicked = {},
        onScheduledConferenceClicked = {},
        onConnectToConferenceClicked = {},
        content = {},
        logger = null,
    )
}

/**
 * Logged-in sample with history available, so the caller's content slot and footer branch are
 * shown.
 */
@Composable
@VisibleForTesting
fun JazzMainScreenLoggedInExample() {
    JazzMainScreen(
        maxContentWidthDp = null,
        state = MainScreenViewState(
            version = 300,
            isLoggedIn = true,
            isHistoryAvailable = true,
            isHistoryEnabled = true,
            isLoading = false,
        ),
        isLoginActionEnabled = true,
        isGoToProfileEnabled = true,
        onAvatarClicked = {},
        onLoginClicked = {},
        onCreateConferenceClicked = {},
        onScheduledConferenceClicked = {},
        onConnectToConferenceClicked = {},
        content = {},
        logger = null,
    )
}

/**
 * Binds JazzMainScreen to the view model. It feeds the collected view state and turns Snackbar
 * events into snackbars on a scaffold state shared with the screen.
 */
@Composable
fun JazzMainScreenOuterContainer(
    viewModel: JazzMainViewModel,
    isLoginActionEnabled: Boolean,
    isGoToProfileEnabled: Boolean,
    onAvatarClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onCreateConferenceClicked: () -> Unit,
    onScheduledConferenceClicked: () -> Unit,
    onConnectToConferenceClicked: () -> Unit,
    content: @Composable () -> Unit,
    maxContentWidthDp: Int?,
    logger: JazzLogger? = null,
) {
    // Each new view state from the flow triggers a recomposition of the screen below.
    val state = viewModel.viewStateFlow.collectAsState()
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves. showSnackbar suspends until the snackbar is dismissed, so events
    // are shown one at a time and later ones wait in the flow.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is Snackbar -> scaffoldState.snackbarHostState.showSnackbar(event.message)
            }
        }
    }
    JazzMainScreen(
        scaffoldState = scaffoldState,
        maxContentWidthDp = maxContentWidthDp,
        state = state.value,
        isLoginActionEnabled = isLoginActionEnabled,
        isGoToProfileEnabled = isGoToProfileEnabled,
        onAvatarClicked = onAvatarClicked,
        onLoginClicked = onLoginClicked,
        onCreateConferenceClicked = onCreateConferenceClicked,
        onScheduledConferenceClicked = onScheduledConferenceClicked,
        onConnectToConferenceClicked = onConnectToConferenceClicked,
        content = content,
        logger = logger,
    )
}

/**
 * Stateless screen. Everything it shows comes from state and the flags, and every action goes out
 * through the callbacks. scaffoldState defaults to a remembered one when the caller has no events
 * to show.
 */
@Composable
fun JazzMainScreen(
    state: MainScreenViewState,
    maxContentWidthDp: Int?,
    isLoginActionEnabled: Boolean,
    isGoToProfileEnabled: Boolean,
    onAvatarClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onCreateConferenceClicked: () -> Unit,
    onScheduledConferenceClicked: () -> Unit,
    onConnectToConferenceClicked: () -> Unit,
    content: @Composable () -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    logger: JazzLogger?,
) {
    Scaffold(
        scaffoldState = scaffoldState,
        modifier = Modifier
            .testTag(TestTags.Screen.JazzMain.root)
            .fillMaxSize(),
        topBar = {
            JazzTopAppBar(
                modifier = Modifier.navigationBarsPadding(),
                title = stringResource(id = R.string.top_bar_main_title),
                showBackButton = false,
                actions = {
                    JazzMainScreenRowContent(
                        state = state,
                        isGoToProfileEnabled = isGoToProfileEnabled,
                        onAvatarClicked = onAvatarClicked,
                        isLoginActionEnabled = isLoginActionEnabled,
                        onLoginClicked = onLoginClicked,
                    )(this)
                },
            )
        },
        // Snackbars are shown by the SnackbarHost placed inside the content
        snackbarHost = { scaffoldState.snackbarHostState },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
        ) {
            // With a cap, the content is at most maxContentWidthDp wide and centred in the Box.
            // Without one, it fills the width with 16dp side gutters. Scaffold padding is applied
            // after either choice.
            val contentModifier = if (maxContentWidthDp != null) {
                Modifier
                    .fillMaxHeight()
                    .widthIn(max = maxContentWidthDp.dp)
                    .align(Alignment.Center)
            } else {
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            }
            Column(
                modifier = contentModifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .testTag(TestTags.Screen.JazzMain.contentColumn),
                verticalArrangement = Arrangement.Top,
            ) {
                // Both halves use weight(1f), so each gets half of the row width minus the 8dp
                // gap. The fixed 284dp height keeps the two sides level.
                Row(
                    modifier = Modifier.padding(bottom = 40.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                ) {
                    JazzCreateConferenceButton(
                        modifier = Modifier
                            .weight(1f)
                            .height(284.dp),
                        onClick = { onCreateConferenceClicked() },
                    )
                    // Children are centred vertically with 8dp spacing within the same 284dp as
                    // the create button.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .height(284.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    ) {
                        JazzSecondaryConferenceButton(
                            modifier = Modifier
                                .height(184.dp)
                                .testTag(TestTags.Screen.JazzMain.Buttons.plan),
                            onClickLabel = stringResource(id = R.string.screen_reader_schedule_meeting_button_click_label),
                            icon = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_36_calendar),
                                    contentDescription = null,
                                    tint = Color.White,
                                )
                            },
                            content = {
                                JazzMainScreenConferenceContent(state = state)()
                            },
                            onClick = { onScheduledConferenceClicked() },
                        )
                        // The right column is 284dp tall with an 8dp gap and the schedule button
                        // takes 184dp, so this button fills the rest: 284 - 184 - 8 = 92dp.
                        JazzSecondaryConferenceButton(
                            modifier = Modifier
                                .fillMaxHeight()
                                .testTag(TestTags.Screen.JazzMain.Buttons.join),
                            onClickLabel = stringResource(id = R.string.screen_reader_join_meeting_button_click_label),
                            icon = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_36_join),
                                    contentDescription = null,
                                    tint = Color.White,
                                )
                            },
                            content = {
                                Text(text = stringResource(id = R.string.join_conference_button_title))
                            },
                            onClick = { onConnectToConferenceClicked() },
                        )
                    }
                }
                // Every branch ends with the footer. Only the enabled-and-available case composes
                // the caller's content. The anonymous prompt appears only when history is enabled,
                // unavailable and the user is not logged in.
                if (state.isHistoryEnabled) {
                    if (state.isHistoryAvailable) {
                        content()
                        Spacer(
                            modifier = Modifier
                                .weight(1f),
                        )
                        MainScreenFooter(logger = logger)
                    } else if (state.isLoggedIn) {
                        Spacer(
                            modifier = Modifier
                                .weight(1f),
                        )
                        MainScreenFooter(logger = logger)
                    } else {
                        Spacer(
                            modifier = Modifier
                                .weight(1f),
                        )
                        AnonymousHistoryView()
                        // Keeps a 24dp gap between the anonymous prompt and the footer; in the
                        // other branches the footer follows the weighted spacer directly.
                        Spacer(
                            modifier = Modifier
                                .height(24.dp),
                        )
                        MainScreenFooter(logger = logger)
                    }
                } else {
                    Spacer(
                        modifier = Modifier
                            .weight(1f),
                    )
                    MainScreenFooter(logger = logger)
                }
            }
            // This host is the one that draws snackbars for scaffoldState. It is placed after the
            // column in the Box, so it draws on top of the scrolled content at the bottom edge.
            SnackbarHost(
                hostState = scaffoldState.snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * Wrapped in JazzTheme so the MaterialTheme shapes and typography used by the screen come from the
 * app theme.
 */
@Composable
private fun JazzMainScreenPreview() {
    JazzTheme {
        JazzMainScreenExample()
    }
}

@Composable
private fun JazzCreateConferenceButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val shape = MaterialTheme.shapes.large
    // Modifier order matters here. The shaped background is painted first, clip then bounds the
    // click ripple to the same rounded shape, and padding comes last so the whole button area,
    // padding included, is clickable.
    Column(
        modifier = modifier
            .background(color = JazzColors.blueButtons, shape = shape)
            .clip(shape = shape)
            .clickable(
                onClickLabel = stringResource(id = R.string.screen_reader_create_meeting_button_click_label),
                role = Role.Button,
                onClick = { onClick() },
            )
            .testTag(TestTags.Screen.JazzMain.Buttons.create)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_58_camera),
            modifier = Modifier
                .size(
                    width = 72.5.dp,
                    height = 58.dp,
                ),
            contentDescription = null,
            tint = Color.White,
        )
        val title = stringResource(id = R.string.create_conference_button_title)
        Text(
            text = title,
            modifier = Modifier
                .semantics {
                    // If the title has line breaks, the spoken description replaces them with
                    // spaces so it is read as one phrase.
                    contentDescription = title.replace("\n", " ")
                },
            style = MaterialTheme.typography.h2.copy(
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                lineHeight = 28.sp,
            ),
        )
    }
}

@Composable
private fun JazzSecondaryConferenceButton(
    modifier: Modifier = Modifier,
    onClickLabel: String,
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    val shape = MaterialTheme.shapes.large
    // Same modifier order as the create button, so the ripple stays inside the rounded shape and
    // the padding area is clickable too.
    Column(
        modifier = modifier
            .background(color = JazzColors.white6, shape = shape)
            .clip(shape = shape)
            .clickable(
                onClickLabel = onClickLabel,
                role = Role.Button,
                onClick = { onClick() },
            )
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        icon()
        content()
    }
}

@Composable
private fun MainScreenFooter(
    modifier: Modifier = Modifier,
    logger: JazzLogger? = null,
) {
    val uriHandler = LocalUriHandler.current
    val agreementLink = stringResource(id = R.string.agreement_link)

    Column(
        modifier = modifier,
    ) {
        val appVersionContentDescription = stringResource(
            id = R.string.screen_reader_app_versions_content_description,
        )
        Text(
            text = videoCallsSdkVersion,
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    // Dots are replaced with spaces so a screen reader reads each part of the
                    // version separately, e.g. "1.2.3" is read as "1 2 3". mergeDescendants makes
                    // the label and version one node.
                    contentDescription = "$appVersionContentDescription: ${videoCallsSdkVersion.replace(".", " ")}"
                },
            color = JazzColors.white56,
            style = MaterialTheme.typography.body2.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            ),
        )
        // openUri throws ActivityNotFoundException when no app can open the link. That case is
        // logged, or silently ignored when logger is null, instead of crashing. Other exceptions
        // are not caught.
        val agreementClick = {
            try {
                uriHandler.openUri(agreementLink)
            } catch (exception: ActivityNotFoundException) {
                logger?.e(exception) { "Failed to open agreement link: $agreementLink" }
            }
        }
        AgreementText(
            onClick = agreementClick,
            modifier = Modifier
                .padding(top = 4.dp),
        )
    }
}

@Composable
private fun AnonymousHistoryView() {
    Text(
        text = buildAnnotatedString {
            // Only the first part gets the brighter White96 colour. The second part, joined by a
            // single space, falls back to the Text's White56 colour.
            withStyle(SpanStyle(color = JazzColors.white96)) {
                append(stringResource(id = R.string.main_screen_anonymous_label_part1))
            }
            append(" ")
            append(stringResource(id = R.string.main_screen_anonymous_label_part2))
        },
        color = JazzColors.white56,
        style = MaterialTheme.typography.h1.copy(fontWeight = FontWeight.SemiBold),
    )
}
