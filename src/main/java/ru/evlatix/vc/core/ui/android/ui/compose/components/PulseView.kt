package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * preview пульсации.
 */
@Preview
@Composable
private fun PreviewPulseView() {
    PulseView(
        size = 20.dp,
        color = JazzColors.green500,
    )
}

/**
 * Компонент пульсации.
 * Рисует пульсацию круга заданного цвета color на Canvas.
 * Принимает параметр size в dp,
 * который задаёт размер пульсирующего круга.
 *
 * @param modifier модификатор
 * @param size размер пульсации в dp
 * @param color цвет пульсации
 */
@Composable
internal fun PulseView(
    modifier: Modifier = Modifier,
    size: Dp,
    color: Color,
) {
    // Converted to px once because Canvas draws in pixels; for example, 20 dp at density 2 gives
    // 40 px, so the outer radius is 20 px.
    val waveMaxSize = with(LocalDensity.current) {
        size.toPx()
    }
    val pulseAlpha by getPulseAnimation()
    Canvas(modifier = modifier) {
        drawWaves(
            radius = waveMaxSize / 2,
            color = color,
            alpha = pulseAlpha,
        )
    }
}

/**
 * Анимация для пульсации.
 */
@Composable
private fun getPulseAnimation(): State<Float> {
    val transition = rememberInfiniteTransition()
    // Alpha moves linearly from 1 to 0.5 over 750 ms, then back, so one full pulse takes 1.5 s.
    val alpha = transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = 750,
                easing = LinearEasing,
            ),
            RepeatMode.Reverse,
        ),
    )

    return alpha
}

/**
 * Отрисовка пульсирующих волн.
 * Рисует два пульсирующих круга с помощью drawCircle.
 */
private fun DrawScope.drawWaves(
    radius: Float,
    color: Color,
    alpha: Float,
) {
    // copy replaces the colour's own alpha. The outer halo uses 30% of the animated alpha, ranging
    // from 0.3 to 0.15.
    drawCircle(
        color = color.copy(alpha = 0.3f * alpha),
        radius = radius,
    )
    // The inner core has 40% of the outer radius, 8 px for a 20 px radius, and uses the full
    // animated alpha, from 1 to 0.5.
    drawCircle(
        color = color.copy(alpha = alpha),
        radius = radius * 0.4f,
    )
}
