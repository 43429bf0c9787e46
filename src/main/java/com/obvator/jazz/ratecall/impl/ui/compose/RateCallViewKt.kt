/*
 * Renders the post-call rating screen with Compose. It shows a close button, a title picked from
 * why the screen opened, and dislike and like buttons; once a mark is picked, an outlined frame
 * appears whose arrow slides under the chosen button and holds the matching reason form. State
 * comes down as an immutable RateCallUiState and each user action goes up as a RateCallUiEvent
 * through onUiEvent, so the screen never changes that state itself. Previews wrap the same layout
 * around a local reducer so they respond to clicks.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.ratecall.impl.model.GoodMarkReason
import com.obvator.jazz.ratecall.impl.model.LikeDislike
import com.obvator.jazz.ratecall.impl.model.RateCallUiEvent
import com.obvator.jazz.ratecall.impl.model.RateCallUiState

import ru.evlatix.vc.core.ui.R as RUIR
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.ratecall.impl.R

@Composable
public fun RateCallView(
    state: RateCallUiState,
    onUiEvent: (RateCallUiEvent) -> Unit,
) {
    // isTablet does not pick a separate layout; the mobile layout reads it to change padding and
    // the frame width.
    RateCallViewMobile(state, onUiEvent)
}

@Composable
private fun RateConferenceTabletWithGoodMarkPreview() {
    // All previews use the same open reason and preselected reasons and vary only isTablet and
    // likeDislike.
    RatingViewPreview(
        RateCallUiState(
            openReason = RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN,
            isTablet = true,
            likeDislike = LikeDislike.LIKE,
            goodMarkSelection = setOf(
                GoodMarkReason.STABILITY,
                GoodMarkReason.QUALITY
            ),
        )
    )
}

@Composable
private fun RateConferenceTabletWithBadMarkMarkPreview() {
    // The preset goodMarkSelection has no visible effect here, because DISLIKE renders
    // BadMarkReportView, which gets only the callback.
    RatingViewPreview(
        RateCallUiState(
            openReason = RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN,
            isTablet = true,
            likeDislike = LikeDislike.DISLIKE,
            goodMarkSelection = setOf(
                GoodMarkReason.STABILITY,
                GoodMarkReason.QUALITY
            ),
        )
    )
}

@Composable
private fun RateConferenceWithGoodMarkPreview() {
    RatingViewPreview(
        RateCallUiState(
            openReason = RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN,
            isTablet = false,
            likeDislike = LikeDislike.LIKE,
            goodMarkSelection = setOf(
                GoodMarkReason.STABILITY,
                GoodMarkReason.QUALITY
            ),
        )
    )
}

@Composable
private fun RateConferenceWithBadMarkPreview() {
    RatingViewPreview(
        RateCallUiState(
            openReason = RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN,
            isTablet = false,
            likeDislike = LikeDislike.DISLIKE,
            goodMarkSelection = setOf(
                GoodMarkReason.STABILITY,
                GoodMarkReason.QUALITY
            ),
        )
    )
}

@Composable
private fun RatingViewPreviewMobile() {
    // With likeDislike null, RateReasonForm returns early, so this preview shows only the title
    // and the two buttons.
    RatingViewPreview(
        RateCallUiState(
            openReason = RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN,
            isTablet = false,
            likeDislike = null,
            goodMarkSelection = setOf(
                GoodMarkReason.STABILITY,
                GoodMarkReason.QUALITY
            ),
        )
    )
}

@Composable
private fun RatingViewPreviewTablet() {
    RatingViewPreview(
        RateCallUiState(
            openReason = RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN,
            isTablet = true,
            likeDislike = null,
            goodMarkSelection = setOf(
                GoodMarkReason.STABILITY,
                GoodMarkReason.QUALITY
            ),
        )
    )
}

@Composable
private fun RatingViewPreview(initialState: RateCallUiState) {
    // remember uses initialState only on the first composition; later changes to the argument are
    // ignored while the preview keeps its own copy.
    var state by remember { mutableStateOf(initialState) }
    EdgeToEdgeTemplate {
        // Each event is turned into a new state by handleUiEventForPreview, so tapping buttons in
        // a preview updates it.
        RateCallViewMobile(
            state = state,
            onUiEvent = { event ->
                state = handleUiEventForPreview(state, event)
            },
        )
    }
}

@Composable
private fun RateCallViewMobile(
    state: RateCallUiState,
    onUiEvent: (RateCallUiEvent) -> Unit,
) {
    // The Box paints the black background and holds the root test tag; the Scaffold inside is
    // transparent so that black shows through.
    Box(
        modifier = Modifier
            .background(colorResource(RUIR.color.black))
            .fillMaxSize()
            .testTag(TestTags.Screen.RateCall.root),
    ) {
        // imePadding and systemBarsPadding keep the content clear of the keyboard and the system
        // bars, since the content is drawn edge to edge.
        Scaffold(
            modifier = Modifier
                .imePadding()
                .systemBarsPadding(),
            backgroundColor = Color.Transparent,
        ) { innerPaddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .screenPadding(state.isTablet),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Closing the screen is reported as SkipClicked.
                    CloseButtonView(onClick = { onUiEvent(RateCallUiEvent.SkipClicked) })
                }

                Spacer(modifier = Modifier.weight(1f))

                // animateContentSize animates the height change over 200 ms when the reason form
                // appears or switches between like and dislike.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(tween(200)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    RateCallTitle(state)

                    Spacer(modifier = Modifier.height(24.dp))

                    LikeSelector(
                        state = state,
                        onUiEvent = onUiEvent
                    )

                    RateReasonForm(state, onUiEvent)
                }

                Spacer(modifier = Modifier.height(48.dp))

                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun RateReasonForm(state: RateCallUiState, onUiEvent: (RateCallUiEvent) -> Unit) {
    // No frame appears until a mark is chosen. Because the animation below is only created once a
    // mark exists, its first value is already the target and the arrow does not slide in from
    // zero.
    if (state.likeDislike == null) return

    // Arrow offset in px, pointing at the selected like/dislike button
    val animateAsState = animateFloatAsState(
        targetValue = with(LocalDensity.current) {
            // LikeSelector places DISLIKE on the left and LIKE on the right, so a negative offset
            // points the arrow left and a positive one right. The else branch cannot run because
            // null returned earlier.
            when (state.likeDislike) {
                LikeDislike.LIKE -> 52.dp
                LikeDislike.DISLIKE -> (-52).dp
                else -> throw NoWhenBranchMatchedException()
            }.toPx()
        }
    )

    // The offset is passed as a lambda so the animated value is read only when
    // FrameWithArrowBoxView calls it, not while this function composes.
    FrameWithArrowBoxView(
        modifier = Modifier
            .tabletWidthModifier(state.isTablet),
        cornerRadius = 28.dp,
        arrowRadius = 18.dp,
        strokeWidth = 2.dp,
        color = colorResource(RUIR.color.white_96),
        arrowOffsetFromCenter = { animateAsState.value },
        content = {
            Box(
                modifier = Modifier.padding(28.dp),
            ) {
                // Only the like form receives the state, so it can show the current
                // goodMarkSelection; the dislike form only sends events.
                when (state.likeDislike) {
                    LikeDislike.LIKE -> GoodMakReportView(
                        state = state,
                        onUiEvent = onUiEvent
                    )

                    LikeDislike.DISLIKE -> BadMarkReportView(
                        onUiEvent = onUiEvent
                    )

                    else -> Unit
                }
            }
        }
    )
}

@Composable
private fun LikeSelector(
    state: RateCallUiState,
    onUiEvent: (RateCallUiEvent) -> Unit,
) = Row(
    horizontalArrangement = Arrangement.spacedBy(17.dp, Alignment.CenterHorizontally),
) {
    // Order matters: dislike first, like second, which matches the sign of the arrow offset in
    // RateReasonForm.
    LikeDislikeButtonView(LikeDislike.DISLIKE, state.likeDislike, onUiEvent)
    LikeDislikeButtonView(LikeDislike.LIKE, state.likeDislike, onUiEvent)
}

@Composable
private fun RateCallTitle(state: RateCallUiState) {
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                // Merging descendants with an assertive live region makes accessibility services
                // announce the title and subtitle together when they change.
                liveRegion = LiveRegionMode.Assertive
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Null for HANG_UP, in which case no subtitle is shown.
        val subtitle = getSubtitle(state.openReason)
        Title(text = getTitle(state.openReason))
        subtitle?.let {
            SubTitle(text = subtitle)
        }
    }
}

/**
 * Tablets get 40 dp on every side; phones get 16 dp.
 */
