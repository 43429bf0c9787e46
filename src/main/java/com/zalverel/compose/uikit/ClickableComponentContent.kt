/*
 * Calls Button again with the arguments captured at construction, so the composer can replay the
 * call on its own. The changed value passed to invoke is ignored, and the stored flags are used
 * instead.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ClickableComponentContent(
    val title: String?,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val subtitle: String?,
    val colorsHolder: ButtonStyle,
    val shapeHolder: ButtonShape,
    val stateHolder: ButtonStateHolder,
    val enabled: Boolean,
    val selected: Boolean,
    val paddingValues: androidx.compose.foundation.m1,
    val interactionSource: MutableInteractionSource,
    val tag: String?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit of changedFlags before updateChangedFlags makes Button recompose
        // rather than skip. changedFlags1 is passed on without that bit, and defaultFlags is
        // passed unchanged.
        Button(
            title,
            onClick,
            modifier,
            subtitle,
            colorsHolder,
            shapeHolder,
            stateHolder,
            enabled,
            selected,
            paddingValues,
            interactionSource,
            tag,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
