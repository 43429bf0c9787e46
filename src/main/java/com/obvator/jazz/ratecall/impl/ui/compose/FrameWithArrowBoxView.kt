/*
 * Draws a rounded rectangular outline around a column's content, with a small pointer rising from
 * its top edge. The composable pads the column so the strokes and the pointer fit. It then calls
 * the private drawing routine from a draw-behind block, passing the content size. That routine
 * clamps the pointer position and draws the outline piece by piece, clockwise from the top-left
 * corner. The pointer is drawn in its own layer so that its cut-outs do not touch the rest of the
 * frame.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.max
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Обертка над Column. Рисует дополнительно рамку с треугольником сверху.
 *
 * @param arrowOffsetFromCenter сдвиг треугольника относительно центра в pixels.
 * 0 всегда значит идеально по центу,
 * положительные значения сдвигают вправо, отрицательные - влево.
 */
@Composable
internal fun FrameWithArrowBoxView(
  modifier: Modifier = Modifier,
  cornerRadius: Dp,
  arrowRadius: Dp,
  strokeWidth: Dp,
  color: Color,
  arrowOffsetFromCenter: () -> Float,
  content: @Composable () -> Unit,
) {
  // Strokes are centered on the content bounds, so padding reserves room for their outer half. The
  // top also needs arrowRadius of space, because the pointer tip sits that far above the content.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier
      .padding(
        start = strokeWidth,
        top = max(arrowRadius, strokeWidth),
        end = strokeWidth,
        bottom = strokeWidth,
      )
      .drawBehind {
        // The offset lambda is called inside the draw block, so it is read at draw time. Adding
        // half the width turns a center-relative shift into a distance from the left edge: with an
        // offset of 0 on content 300 px wide, this gives 150.
        drawFrame(
          size = size,
          arrowOffset = arrowOffsetFromCenter() + size.width / 2,
          arrowRadius = arrowRadius.toPx(),
          cornerRadius = cornerRadius.toPx(),
          strokeWidth = strokeWidth.toPx(),
          color = color
        )
      },
  ) {
    content()
  }
}

/**
 * Sample frame with a centered pointer (the offset lambda returns 0), shown in the IDE preview.
 */
@Preview
@Composable
@Suppress("MagicNumber")
fun Preview() {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier,
  ) {
    FrameWithArrowBoxView(
      modifier = Modifier,
      cornerRadius = 24.dp,
      arrowRadius = 11.dp,
      strokeWidth = 2.dp,
      color = Color.Black,
      arrowOffsetFromCenter = { 0f },
      content = {
        Text(
          text = "Hello World!!!",
          modifier = Modifier.padding(40.dp),
        )
      },
    )
  }
}

/**
 * Coordinates are relative to the content area: y = 0 is the top edge, and negative y falls in the
 * top padding where the pointer is drawn. Every piece uses the same color and stroke width.
 */
