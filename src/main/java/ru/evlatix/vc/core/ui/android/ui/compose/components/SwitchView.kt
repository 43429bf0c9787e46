/*
 * Draws a stateless toggle switch: a rounded track colored by `checked`, with a circular thumb. A
 * tap reports the flipped value through onCheckedChange. The thumb moves only once the caller
 * passes that value back as `checked`. It then slides via an animated bias fed to the Column's
 * horizontal alignment.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
public fun SwitchView(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    checked: Boolean,
    thumbColor: Color = JazzColors.white96,
    trackColor: Color = JazzColors.white20,
    checkedTrackColor: Color = JazzColors.blueButtons,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Bias 1 places the thumb at the end and -1 at the start, so changing `checked` animates the
    // slide instead of jumping.
    val horizontalAlignment by animateHorizontalAlignmentAsState(if (checked) 1f else -1f)
    val paddings = 2.dp
    // The thumb diameter leaves 2 dp above and below, e.g. a height of 28 gives 28 - 2 - 2 = 24
    // dp.
    val thumbSize = height - paddings - paddings
    // Background and clickable come before size, so they cover the whole track. Padding comes last
    // and narrows only the thumb's travel, e.g. 44 - 4 = 40 dp, leaving 16 dp of slide for a 24 dp
    // thumb.
    Column(
        modifier = modifier
            .background(
                color = if (!checked) trackColor else checkedTrackColor,
                shape = RoundedCornerShape(14)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onCheckedChange(!checked) }
            )
            .size(width = width, height = height)
            .padding(horizontal = paddings),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Surface adds a 2 dp shadow shaped as a circle, and the Canvas inside paints the thumb's
        // fill.
        Surface(
            shape = CircleShape,
            contentColor = thumbColor,
            elevation = 2.dp,
        ) {
            Canvas(modifier = Modifier.size(thumbSize)) {
                drawCircle(color = thumbColor)
            }
        }
    }
}

// Animates the horizontal bias between -1 (start) and 1 (end).
@Composable
private fun animateHorizontalAlignmentAsState(
    targetBias: Float
): State<BiasAlignment.Horizontal> {
    val bias by animateFloatAsState(targetValue = targetBias)
    // Remembered once, the derived state rereads the animated bias, giving a fresh alignment on
    // each frame.
    return remember {
        derivedStateOf {
            BiasAlignment.Horizontal(bias)
        }
    }
}

/**
 * Unchecked state: thumb at the start over trackColor.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSwitchView() {
    SwitchView(width = 44.dp, height = 28.dp, checked = false) {}
}

@Preview(showBackground = true)
@Composable
private fun PreviewCheckedSwitchView() {
    SwitchView(width = 44.dp, height = 28.dp, checked = true) {}
}
