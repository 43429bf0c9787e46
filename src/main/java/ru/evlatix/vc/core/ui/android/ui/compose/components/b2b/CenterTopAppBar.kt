/*
 * Draws a flat TopAppBar whose content is one full-size Box with three overlapping children. Each
 * child is aligned on its own: the navigation slot at the start, the title in the centre and the
 * actions at the end. The title is centred against the whole bar rather than placed between the
 * side slots in a Row, so it does not shift when their widths differ.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.b2b

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A flat top app bar of the given colour whose title stays centred whatever the widths of the
 * navigation slot and the actions.
 */
@Composable
fun CenterTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationDrawable: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: Color,
) {
    // Zero elevation removes the bar's shadow, so it blends with the colour under it.
    TopAppBar(
        modifier = modifier,
        backgroundColor = colors,
        elevation = 0.dp,
    ) {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            Box(modifier = Modifier.align(Alignment.CenterStart)) { navigationDrawable() }
            // The 56 dp padding on each side reserves room for side slots up to that width. Wider
            // navigation or actions content can overlap a long title.
            Box(
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                contentAlignment = Alignment.Center,
            ) { title() }
            // The actions lambda is passed as the row's content, so it runs in RowScope and its
            // items are vertically centred.
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
                content = actions,
            )
        }
    }
}
