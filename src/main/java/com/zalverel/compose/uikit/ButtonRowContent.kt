/*
 * Lays out a button's row content in three steps: start content, then the label and value text,
 * then end content. The state, dimensions, style and colors captured at construction are passed to
 * each step. The label and value colors are resolved from the interaction source before the text
 * is drawn, and the incoming change flags decide whether the whole body can be skipped.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.zalverel.compose.uikit.internal.ButtonText

class ButtonRowContent(
    val stateHolder: ButtonStateHolder,
    val styleHolder: ButtonDimensions,
    contentConfig: DefaultButtonStyle,
    val interactionSource: MutableInteractionSource,
    val changedFlags: Int,
    val colors: ButtonColors,
    val text: String?,
    val shape: ButtonShape,
    val value: String?,
    val textFlags: Int,
) : (RowScope, Composer, Int) -> Unit {

    /**
     * Typed as ButtonStyle but always set from a DefaultButtonStyle argument, which is why invoke
     * can cast it back.
     */
    val contentConfig: ButtonStyle = contentConfig

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the scope slot of the flags (mask 0xe) is unset, the composer is asked whether
        // scope changed, and 4 is recorded for changed or 2 for unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped only when the masked flags show nothing changed and the composer
        // currently allows skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val style = contentConfig as DefaultButtonStyle
            val scopeFlags = dirty and 0xe
            // Keeps the scope bits, sets 0x40 and moves changedFlags up 12 bits into the 0xe000
            // slot. Start and end content both receive this same value.
            val contentFlags = scopeFlags or 0x40 or (changedFlags shl 12 and 0xe000)
            ButtonStartContent(scope, stateHolder, styleHolder, style.colors, interactionSource, composer, contentFlags)
            val buttonColors = colors as DefaultButtonColors
            val colorFlags = changedFlags and 0xe
            val labelColor = buttonColors.labelColor.colorForInteraction(interactionSource, composer, colorFlags)
            val valueColor = buttonColors.valueColor.colorForInteraction(interactionSource, composer, colorFlags)
            ButtonText(
                scope,
                text,
                style.labelStyle,
                labelColor,
                style.valueStyle,
                valueColor,
                null,
                styleHolder.valueMargin,
                shape,
                value,
                composer,
                scopeFlags or (textFlags shl 3 and 0x70) or (textFlags shl 9 and 0xe000000) or
                    (textFlags shl 18 and 0x70000000),
                32
            )
            ButtonEndContent(scope, stateHolder, styleHolder, style.colors, interactionSource, composer, contentFlags)
        }
    }
}
