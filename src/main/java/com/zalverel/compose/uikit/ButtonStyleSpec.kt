package com.zalverel.compose.uikit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** A built button style: its shape and sizes (dp) and the block that picks its colours. */
class ButtonStyleSpec(
    val shape: Shape,
    val height: Float,
    val minWidth: Float,
    val paddingStart: Float,
    val paddingEnd: Float,
    val colors: @Composable IconButtonColors.() -> Unit,
)
