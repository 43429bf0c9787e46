/*
 * Replays IconButton with the painter, click handler, style and other arguments captured at
 * construction, so the composer can call it again without the caller. The changed argument that
 * invoke receives is not used.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class ComponentContent(
    val painter: Painter,
    val onClick: () -> Unit,
    val modifier: Modifier,
    stateHolder: DefaultButtonStyle,
    val enabled: Boolean,
    val selected: Boolean,
    val paddingValues: androidx.compose.foundation.m1,
    val label: String?,
    val interactionSource: MutableInteractionSource,
    val tag: String?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Held as the ButtonStyle interface, even though the constructor accepts only a
     * DefaultButtonStyle.
     */
    val stateHolder: ButtonStyle = stateHolder

    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is set in changedFlags so that IconButton recomposes instead of skipping.
        IconButton(
            painter,
            onClick,
            modifier,
            stateHolder,
            enabled,
            selected,
            paddingValues,
            label,
            interactionSource,
            tag,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
