/*
 * Draws a round lens icon inside a strip of fixed thickness to mark where a camera cutout sits.
 * The strip runs across the top as a row, or down a side as a column when isVertical is set. The
 * mode pushes the lens to the start, centre or end of the strip, and None draws nothing. The lens
 * vector is built once, on first use, from path commands. The preview shows an 80 dp strip, and
 * turns it vertical in landscape.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.insets

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.utils.getDp

/**
 * Представляет собой примерное расположение вырезки на экране под камеру, если она предусмотрена.
 */
@Composable
fun CameraCutout(
    modifier: Modifier = Modifier,
    cutoutMode: CameraCutoutMode = CameraCutoutMode.Middle,
    isVertical: Boolean = false,
    cutoutSize: Dp = 24.getDp(),
) {
    // Returns before any layout, so None takes no space and the caller's modifier is never
    // applied.
    if (cutoutMode == CameraCutoutMode.None) return
    if (isVertical) {
        val startPadding: Arrangement.Vertical = when (cutoutMode) {
            // None cannot get here after the early return, but the when must still cover every
            // enum value.
            CameraCutoutMode.None, CameraCutoutMode.Middle -> Arrangement.Center
            CameraCutoutMode.Start -> Arrangement.Top
            CameraCutoutMode.End -> Arrangement.Bottom
        }
        // The width is fixed first and the 8 dp padding then eats into it on both sides, so the
        // lens gets cutoutSize minus 16 dp. The default 24 leaves 8 dp; the preview's 80 leaves 64
        // dp.
        Column(
            modifier = modifier
                .width(width = cutoutSize)
                .padding(8.getDp())
                .fillMaxHeight(),
            verticalArrangement = startPadding,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // FillWidth scales the square icon to the column's inner width, so the lens height
            // matches that width.
            Image(
                imageVector = Icons_Filled_Lens,
                contentDescription = "Camera lens",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
    } else {
        val startPadding: Arrangement.Horizontal = when (cutoutMode) {
            CameraCutoutMode.None, CameraCutoutMode.Middle -> Arrangement.Center
            CameraCutoutMode.Start -> Arrangement.Start
            CameraCutoutMode.End -> Arrangement.End
        }
        // Mirrors the column case: the height is the strip thickness, padding shrinks the lens,
        // and the row fills the width.
        Row(
            modifier = modifier
                .height(height = cutoutSize)
                .padding(8.getDp())
                .fillMaxWidth(),
            horizontalArrangement = startPadding,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // FillHeight sizes the lens by the row's padded inner height.
            Image(
                imageVector = Icons_Filled_Lens,
                contentDescription = "Camera lens",
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.FillHeight,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCameraCutoutVertical() {
    // The orientation is read from the current configuration, so rotating the preview device
    // switches the layout.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    CameraCutout(
        cutoutMode = CameraCutoutMode.Middle,
        isVertical = isLandscape,
        cutoutSize = 80.getDp(),
    )
}

/**
 * Material's filled "lens" icon (a full circle); the extended icon set that holds it is not a
 * dependency here.
 */
private val Icons_Filled_Lens: ImageVector by lazy {
    // Uses the default 24-unit viewport. The path starts at the top point (12, 2) and curves
    // through the left, bottom and right points, tracing a circle of radius 10 around (12, 12).
    materialIcon(name = "Filled.Lens") {
        materialPath {
            moveTo(12.0f, 2.0f)
            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            close()
        }
    }
}
