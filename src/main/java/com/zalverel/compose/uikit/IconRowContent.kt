/*
 * Draws a button's icon inside a row. The icon size comes from the button dimensions, the color
 * comes from the style's icon color resolved against the interaction source, and the painter and
 * content description come from the constructor.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import com.zalverel.compose.uikit.internal.ButtonIcon

class IconRowContent(
    val stateHolder: ButtonDimensions,
    styleHolder: DefaultButtonStyle,
    val interactionSource: MutableInteractionSource,
    val changedFlags: Int,
    val painter: Painter,
    val contentDescription: String?,
) : (RowScope, Composer, Int) -> Unit {

    /**
     * Declared as ButtonStyle but set from a DefaultButtonStyle, so the cast in invoke holds.
     */
    val styleHolder: ButtonStyle = styleHolder

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Fills in the scope change bits from the composer when they are unset, then skips the
        // body when nothing changed and skipping is allowed.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val iconSize = stateHolder.iconSize
            val iconColor = ((styleHolder as DefaultButtonStyle).colors as DefaultButtonColors).iconColor
            val color = iconColor.colorForInteraction(interactionSource, composer, changedFlags shr 24 and 0xe)
            // Zero is passed for both float arguments after the size. changedFlags is shifted
            // right by 3 into the 0x380000 slot, next to the scope bits and 0x40.
            ButtonIcon(
                scope,
                painter,
                iconSize,
                0.0f,
                0.0f,
                color,
                contentDescription,
                composer,
                (dirty and 0xe) or 0x40 or (changedFlags shr 3 and 0x380000),
                12
            )
        }
    }
}
