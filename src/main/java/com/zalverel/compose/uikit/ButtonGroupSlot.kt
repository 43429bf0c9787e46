package com.zalverel.compose.uikit

import androidx.compose.runtime.Composable

/** One slot of a button group: its weight in the group's row or column (none when null) and its content. */
class ButtonGroupSlot(
    @JvmField val weight: Float?,
    @JvmField val content: @Composable () -> Unit,
)
