/*
 * Renders a pill-shaped floating button whose label, colors and icon treatment follow a
 * GigaChatQaFabState. FabView gets a FabValues bundle from fabValuesByState, then lays out a 36dp
 * leading icon, the label and, in the ERROR state only, a trailing 20dp icon. GigaChatIcon paints
 * the leading icon with a gradient when given no tint and with a flat tint otherwise; FabView
 * passes null only for AVAILABLE. A preview stacks one button per enum value.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaFabState
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaFabState.AVAILABLE
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaFabState.ERROR
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaFabState.PROCESSING
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaFabState.UNAVAILABLE
import com.obvator.jazz.gigachat.qa.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

/**
 * Resolved appearance for one state; tint colors the leading icon in every state except AVAILABLE,
 * and the trailing ERROR icon.
 */
private data class FabValues(
    val text: String,
    val backgroundColor: Color,
    val textColor: Color,
    val tint: Color,
)

@Composable
fun FabView(state: GigaChatQaFabState) {
    /**
     * Resolved during composition because fabValuesByState reads string resources, so it runs
     * again on every recomposition.
     */
    val values = fabValuesByState(state)

    /**
     * Height is fixed at 44dp while width hugs the content. The 48dp corner radius exceeds half
     * the height (22dp), so both ends come out fully round. The 4dp vertical padding leaves 44 - 4
     * - 4 = 36dp, exactly the leading icon's size.
     */
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .height(getDp(44))
            .background(
                color = values.backgroundColor,
                shape = RoundedCornerShape(
                    size = getDp(48),
                ),
            )
            .padding(
                start = getDp(4),
                top = getDp(4),
                end = getDp(16),
                bottom = getDp(4),
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // takeIf yields null for AVAILABLE, which selects the gradient branch. Other states pass
        // their flat tint; for example, ERROR tints the icon white96.
        GigaChatIcon(values.tint.takeIf { state != AVAILABLE })
        Spacer(
            modifier = Modifier.width(
                width = getDp(8),
            ),
        )
        // With softWrap off, the label never breaks at the row width, so only explicit newlines
        // can produce the second allowed line. Any overflow ends in an ellipsis.
        Text(
            text = values.text,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2,
            style = TextStyle(
                color = values.textColor,
                fontSize = getSp(14),
                fontWeight = FontWeight.Bold,
                fontFamily = JazzTypography.defaultFontFamily,
                lineHeight = getSp(18),
            ),
        )
        // The extra spacer and icon appear only for ERROR and share the text's tint color.
        if (state == ERROR) {
            Spacer(
                modifier = Modifier.width(
                    width = getDp(16),
                ),
            )
            Image(
                modifier = Modifier.size(
                    size = getDp(20),
                ),
                painter = painterResource(id = R.drawable.ic_20_recycle),
                colorFilter = ColorFilter.tint(values.tint),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun GigaChatIcon(tint: Color?) {
    val gradientStart = JazzColors.blueGigaChat
    val gradientEnd = JazzColors.cyan
    when (tint) {
        null -> Image(
            modifier = Modifier.size(
                size = getDp(36),
            ).graphicsLayer(
                // Offscreen layer so the gradient blends only with the icon pixels
                alpha = 0.99F,
            ).drawWithCache {
                // drawWithCache builds the brush once per size change rather than on every frame.
                // With default offsets, the gradient runs from the top-left to the bottom-right of
                // the 36dp box.
                val brush = Brush.linearGradient(
                    colors = listOf(gradientStart, gradientEnd),
                )
                onDrawWithContent {
                    drawContent()
                    // SrcIn keeps the gradient only where drawContent has already drawn icon
                    // pixels, so drawContent must come first. Without the offscreen layer above,
                    // the gradient would also blend with whatever lies behind the button.
                    drawRect(
                        brush = brush,
                        blendMode = BlendMode.SrcIn,
                    )
                }
            },
            painter = painterResource(id = R.drawable.ic_36_gigachat),
            contentDescription = null,
        )

        else -> Image(
            modifier = Modifier.size(
                size = getDp(36),
            ),
            painter = painterResource(id = R.drawable.ic_36_gigachat),
            contentDescription = null,
            colorFilter = ColorFilter.tint(tint),
        )
    }
}

@Composable
@Preview(showBackground = true, widthDp = 300)
private fun Preview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(
            space = getDp(16),
        ),
    ) {
        // Iterates every enum constant, so any new state shows up here automatically. The 300dp
        // preview width also shows how long labels ellipsize.
        GigaChatQaFabState.values().forEach { FabView(it) }
    }
}

@Composable
private fun fabValuesByState(state: GigaChatQaFabState): FabValues {
    // The AVAILABLE values are read once up front because both the AVAILABLE branch and the
    // fallback branch build the same FabValues from them.
    val availableText = stringResource(R.string.gc_qa_fab_available)
    val availableBackgroundColor = JazzColors.white96
    val availableTextColor = JazzColors.darkGray96
    val availableTint = JazzColors.blueGigaChat

    return when (state) {
        AVAILABLE -> FabValues(availableText, availableBackgroundColor, availableTextColor, availableTint)
        PROCESSING -> FabValues(
            text = stringResource(R.string.gc_qa_fab_in_progress),
            backgroundColor = JazzColors.deviceSurfaceColor,
            textColor = JazzColors.cyan,
            tint = JazzColors.cyan,
        )

        UNAVAILABLE -> FabValues(
            text = stringResource(R.string.gc_qa_fab_unavailable),
            backgroundColor = JazzColors.deviceSurfaceColor,
            textColor = JazzColors.white56,
            tint = JazzColors.white56,
        )

        ERROR -> FabValues(
            text = stringResource(R.string.gc_qa_fab_error),
            backgroundColor = JazzColors.red500,
            textColor = JazzColors.white96,
            tint = JazzColors.white96,
        )

        else -> FabValues(availableText, availableBackgroundColor, availableTextColor, availableTint)
    }
}
