/*
 * Shows a small video preview in the top end corner over the conference screen, or a chevron
 * button that brings it back once it has been collapsed. SmallPreviewOverlayContainer offsets the
 * corner box by the collapse progress and picks what to show. That choice depends on whether the
 * item is Visible, whether it is animating and whether it is collapsed. The preview is wrapped in
 * a swipe that only goes from start to end. The swipe is built on Material's swipeable with
 * anchors at zero and at the full width. Swipe decisions are reported to the caller as
 * ActiveConferenceEvent values through onEvent.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.Icon
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberDismissState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory

import kotlin.math.roundToInt

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.SmallPreviewOverlay
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.animationSpecs
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem

/**
 * Default distance a drag must travel from its starting anchor before a release settles on the
 * other anchor.
 */
private val DISMISS_THRESHOLD = 56.dp

/**
 * Round-cornered chevron button shown in place of the collapsed preview; the rounding is only on
 * its start side, so it sits flat against the end edge.
 */
@Composable
private fun CollapsedButton(
    onClick: () -> Unit,
) {
    Icon(
        painter = painterResource(id = R.drawable.ic_24_chevron_left_outline),
        contentDescription = null,
        modifier = Modifier
            .background(
                color = JazzColors.dark90,
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    bottomStart = 24.dp,
                ),
            )
            .clickable(onClick = onClick)
            .padding(12.dp),
        tint = Color.White,
    )
}

/**
 * Wraps the preview in a start-to-end swipe whose accepted result depends on isCollapsed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DismissibleSmallPreviewOverlayView(
    state: SmallPreviewItem.Visible,
    isCollapsed: Boolean,
    videoStreamViewFactory: VideoStreamViewFactory,
    onEvent: (ActiveConferenceEvent) -> Unit,
) {
    // A state change is only accepted while the preview is collapsed.
    val dismissState = rememberDismissState(confirmStateChange = { value ->
        if (value == DismissValue.DismissedToEnd) {
            // The event goes out before the callback returns isCollapsed, so it is sent for every
            // proposed DismissedToEnd, including ones that are then refused.
            onEvent(ActiveConferenceEvent.OnDissmissSmallPreview)
        }
        isCollapsed
    })

    // With only StartToEnd and an empty background, the swipe has just the anchors 0 and the full
    // width, and nothing is drawn behind the sliding preview.
    SwipeToDismiss(
        state = dismissState,
        directions = setOf(
            DismissDirection.StartToEnd,
        ),
        background = { },
        dismissContent = {
            SmallPreviewOverlay(
                state,
                videoStreamViewFactory,
                onEvent,
            )
        },
    )
}

/**
 * Renders nothing unless the item is Visible; collapseState is read here during composition to
 * build the vertical offset.
 */
@Composable
fun SmallPreviewOverlayContainer(
    state: SmallPreviewItem,
    isSmallPreviewCollapsed: Boolean,
    videoStreamViewFactory: ImmutableWrapper<VideoStreamViewFactory>,
    onEvent: (ActiveConferenceEvent) -> Unit,
    collapseState: () -> Float,
    baseOffset: Int,
) {
    // Collapse progress 0 adds 75 on top of baseOffset and progress 1 adds nothing. For example,
    // 0.4 with baseOffset 16 gives 0.6 × 75 + 16 = 61 dp, which is 122 px at density 2.
    val offsetPx = with(LocalDensity.current) {
        ((1f - collapseState()) * 75 + baseOffset).dp.toPx()
    }

    when (state) {
        is SmallPreviewItem.Visible -> {
            Box(
                modifier = Modifier
                    .offset {
                        // Only a vertical shift is applied; toInt drops the fractional pixel.
                        IntOffset(0, offsetPx.toInt())
                    }
                    .fillMaxSize()
                    .systemBarsPadding()
                    .displayCutoutPadding(),
                contentAlignment = Alignment.TopEnd,
            ) {
                // While animating, both blocks stay composed with opposite visibility, so the
                // preview and the button swap with slide and fade transitions; otherwise one of
                // them is shown directly.
                if (state.animating) {
                    AnimatedVisibility(
                        visible = !isSmallPreviewCollapsed,
                        enter = slideInHorizontally(animationSpec = animationSpecs().offset) { it + 80 },
                    ) {
                        DismissibleSmallPreviewOverlayView(
                            state = state,
                            isCollapsed = isSmallPreviewCollapsed,
                            videoStreamViewFactory = videoStreamViewFactory.value,
                            onEvent = onEvent,
                        )
                    }
                    // The button slides in from 80 px to the right and fades out when the preview
                    // returns.
                    AnimatedVisibility(
                        visible = isSmallPreviewCollapsed,
                        enter = slideInHorizontally(animationSpec = animationSpecs().offset) { 80 },
                        exit = fadeOut(),
                    ) {
                        CollapsedButton {
                            onEvent(ActiveConferenceEvent.ShowSmallPreview)
                        }
                    }
                } else if (isSmallPreviewCollapsed) {
                    CollapsedButton(
                        onClick = { onEvent(ActiveConferenceEvent.ShowSmallPreview) },
                    )
                } else {
                    DismissibleSmallPreviewOverlayView(
                        state = state,
                        isCollapsed = false,
                        videoStreamViewFactory = videoStreamViewFactory.value,
                        onEvent = onEvent,
                    )
                }
            }
        }

        else -> {
            /* intentionally do nothing */
        }
    }
}

