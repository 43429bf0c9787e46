package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Lays the children out in rows, wrapping to a new line when a row is full; items of a row are
 * [horizontalItemSpacing] apart and placed by [alignment], lines are [verticalLineSpacing] apart.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRow(
    horizontalItemSpacing: Dp,
    verticalLineSpacing: Dp,
    alignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    androidx.compose.foundation.layout.FlowRow(
        horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing, alignment),
        verticalArrangement = Arrangement.spacedBy(verticalLineSpacing),
    ) {
        content()
    }
}
