/*
 * Wraps a Material TopAppBar whose content is a full-size Box with three aligned children instead
 * of a row. Because of this, the title is centred on the whole bar rather than in the space left
 * between the icon and the actions. The navigation icon sits at the start, the actions row at the
 * end, and the title in the middle with fixed side padding.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A top app bar whose title stays centred on the bar whatever the widths of the navigation icon
 * and the actions.
 */
@Composable
fun CenterTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface(),
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            if (navigationIcon != null) {
                Box(modifier = Modifier.align(Alignment.CenterStart)) { navigationIcon() }
            }
            // The children overlap in the Box and are not measured against each other. The 56 dp
            // on each side keeps room for one icon-sized item at each edge.
            Box(
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                contentAlignment = Alignment.Center,
            ) { title() }
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
                content = actions,
            )
        }
    }
}

/**
 * Default background: primary in a light palette, surface in a dark one.
 */
@Composable
private fun androidx.compose.material.Colors.primarySurface(): Color = if (isLight) primary else surface
