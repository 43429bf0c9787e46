package ru.evlatix.vc.core.ui.android.ui.compose.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.R

/**
 * Full-width strip of the given [height] fading from transparent at the top to the dark screen
 * background at the bottom; [isReversed] puts the background at the top, for an edge under a bar.
 */
@Composable
fun VerticalGradientView(
    modifier: Modifier = Modifier,
    height: Dp,
    isReversed: Boolean = false,
) {
    val background = colorResource(R.color.colorBackgroundDark)
    val colors = listOf(Color.Transparent, background)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(Brush.verticalGradient(if (isReversed) colors.reversed() else colors)),
    )
}
