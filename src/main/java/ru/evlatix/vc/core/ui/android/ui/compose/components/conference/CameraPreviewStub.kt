/*
 * Draws a placeholder that fills its space with a solid secondary surface color and shows a
 * localized, centered label. BoxWithConstraints supplies the available width, and the optional
 * contentAreaMaxHeight state supplies a height. Both are read inside the offset block, during
 * placement, to push the label down so it sits in the middle of the content area.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset

import com.zalverel.compose.uikit.c
import com.zalverel.plasma.sd.service.theme.f
import com.zalverel.plasma.sd.service.theme.q

import kotlin.math.roundToInt

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Stub shown in place of the camera preview: a filled box with a centered label.
 */
@Composable
internal fun CameraPreviewStub(
    modifier: Modifier = Modifier,
    contentAreaMaxHeight: State<Float?> = mutableStateOf(null),
) {
    // BoxWithConstraints is needed because the offset below reads constraints.maxWidth.
    BoxWithConstraints(
        modifier = modifier
            .background(color = f.a_4.current.surfaceDefaultSolidSecondary.value, shape = RectangleShape)
            .fillMaxSize(),
    ) {
        c(
            text = stringResource(R.string.camera_preview_stub_label),
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.Center)
                .offset {
                    // maxWidth is in pixels, and the content area is treated as a square of this
                    // width.
                    val contentWidth = constraints.maxWidth.toFloat()
                    val maxHeight = contentAreaMaxHeight.value
                    // With no height, spaceHeight equals the width and the offset is zero. For
                    // example, a width of 400 and a height of 600 give (600 - 400) / 2 = 100 px
                    // down, while a height of 300 gives -50, which is clamped to 0.
                    val spaceHeight = maxHeight ?: contentWidth
                    // Center the label vertically within the content area, never shifting it upwards
                    val topOffset = ((spaceHeight - contentWidth) / 2f).coerceAtLeast(0f)
                    IntOffset(0, topOffset.roundToInt())
                },
            style = q.typography.current.y.copy(
                color = f.a_4.current.textDefaultSecondary(),
                textAlign = TextAlign.Center,
            ),
        )
    }
}
