/*
 * Draws a full-screen decorative background: an opaque dark fill from resources, then, at reduced
 * opacity, a rotated and stretched cyan-to-blue ellipse. A radial gradient of that same dark color
 * is painted over the ellipse inside the same rotate and scale, so its edges fade into the fill.
 * Two previews render it at phone and tablet sizes.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.theme

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import kotlin.math.max

import ru.evlatix.vc.core.ui.R

private const val ASPECT_RATIO = 0.5f
private const val SHAPE_ROTATE_ANGLE = 45f
private const val SHAPE_ALPHA = 0.4f

@Composable
fun BackgroundCanvas() {
    val bgColor = colorResource(id = R.color.colorBackgroundDark)

    // Modifier order matters here: background comes before alpha, so the fill stays opaque and
    // only the Canvas inside the alpha layer is drawn at SHAPE_ALPHA.
    Box(
        modifier = Modifier
            .background(bgColor)
            .alpha(SHAPE_ALPHA)
            .fillMaxSize(),
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Rotated ellipse: the circle is stretched vertically by 1 / ASPECT_RATIO
            rotate(SHAPE_ROTATE_ANGLE) {
                // max keeps each axis at least 1, so only one axis stretches: with 0.5, scaleX = 1
                // and scaleY = 2, while a ratio of 2 would give scaleX = 2 and scaleY = 1.
                scale(
                    scaleX = max(ASPECT_RATIO, 1f),
                    scaleY = max(1f / ASPECT_RATIO, 1f),
                ) {
                    // The radius is a third of the shorter side, e.g. 360 on a 1080-wide screen,
                    // before the 2x vertical scale, and the infinite end y runs the gradient to
                    // the bottom of the draw area.
                    drawCircle(
                        brush = Brush.linearGradient(
                            colorStops = arrayOf(
                                0f to Color(0xFF43DBFA),
                                1f to Color(0xFF5E94FF),
                            ),
                            start = Offset(
                                x = 0f,
                                y = 0f,
                            ),
                            end = Offset(
                                x = 0f,
                                y = Float.POSITIVE_INFINITY,
                            ),
                        ),
                        radius = size.minDimension / 3,
                    )

                    // Clear at the center and fully bgColor at the circle's radius, so the ellipse
                    // fades out toward its rim and stays solid beyond it.
                    drawRect(
                        brush = Brush.radialGradient(
                            colorStops = arrayOf(
                                0f to bgColor.withAlpha(0f),
                                1f to bgColor.withAlpha(1f),
                            ),
                            center = size.center,
                            radius = size.minDimension / 3,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Keeps the RGB channels and replaces only the alpha.
 */
private fun Color.withAlpha(
    alpha: Float,
): Color {
    return Color(
        red = red,
        green = green,
        blue = blue,
        alpha = alpha,
    )
}

@Preview(showBackground = false)
@Composable
fun BackgroundCanvasPreview() {
    BackgroundCanvas()
}

@Preview(
    showBackground = false,
    device = Devices.TABLET,
)
@Composable
fun BackgroundCanvasTabletPreview() {
    BackgroundCanvas()
}
