/*
 * Draws a right-hand control strip that sits inside the system-bar and display-cutout insets and
 * slides right and fades out as a collapse fraction goes from 0 to 1. Its only control is the
 * session-groups button, shown when the item has one. Two tablet previews share one container that
 * draws the strip fully expanded on a blue background, once in each orientation.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.RightSideBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

/**
 * The caller's modifier goes on the inner strip, not the outer box, so an alignment the caller
 * passes places the strip within the inset-padded area.
 */
@Composable
internal fun RightSideContent(
    modifier: Modifier = Modifier,
    item: RightSideBarControlsItem,
    collapseState: () -> Float, // it changes 0 to 1, 1 - means not visible.
    onEvent: (UiEvent) -> Unit,
) {
    val maxRightSideBarElementWidth = 88.dp
    // The width is converted to pixels because graphicsLayer translation is measured in pixels
    // while the layout width is in dp.
    val expectedWidth = LocalDensity.current.run { maxRightSideBarElementWidth.toPx() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .displayCutoutPadding()
    ) {
        Box(
            modifier = modifier
                .fillMaxHeight()
                .width(maxRightSideBarElementWidth)
                .graphicsLayer {
                    // collapseState is only called inside this layer block, so any Compose state
                    // it reads updates the layer without recomposing the strip. At 0.5 the strip
                    // moves right by half of 88dp and is drawn at alpha 0.5. At 1 it moves its
                    // full width and is transparent.
                    val width = collapseState() * expectedWidth
                    translationX = width
                    alpha = 1 - collapseState()
                }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With no session-groups control the column is empty, but the strip still takes up
                // its 88dp width.
                item.sessionGroups?.let {
                    ControlButton(
                        control = it,
                        modifier = Modifier.testTag(TestTags.Screen.Room.sessionGroups),
                        backgroundColor = JazzColors.dark56,
                        onEvent = onEvent
                    )
                }
            }
        }
    }
}

@Composable
private fun PreviewContainer(isInvertedOrientation: Boolean) {
    val previewItem = RightSideBarControlsItem(
        sessionGroups = Control.sessionGroups
    )
    EdgeToEdgeTemplate(
        isInvertedOrientation = isInvertedOrientation,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Blue, RectangleShape)
        ) {
            // A collapse value of 0 means no shift and full opacity, so the preview shows the
            // strip fully expanded. The empty event handler ignores button clicks.
            RightSideContent(
                modifier = Modifier.align(Alignment.CenterEnd),
                item = previewItem,
                collapseState = { 0F },
                onEvent = {}
            )
        }
    }
}

@Composable
@Preview(device = Devices.TABLET)
private fun ControlButtonPreview() {
    PreviewContainer(isInvertedOrientation = false)
}

@Composable
@Preview(device = Devices.TABLET, backgroundColor = 240)
private fun ControlButtonPreviewInversiveOrientation() {
    PreviewContainer(isInvertedOrientation = true)
}