private fun Modifier.screenPadding(isTablet: Boolean) = if (isTablet) {
    this.padding(40.dp)
} else {
    this.padding(
        horizontal = 16.dp,
        vertical = 16.dp
    )
}

/**
 * On tablets the frame is fixed at 362 dp wide; on phones it keeps the width its content gives it.
 */
private fun Modifier.tabletWidthModifier(isTablet: Boolean) = composed {
    if (isTablet) {
        this.width(362.dp)
    } else {
        this
    }
}

@Composable
private fun getTitle(openReason: RateConferenceOpenReason): String {
    // The when has no else branch, so adding a RateConferenceOpenReason value fails to compile
    // until it gets a title.
    val textRes = when (openReason) {
        RateConferenceOpenReason.KICKED_BY_ADMIN -> RUIR.string.kicked_by_admin_title
        RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN -> RUIR.string.conference_ended_by_admin_title
        RateConferenceOpenReason.HANG_UP -> R.string.rate_call_screen_title_text
    }
    return stringResource(textRes)
}

@Composable
private fun getSubtitle(openReason: RateConferenceOpenReason): String? {
    // The admin reasons use the generic rate-call text as a subtitle, while HANG_UP uses it as the
    // title, so the text appears exactly once for every reason.
    val res = when (openReason) {
        RateConferenceOpenReason.KICKED_BY_ADMIN -> R.string.rate_call_screen_title_text
        RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN -> R.string.rate_call_screen_title_text
        RateConferenceOpenReason.HANG_UP -> null
    }

    return res?.let { stringResource(it) }
}

private fun handleUiEventForPreview(
    state: RateCallUiState,
    event: RateCallUiEvent
): RateCallUiState =
    when (event) {
        is RateCallUiEvent.ToggleGoodMarkReason -> {
            // The code works on a new set, so the old state's set stays unchanged and the new
            // state compares unequal. For example, {STABILITY, QUALITY} with QUALITY toggled off
            // gives {STABILITY}; adding a value that is already present changes nothing.
            val newSelection = HashSet(state.goodMarkSelection)
            if (event.newValue) {
                newSelection.add(event.selection)
            } else {
                newSelection.remove(event.selection)
            }
            state.copy(goodMarkSelection = newSelection)
        }

        is RateCallUiEvent.OnMarkSelected -> {
            // Switching marks keeps goodMarkSelection, so returning to LIKE shows the earlier
            // choices again.
            state.copy(likeDislike = event.value)
        }

        else -> {
            // Events such as SkipClicked leave the preview state unchanged.
            state
        }
    }
