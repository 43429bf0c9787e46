/*
 * Draws a cell row made of an annotated text label and an optional trailing icon. Text and icon
 * colors both come from the cell style's colors and are resolved against the interaction source
 * with the same flags. The style and its colors must be the default implementations, because both
 * are cast directly.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

class TextWithIconRowContent(
    val text: AnnotatedString,
    val style: CellStyle,
    val interactionSource: MutableInteractionSource,
    val changedFlags: Int,
    val parentFlags: Int,
    val trailingIcon: Int?,
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Unlike the other row contents, this check does not ask the composer whether the scope
        // changed. It skips only when the masked flags equal 16 and the composer may skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val cellStyle = style as DefaultCellStyle
            val colors = cellStyle.colors as DefaultCellColors
            val colorFlags = changedFlags shr 3 and 0xe
            com.google.firebase.components.a.AnnotatedLabel(
                null,
                text,
                cellStyle.textStyle,
                colors.textColor.colorForInteraction(interactionSource, composer, colorFlags),
                0,
                0,
                composer,
                parentFlags shr 21 and 0x70,
                49
            )
            // An icon passed to the constructor takes priority; the style's icon is used only when
            // trailingIcon is null.
            val icon = trailingIcon ?: cellStyle.icon
            // The replaceable group wraps the conditional call so the composer's slot layout stays
            // aligned whether or not a painter is loaded.
            composer.startReplaceableGroup(1815378037)
            val painter: Painter? = if (icon == null) {
                null
            } else {
                com.nimbusds.jose.shaded.asm.e.f(icon, composer, 0)
            }
            composer.endReplaceableGroup()
            // No icon is drawn when neither source provides one, and a drawn icon gets an empty
            // content description.
            if (painter != null) {
                Icon(
                    painter,
                    "",
                    null,
                    colors.iconColor.colorForInteraction(interactionSource, composer, colorFlags),
                    composer,
                    56,
                    4
                )
            }
        }
    }
}
