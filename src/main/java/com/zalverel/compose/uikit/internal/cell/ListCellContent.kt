/*
 * Lays out a list cell as a custom Layout whose measure policy is a CellPlacementBlock built from
 * item and kept until item changes. At most three children are emitted, each with a layoutId: a
 * start Row, a center Column and an end Row. A null slot emits no child.
 */
package com.zalverel.compose.uikit.internal.cell

import androidx.compose.animation.q0
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.zalverel.compose.uikit.CellItem
import com.zalverel.compose.uikit.CellSpacing

@Composable
internal fun ListCellContent(
    modifier: Modifier,
    item: CellItem,
    startContent: (@Composable RowScope.() -> Unit)?,
    centerContent: (@Composable ColumnScope.() -> Unit)?,
    endContent: (@Composable RowScope.() -> Unit)?,
    trailingContent: (@Composable RowScope.() -> Unit)?,
    spacing: CellSpacing,
    showTrailing: Boolean,
) {
    val placementBlock = remember(item) { CellPlacementBlock(item) }
    Layout(
        modifier = modifier,
        measurePolicy = placementBlock,
    ) {
        if (startContent != null) {
            Row(
                modifier = Modifier
                    .layoutId("StartContent")
                    .padding(end = (spacing as q0).a.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                startContent()
            }
        }
        if (centerContent != null) {
            Column(
                modifier = Modifier.layoutId("CenterContent"),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                centerContent()
            }
        }
        // A single end Row, padded at its start by the b_3 value of spacing, holds endContent and
        // then trailingContent. It appears when endContent is present, or when showTrailing is
        // true and trailingContent is present, so trailing content never shows while showTrailing
        // is false.
        if (endContent != null || showTrailing && trailingContent != null) {
            Row(
                modifier = Modifier
                    .padding(start = (spacing as q0).b_3.dp)
                    .layoutId("EndContent"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (endContent != null) {
                    endContent()
                }
                if (showTrailing && trailingContent != null) {
                    trailingContent()
                }
            }
        }
    }
}
