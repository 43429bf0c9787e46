/*
 * Fills all the space it is given with a canvas that draws one blurred radial gradient. The
 * gradient is painted into a 310 by 700 dp rectangle centred on the canvas, so the glow stays in
 * the middle of any screen size. Phone and tablet previews show it on both form factors.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun ScreensBackgroundCanvas() {
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .blur(Dp(20f))
    ) {
        // The 155 dp radius is half the rectangle's 310 dp width. The last colour stop has zero
        // alpha, so the colour fades to nothing at that radius.
        val gradient = Brush.radialGradient(
            colorStops = *arrayOf(
                0.0f to Color(0x1F43DBFA),
                0.5f to Color(0x1743DBFA),
                1.0f to Color(0x005E94FF),
            ),
            radius = 155.dp.toPx()
        )
        // For example, on a 400 by 800 dp canvas, topLeft works out to x = 200 - 155 = 45 dp and y
        // = 400 - 350 = 50 dp. A canvas shorter than 700 dp gives a negative y, so the rectangle
        // reaches past the top and bottom edges.
        drawRect(
            brush = gradient,
            topLeft = Offset(
                x = size.width / 2 - 310.dp.toPx() / 2,
                y = size.height / 2 - 700.dp.toPx() / 2,
            ),
            size = Size(
                width = 310.dp.toPx(),
                height = 700.dp.toPx(),
            ),
        )
    }
}

@Preview
@Composable
fun BackgroundCanvasPreview() {
    ScreensBackgroundCanvas()
}

/**
 * The tablet preview shows the fixed-size rectangle on a wider canvas.
 */
@Preview(device = Devices.TABLET)
@Composable
fun BackgroundCanvasTabletPreview() {
    ScreensBackgroundCanvas()
}