/**
 * Horizontal swipe with an anchor at 0 and an anchor at plus or minus the measured width for each
 * allowed direction; the content row follows the swipe offset.
 */
@Composable
@ExperimentalMaterialApi
private fun SwipeToDismiss(
    state: DismissState,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(
        DismissDirection.EndToStart,
        DismissDirection.StartToEnd,
    ),
    dismissThresholds: (DismissDirection) -> ThresholdConfig = { FixedThreshold(DISMISS_THRESHOLD) },
    background: @Composable RowScope.() -> Unit,
    dismissContent: @Composable RowScope.() -> Unit,
) {
    BoxWithConstraints(modifier) {
        val width = constraints.maxWidth.toFloat()
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // Offset 0 is always the resting Default value; the full-width anchors mean a dismissed
        // item slides its whole width out.
        val anchors = mutableMapOf(
            0f to DismissValue.Default,
        )
        if (DismissDirection.StartToEnd in directions) anchors += width to DismissValue.DismissedToEnd
        if (DismissDirection.EndToStart in directions) anchors += -width to DismissValue.DismissedToStart
        // Each transition is mapped to a direction so the caller's per-direction threshold
        // applies, for example Default to DismissedToEnd uses the StartToEnd threshold.
        val thresholds = { from: DismissValue, to: DismissValue ->
            dismissThresholds(getDismissDirection(from, to)!!)
        }
        // A missing direction gets factor 20 instead of 10 on that side, so overdragging that way
        // meets stronger resistance. With only StartToEnd, the min factor is 20 and the max factor
        // is 10.
        val minFactor = if (DismissDirection.EndToStart in directions) 10f else 20f
        val maxFactor = if (DismissDirection.StartToEnd in directions) 10f else 20f
        (state.offset.value.takeIf { !it.isNaN() } ?: 0f).roundToInt()

        // Dragging is enabled only while the state is Default, so a dismissed item cannot be
        // dragged again. In RTL the drag is reversed so that start to end still moves toward the
        // DismissedToEnd anchor.
        Box(
            Modifier.swipeable(
                state = state,
                anchors = anchors,
                thresholds = thresholds,
                orientation = Orientation.Horizontal,
                enabled = state.currentValue == DismissValue.Default,
                reverseDirection = isRtl,
                resistance = ResistanceConfig(width, minFactor, maxFactor),
            ),
        ) {
            // The background fills the whole swipe area and stays in place under the moving
            // content.
            Row(
                modifier = Modifier.matchParentSize(),
            ) {
                background()
            }

            Row(
                modifier = Modifier
                    .offset {
                        // The offset is read inside the offset lambda, so it is applied at layout;
                        // a NaN offset is treated as 0.
                        IntOffset((state.offset.value.takeIf { !it.isNaN() } ?: 0f).roundToInt(), 0)
                    },
            ) {
                dismissContent()
            }
        }
    }
}

// Direction of the swipe that moves the state between the two values, or null if there is none.
private fun getDismissDirection(
    from: DismissValue,
    to: DismissValue,
): DismissDirection? = when {
    // Default to Default has no direction, and the non-null assertion in the thresholds lambda
    // expects a direction for every pair it is given.
    from == to && from == DismissValue.Default -> null
    // A settled dismissed value maps to the direction of its own side.
    from == to && from == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
    from == to && from == DismissValue.DismissedToStart -> DismissDirection.EndToStart
    from == DismissValue.Default && to == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
    from == DismissValue.Default && to == DismissValue.DismissedToStart -> DismissDirection.EndToStart
    // Going back to Default from a dismissed value reuses that side's direction, so both ways
    // share one threshold.
    from == DismissValue.DismissedToEnd && to == DismissValue.Default -> DismissDirection.StartToEnd
    from == DismissValue.DismissedToStart && to == DismissValue.Default -> DismissDirection.EndToStart
    else -> null
}
