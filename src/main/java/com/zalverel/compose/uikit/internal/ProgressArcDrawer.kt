/*
 * Paints a rotating progress ring as a DrawScope callback. The constructor chosen fixes the
 * variant: brush before stroke gives 0, stroke before brush gives 1. Each call reads the angle
 * from the alpha state and rotates about the canvas center. It then draws either a full gradient
 * circle (0) or an arc with a gap (1).
 */
package com.zalverel.compose.uikit.internal

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.withTransform
import kotlin.math.acos
import kotlin.math.min
import kotlin.math.pow

class ProgressArcDrawer : (DrawScope) -> Unit {

    /**
     * Holds the rotation angle in degrees, read on every draw.
     */
    private val alpha: State<Float>
    private val brush: Brush
    private val stroke: Stroke
    private val variant: Int

    constructor(
        alpha: State<Float>,
        brush: Brush,
        stroke: Stroke,
    ) {
        this.variant = 0
        this.alpha = alpha
        this.brush = brush
        this.stroke = stroke
    }

    constructor(
        alpha: State<Float>,
        stroke: Stroke,
        brush: Brush,
    ) {
        this.variant = 1
        this.alpha = alpha
        this.stroke = stroke
        this.brush = brush
    }

    override fun invoke(scope: DrawScope) {
        when (variant) {
            0 -> {
                scope.withTransform({ rotate(alpha.value) }) {
                    // The radius is half the canvas width, taken from size.center.x.
                    drawCircle(
                        brush = brush,
                        radius = size.center.x,
                        style = stroke,
                    )
                }
            }

            else -> {
                scope.rotate(alpha.value) {
                    val diameter = stroke.width / 2.0f
                    val diameterOffset = stroke.width / 2.0f
                    // Subtracting the stroke width keeps the whole stroke inside the smaller
                    // canvas side; for example, a 24 px canvas with a 4 px stroke gives arcDimen
                    // 20 and radiusOffset 10.
                    val arcDimen =
                        min(size.width, size.height) - 2.0f * diameterOffset
                    val radiusOffset = arcDimen / 2.0f
                    // Угол, на который обрезается дуга с каждой стороны, чтобы концы обводки не накладывались
                    val startAngle = Math.toDegrees(
                        acos(
                            (2f * radiusOffset.toDouble().pow(2).toFloat() -
                                    diameter.toDouble().pow(2).toFloat()) /
                                    (2f * radiusOffset.toDouble().pow(2).toFloat())
                        ).toDouble()
                    ).toFloat()
                    // With radiusOffset 10 and diameter 2, cos = (200 - 4) / 200 = 0.98, so
                    // startAngle is about 11.48 and the sweep about 337.04, which leaves a gap
                    // centered on 0 degrees before rotation. The acos input stays within [-1, 1]
                    // only while diameter is at most twice radiusOffset.
                    drawArc(
                        brush = brush,
                        startAngle = startAngle,
                        sweepAngle = 360f - 2f * startAngle,
                        useCenter = false,
                        topLeft = Offset(
                            x = center.x - radiusOffset,
                            y = center.y - radiusOffset,
                        ),
                        size = Size(arcDimen, arcDimen),
                        style = stroke,
                    )
                }
            }
        }
    }
}
