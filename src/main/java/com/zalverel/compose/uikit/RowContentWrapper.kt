/*
 * Replays either the end or the start part of a button row for a fixed scope, using the state,
 * dimensions, colors and interaction source captured at construction.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RowContentWrapper(
    val scope: RowScope,
    val stateHolder: ButtonStateHolder,
    val styleHolder: ButtonDimensions,
    val contentConfig: ButtonColors,
    val interactionSource: InteractionSource,
    val changedFlags: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Variant 0 draws the end content, and every other value draws the start content. Both
        // branches set the lowest bit of changedFlags so the call recomposes, and the changed
        // argument passed to invoke is ignored.
        when (variant) {
            0 -> ButtonEndContent(
                scope,
                stateHolder,
                styleHolder,
                contentConfig,
                interactionSource,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> ButtonStartContent(
                scope,
                stateHolder,
                styleHolder,
                contentConfig,
                interactionSource,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
