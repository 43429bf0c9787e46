/*
 * Renders the copilot suggestions screen and switches between a landing view and a suggestions
 * view depending on which `CopilotSuggestUiState` subtype it gets. In the suggestions view, a
 * header, welcome text and clickable suggestion chips sit above an input bar pinned to the bottom.
 * Clicking a chip moves focus to the input bar and fills it with the chip's text and hint. Only a
 * sent question leaves this file, as a `QuestionAsked` event through `onEvent`.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.gigachat.qa.impl.R
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.InputView
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.SlideInContainer
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.SuggestView
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.CopilotSuggestUiEvent
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.CopilotSuggestUiState
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.Suggest
import kotlinx.coroutines.delay
import ru.evlatix.vc.core.ui.android.ui.compose.components.FlowRow
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.rememberCarouselScrollState
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.verticalScroll
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.utils.extensions.isTrue

@Composable
public fun CopilotSuggestView(
    state: CopilotSuggestUiState,
    onEvent: (CopilotSuggestUiEvent) -> Unit,
) {
    // `Crossfade` animates whenever a new state value arrives and keys its content by that value.
    // So each distinct state gets a fresh composition, and the `remember` values inside
    // `CopilotSuggestViewInternal` start over. State subtypes not matched below render nothing
    // during the fade.
    Crossfade(
        targetState = state,
        label = "crossFade",
    ) { value ->
        when (value) {
            is CopilotSuggestUiState.Landing ->
                CopilotLandingView(
                    onEvent = onEvent,
                )
            is CopilotSuggestUiState.Suggests ->
                CopilotSuggestViewInternal(
                    suggests = value,
                    onEvent = onEvent,
                )
            else -> Unit
        }
    }
}

@Composable
private fun CopilotSuggestViewInternal(
    suggests: CopilotSuggestUiState.Suggests,
    onEvent: (CopilotSuggestUiEvent) -> Unit,
) {
    // This is true only under the tooling preview, so the slide-in delay below is skipped there.
    val isInfoPlugin = LocalInspectionMode.current.isTrue()

    // In inspection mode the suggestions are shown right away.
    var expanded by remember { mutableStateOf(isInfoPlugin) }
    // Both stay null until a chip is clicked, so `InputView` first receives null for its text and
    // its after-text.
    var suggestedText by remember { mutableStateOf<String?>(null) }
    var afterText by remember { mutableStateOf<String?>(null) }

    // It is remembered so the same requester stays attached to `InputView` across recompositions;
    // the chip click handler uses it to move focus there.
    val focusRequester = remember { FocusRequester() }

    // Children are stacked, so the bottom bar declared after the `Column` is drawn over it.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(JazzColors.background)
                .imePadding()
                .navigationBarsPadding(),
    ) {
        Column {
            HeaderView()
            Divider(
                modifier =
                    Modifier
                        .height(1.dp)
                        .background(JazzColors.white12),
            )

            // The expanded flag comes from `expanded`, which starts false outside preview and is
            // flipped by the effect at the end of this function.
            SlideInContainer(
                expanded = expanded,
            ) {
                // Welcome text and chips scroll together when they are taller than the space
                // available.
                Column(
                    modifier =
                        Modifier
                            .verticalScroll(rememberCarouselScrollState()),
                ) {
                    WelcomeView(firstOpened = suggests.firstOpened)
                    // Clicking a chip only fills the input bar; nothing is sent until the user
                    // sends from `InputView`. Under the default structural equality policy,
                    // clicking the same chip twice writes equal values and changes no state.
                    SuggestsView(
                        suggestedTexts = suggests.suggests,
                        onClick = { suggest ->
                            focusRequester.requestFocus()

                            suggestedText = suggest.text
                            afterText = suggest.hint
                        },
                    )
                }
            }
        }

        // The 72.dp bar is bottom-aligned inside the padded `Box`, so it sits just above the
        // keyboard or the navigation bar.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .align(Alignment.BottomCenter),
            contentAlignment = Alignment.Center,
        ) {
            // This is a 1.dp separator along the top edge of the input bar, matching the one under
            // the header.
            Divider(
                modifier =
                    Modifier
                        .height(1.dp)
                        .background(JazzColors.white12)
                        .align(Alignment.TopCenter),
            )
            // The focus requester must be attached here for `requestFocus` in the chip handler to
            // have a target. The typed question is forwarded unchanged as `QuestionAsked`.
            InputView(
                modifier =
                    Modifier
                        .focusRequester(focusRequester)
                        .padding(horizontal = 16.dp),
                placeholder = stringResource(id = R.string.gc_main_ask_anything),
                afterText = afterText,
                text = suggestedText,
                onSend = { question -> onEvent.invoke(CopilotSuggestUiEvent.QuestionAsked(question)) },
            )
        }
    }

    // Slides the suggestions in shortly after the first composition.
    LaunchedEffect(Unit) {
        // The delay is 125 ms. The effect is keyed on `Unit`, so it runs once per composition of
        // this content, not on each recomposition.
        delay(125)
        expanded = true
    }
}

@Composable
public fun HeaderView() {
    // With 16.dp padding on every side of a 56.dp row, 24.dp of inner height is left, which fits
    // the 24.dp icon and the 24.sp line height.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        modifier =
            Modifier
                .height(56.dp)
                .fillMaxWidth()
                .padding(16.dp),
    ) {
        // The icon's 4.dp end padding adds to the row's 4.dp spacing, giving 8.dp between the icon
        // and the title and 4.dp between the title and the badge.
        Image(
            modifier =
                Modifier
                    .alpha(0.96f)
                    .padding(end = 4.dp)
                    .size(24.dp),
            painter = painterResource(id = R.drawable.ic_24_jazz_copilot),
            contentDescription = null,
        )
        // The title is held to one line and ellipsized, so a long localized name cannot push the
        // badge onto a new line.
        Text(
            text = stringResource(id = R.string.gc_main_suggests_name),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style =
                TextStyle(
                    color = JazzColors.white96,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = JazzTypography.defaultFontFamily,
                    lineHeight = 24.sp,
                ),
        )
        BetaBadge()
    }
}

@Composable
private fun BetaBadge() {
    // Background comes before padding in this chain, so the 9.dp and 5.dp padding lies inside the
    // rounded orange fill. With the 14.sp line height, that gives a pill about 24 units tall.
    Box(
        modifier =
            Modifier
                .wrapContentSize()
                .background(
                    color = JazzColors.orangeBadge12,
                    shape = RoundedCornerShape(10.dp),
                )
                .padding(horizontal = 9.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(id = R.string.gc_main_badge),
            fontSize = 12.sp,
            color = JazzColors.orangeBadge,
            lineHeight = 14.sp,
            fontWeight = FontWeight.W500,
            fontFamily = JazzTypography.defaultFontFamily,
        )
    }
}

@Composable
private fun WelcomeView(firstOpened: Boolean) {
    // `firstOpened` picks which pair of strings to show. Each pair is a highlighted first line
    // plus a following body.
    val (welcomeHighlih, welcome) =
        if (firstOpened) {
            stringResource(id = R.string.gc_main_first_open_welcome_highlighted) to
                stringResource(
                    id = R.string.gc_main_first_open_welcome,
                )
        } else {
            stringResource(id = R.string.gc_main_welcome_highlighted) to stringResource(
                id = R.string.gc_main_welcome,
            )
        }

    // The highlighted part ends with a newline, so the body always starts on its own line in the
    // dimmer colour.
    val text =
        buildAnnotatedString {
            withStyle(
                style =
                    SpanStyle(
                        color = JazzColors.white96,
                    ),
            ) {
                append("$welcomeHighlih\n")
            }

            withStyle(style = SpanStyle(color = JazzColors.white56)) {
                append(welcome)
            }
        }

    // It uses a display font at 32.sp on a 36.sp line height, with 22.dp above and 24.dp below to
    // separate it from the header and the chips.
    BasicText(
        modifier =
            Modifier
                .padding(
                    start = 16.dp,
                    top = 22.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                ),
        text = text,
        style = TextStyle(
            fontFamily = FontFamily(Font(ru.evlatix.vc.core.ui.R.font.sb_sans_display)),
            fontSize = 32.sp,
            lineHeight = 36.sp,
            fontWeight = FontWeight.W600,
        ),
    )
}

@Composable
private fun SuggestsView(
    suggestedTexts: List<Suggest>,
    onClick: (Suggest) -> Unit,
) {
    // Only the colour differs between the two styles, so the chip text and its trailing ellipsis
    // share size, weight and line height.
    val opaqueText =
        TextStyle(
            color = JazzColors.white96,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            fontFamily = JazzTypography.defaultFontFamily,
            lineHeight = 20.sp,
        )
    val semiOpaqueText = opaqueText.copy(color = JazzColors.white56)

    Box(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        // Chips are laid out in reading order and wrap as space runs out. An empty list leaves the
        // row with no children.
        FlowRow(2.dp, 2.dp) {
            for (suggest in suggestedTexts) {
                SuggestView(
                    {
                        withStyle(opaqueText.toSpanStyle()) {
                            append(suggest.text)
                        }
                        withStyle(semiOpaqueText.toSpanStyle()) {
                            append(" \u2026")
                        }
                    },
                    { onClick(suggest) },
                )
            }
        }
    }
}

/**
 * This preview shows the landing branch of the `Crossfade`.
 */
@Preview
@Composable
private fun PreviewLanding() {
    CopilotSuggestView(
        state = CopilotSuggestUiState.Landing,
        onEvent = {},
    )
}

/**
 * Here the preview passes through the suggestions branch. Inspection mode makes it appear already
 * expanded.
 */
@Preview
@Composable
private fun PreviewSuggests() {
    CopilotSuggestView(
        state = getTestState(),
        onEvent = {},
    )
}

/**
 * It must be composable because `stringArrayResource` reads resources from the composition. Each
 * array entry becomes a `Suggest` whose second argument is an empty string, and `true` is passed
 * as the second constructor argument.
 */
@Composable
private fun getTestState(): CopilotSuggestUiState.Suggests =
    CopilotSuggestUiState.Suggests(
        stringArrayResource(id = R.array.gc_main_suggests).toList().map { Suggest(it, "") },
        true,
    )
