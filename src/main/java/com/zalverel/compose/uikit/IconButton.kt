/*
 * Draws a clickable icon button from a ButtonStyleSpec. The spec sets the height, minimum width,
 * clip shape and side paddings in dp. Its colour block runs on a fresh IconButtonColors to pick
 * the background and icon tint. One interaction source is shared by the click handling and both
 * colour lookups, so the colours see the same interactions the clicks produce.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The kit's button showing one icon, drawn in [style]'s shape, sizes and colours. */
@Composable
fun IconButton(
    icon: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyleSpec,
    enabled: Boolean = true,
) {
    // remember keeps one interaction source across recompositions; a new one on each pass would
    // drop the interactions in progress.
    val interactionSource = remember { MutableInteractionSource() }
    // Rebuilt on each recomposition from the defaults, an unspecified tint and a transparent
    // background, which the style's block then overrides.
    val colors = IconButtonColors().apply { style.colors(this) }
    // The clip comes before the background and clickable, so both are bounded by the shape. With
    // indication set to null there is no ripple, and any press feedback comes only through the
    // colours.
    Box(
        modifier = modifier
            .height(style.height.dp)
            .widthIn(min = style.minWidth.dp)
            .clip(style.shape)
            .background(colors.backgroundColor.colorForInteraction(interactionSource))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
            .padding(start = style.paddingStart.dp, end = style.paddingEnd.dp),
        contentAlignment = Alignment.Center,
    ) {
        val tint = colors.iconColor.colorForInteraction(interactionSource)
        // An unspecified tint gives no colour filter, so the painter's own colours show.
        Image(painter = icon, contentDescription = null, colorFilter = tint.takeIf { it.isSpecified }?.let { ColorFilter.tint(it) })
    }
}