private fun DrawScope.drawFrame(
  size: Size,
  arrowOffset: Float,
  arrowRadius: Float,
  cornerRadius: Float,
  strokeWidth: Float,
  color: Color,
) {
  val style = Stroke(width = strokeWidth)
  // Keeps the pointer and its curved flanks off the rounded corners by holding its center at least
  // this far from either side.
  val minArrowOffset = arrowRadius + cornerRadius
  // The lower bound is applied first, so when the width is under twice the minimum, the upper
  // bound wins. Example: width 300, arrowRadius 11 and cornerRadius 24 give the range 35..265, so
  // a requested 350 becomes 265.
  val actualArrowCenterOffset = arrowOffset.coerceAtLeast(minArrowOffset)
    .coerceAtMost(size.width - minArrowOffset)

  // Левая сторона
  drawArc(
    color = color,
    startAngle = -180f,
    sweepAngle = 90f,
    useCenter = false,
    topLeft = Offset(0f, 0f),
    size = Size(cornerRadius * 2, cornerRadius * 2),
    style = style,
  )

  // The top edge stops arrowRadius left of the pointer center, where the left curve of the pointer
  // begins.
  drawLine(
    color = color,
    start = Offset(cornerRadius, 0f),
    end = Offset(actualArrowCenterOffset - arrowRadius, 0f),
    strokeWidth = strokeWidth,
  )

  //
  // Треугольник
  //

  drawContext.canvas.nativeCanvas.apply {
    // Each pointer arc is a quarter circle of radius arrowRadius, running from the top edge up to
    // the tip at (center, -arrowRadius), which gives the pointer concave sides. The separate layer
    // confines the Clear blend of the circles below to these arcs, so the top edge already drawn
    // is not erased.
    val checkPoint = saveLayer(null, null)

    // левая дуга треугольника
    drawArc(
      color = color,
      startAngle = 90f,
      sweepAngle = -90f,
      useCenter = false,
      topLeft = Offset(
        actualArrowCenterOffset - arrowRadius * 2,
        -arrowRadius * 2,
      ),
      size = Size(arrowRadius * 2, arrowRadius * 2),
      style = style,
    )

    // правая дуга треугольника
    drawArc(
      color = color,
      startAngle = 90f,
      sweepAngle = 90f,
      useCenter = false,
      topLeft = Offset(
        actualArrowCenterOffset,
        -arrowRadius * 2,
      ),
      size = Size(arrowRadius * 2, arrowRadius * 2),
      style = style,
    )

    // The erasing circles sit strokeWidth higher than the arc centers and are half a stroke
    // larger. Their lowest point is therefore at y = -strokeWidth / 2, the upper edge of the top
    // line's stroke.
    val cutOutCirclesY = -arrowRadius - strokeWidth
    val cutOutCirclesRadius = arrowRadius + strokeWidth / 2

    // вырезаем левую часть круга
    drawCircle(
      color = Color.Transparent,
      center = Offset(
        actualArrowCenterOffset - arrowRadius,
        cutOutCirclesY,
      ),
      radius = cutOutCirclesRadius,
      blendMode = BlendMode.Clear,
    )

    // вырезаем правую часть круга
    drawCircle(
      color = Color.Transparent,
      center = Offset(
        actualArrowCenterOffset + arrowRadius,
        cutOutCirclesY,
      ),
      radius = cutOutCirclesRadius,
      blendMode = BlendMode.Clear,
    )

    // Composites the pointer layer back onto the canvas. This call must stay paired with the
    // saveLayer above.
    restoreToCount(checkPoint)
  }

  //
  // Правая сторона
  //
  drawLine(
    color = color,
    start = Offset(actualArrowCenterOffset + arrowRadius, 0f),
    end = Offset(size.width - cornerRadius, 0f),
    strokeWidth = strokeWidth,
  )

  // Top-right corner: a quarter arc from the top (-90°) to the right (0°).
  drawArc(
    color = color,
    startAngle = -90f,
    sweepAngle = 90f,
    useCenter = false,
    topLeft = Offset(
      size.width - cornerRadius * 2,
      0f,
    ),
    size = Size(cornerRadius * 2, cornerRadius * 2),
    style = style,
  )

  // The right edge comes next, followed clockwise by the bottom-right corner, the bottom edge and
  // the bottom-left corner.
  drawLine(
    color = color,
    start = Offset(size.width, cornerRadius),
    end = Offset(size.width, size.height - cornerRadius),
    strokeWidth = strokeWidth,
  )

  // Right bottom
  drawArc(
    color = color,
    startAngle = 0f,
    sweepAngle = 90f,
    useCenter = false,
    topLeft = Offset(
      size.width - cornerRadius * 2,
      size.height - cornerRadius * 2,
    ),
    size = Size(cornerRadius * 2, cornerRadius * 2),
    style = style,
  )

  // Bottom
  drawLine(
    color = color,
    start = Offset(size.width - cornerRadius, size.height),
    end = Offset(cornerRadius, size.height),
    strokeWidth = strokeWidth,
  )

  // Оставшиесяя часть
  drawArc(
    color = color,
    startAngle = -270f,
    sweepAngle = 90f,
    useCenter = false,
    topLeft = Offset(
      0f,
      size.height - cornerRadius * 2,
    ),
    size = Size(cornerRadius * 2, cornerRadius * 2),
    style = style,
  )

  // The left edge closes the outline at the lower end of the top-left corner.
  drawLine(
    color = color,
    start = Offset(0f, size.height - cornerRadius),
    end = Offset(0f, cornerRadius),
    strokeWidth = strokeWidth,
  )
}
