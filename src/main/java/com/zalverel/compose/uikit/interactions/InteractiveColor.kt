package com.zalverel.compose.uikit.interactions

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A colour that follows a component's state: [default] unless the component is in every state of
 * one of [colors]' keys (the first such entry wins, so pressed goes before hovered).
 */
class InteractiveColor(
    private val default: Color,
    private val colors: Map<Set<InteractiveState>, Color>,
) {
    /** The colour for the states [source] reports now. */
    @Composable
    fun colorForInteraction(source: InteractionSource): Color {
        val pressed = source.collectIsPressedAsState().value
        val hovered = source.collectIsHoveredAsState().value
        val states = buildSet {
            if (pressed) add(InteractiveState.Pressed)
            if (hovered) add(InteractiveState.Hovered)
        }
        return colors.entries.firstOrNull { states.containsAll(it.key) }?.value ?: default
    }
}
