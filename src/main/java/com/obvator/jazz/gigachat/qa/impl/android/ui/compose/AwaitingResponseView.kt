/*
 * Shows a waiting message whose glyphs are filled with a moving cyan-to-blue gradient, and swaps
 * in a long-processing string once 10 seconds have passed since sentAt. An infinite transition
 * drives an x offset, and the brush is rebuilt from it on each recomposition. The draw step paints
 * that brush only over the drawn text, and a launched effect sets a remembered flag at the
 * deadline.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.jazz.gigachat.qa.impl.R
import kotlinx.coroutines.delay
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

@Composable
internal fun AwaitingResponseView(
    awaitingText: String,
    sentAt: Long,
) {
    val colorGradient = listOf(
        JazzColors.cyan,
        JazzColors.blueGigaChat,
    )

    // рисуем переливающийся градиент поверх текста
    val inifiniteTransition = rememberInfiniteTransition()
    // The offset goes from 0 to 1000 in one second and restarts at 0; mirror tiling of a 500-wide
    // gradient repeats every 1000, so the restart shows no jump.
    val awaitingResponseViewProgress by inifiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
    )
    // Start and end differ only in x, so the bands are vertical; at progress 250, cyan sits at x
    // 250 and blue at 750, mirrored beyond.
    val awaitingResponseViewBrush = Brush.linearGradient(
        colors = colorGradient,
        start = Offset(awaitingResponseViewProgress, 0f),
        end = Offset(awaitingResponseViewProgress + 500f, 0f),
        tileMode = TileMode.Mirror,
    )

    // Computed once and kept by remember without a key, so a view first composed 12 s after sentAt
    // starts on the long-processing text, and a new sentAt does not reset it.
    var answerIsDelayed by remember { mutableStateOf(System.currentTimeMillis() - sentAt > 10000L) }

    // The red500 style color never shows, because SrcIn gives every text pixel the gradient's
    // color and the text only decides which pixels are covered.
    Text(
        text = if (answerIsDelayed) {
            stringResource(id = R.string.gc_qa_chat_answer_long_processing)
        } else {
            awaitingText
        },
        modifier = Modifier
            .padding(
                start = getDp(48),
                bottom = getDp(8),
            )
            .graphicsLayer(alpha = 0.99f) // промежуточный буфер для смешивания градиента с текстом
            .drawWithCache {
                onDrawWithContent {
                    // The text must be drawn before the rectangle, since SrcIn keeps the rectangle
                    // only where pixels already exist.
                    drawContent()
                    drawRect(
                        brush = awaitingResponseViewBrush,
                        blendMode = BlendMode.SrcIn, // заливаем градиентом только область текста
                    )
                }
            },
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            color = JazzColors.red500,
            fontSize = getSp(14),
            fontWeight = FontWeight.Medium,
            fontFamily = JazzTypography.defaultFontFamily,
            lineHeight = getSp(18),
        ),
    )

    // This waits only the time remaining until 10 s after sending. If the message was sent 3 s
    // earlier, the text switches about 10 s after sending.
    LaunchedEffect(Unit) {
        // Once 10 s have already passed, the delay is zero or negative and returns at once;
        // leaving composition cancels the wait.
        delay(10000L - (System.currentTimeMillis() - sentAt))
        answerIsDelayed = true
    }
}
