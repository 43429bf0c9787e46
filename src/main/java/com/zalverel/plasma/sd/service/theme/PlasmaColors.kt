package com.zalverel.plasma.sd.service.theme

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The Plasma colour tokens of each theme, by token name. The values are placeholders (the
 * design system's own values are not in the tree): plain colours that tell the themes apart.
 */
object c {
    /** Dark theme tokens. */
    val dark: Map<String, Color> = mapOf(
        "textDefaultAccent" to Color(0xFF4D8DFF),
        "surfaceDefaultTransparentTertiary" to Color(0x33FFFFFF),
        "surfaceDefaultSolidCard" to Color(0xFF1F1F1F),
        "surfaceDefaultSolidSecondary" to Color(0xFF2A2A2A),
        "textDefaultSecondary" to Color(0xA3FFFFFF),
        "surfaceDefaultTransparentTertiaryPressed" to Color(0x29FFFFFF),
        "surfaceDefaultTransparentTertiaryHovered" to Color(0x3DFFFFFF),
        "iconButtonSurface" to Color(0x29FFFFFF),
        "iconButtonSurfaceSecondary" to Color(0x14FFFFFF),
        "iconButtonSurfacePressed" to Color(0x1FFFFFFF),
        "iconButtonSurfaceHovered" to Color(0x3DFFFFFF),
        "iconButtonIconOff" to Color(0xFFFF5A5F),
    )

    /** Light theme tokens. */
    val light: Map<String, Color> = mapOf(
        "textDefaultAccent" to Color(0xFF1F5FD6),
        "surfaceDefaultTransparentTertiary" to Color(0x33000000),
        "surfaceDefaultSolidCard" to Color(0xFFFFFFFF),
        "surfaceDefaultSolidSecondary" to Color(0xFFF2F2F2),
        "textDefaultSecondary" to Color(0xA3000000),
        "surfaceDefaultTransparentTertiaryPressed" to Color(0x29000000),
        "surfaceDefaultTransparentTertiaryHovered" to Color(0x3D000000),
        "iconButtonSurface" to Color(0x29000000),
        "iconButtonSurfaceSecondary" to Color(0x14000000),
        "iconButtonSurfacePressed" to Color(0x1F000000),
        "iconButtonSurfaceHovered" to Color(0x3D000000),
        "iconButtonIconOff" to Color(0xFFE0313A),
    )
}

/** One theme's colours. */
class d(private val tokens: Map<String, Color>, val isDark: Boolean) {
    /** The accent colour the focus selector draws its border in. */
    fun textDefaultAccent(): Color = tokens.getValue("textDefaultAccent")

    /** A faint surface, e.g. a bottom sheet's drag handle. */
    fun nc(): Color = tokens.getValue("surfaceDefaultTransparentTertiary")

    /** [nc] while pressed (e.g. an icon button's icon). */
    fun oc(): Color = tokens.getValue("surfaceDefaultTransparentTertiaryPressed")

    /** [nc] while hovered. */
    fun qc(): Color = tokens.getValue("surfaceDefaultTransparentTertiaryHovered")

    /** An icon button's background. */
    fun Z6(): Color = tokens.getValue("iconButtonSurface")

    /** An icon button's background in its secondary view. */
    fun d6(): Color = tokens.getValue("iconButtonSurfaceSecondary")

    /** An icon button's background while pressed. */
    fun a7(): Color = tokens.getValue("iconButtonSurfacePressed")

    /** An icon button's background while hovered. */
    fun b7(): Color = tokens.getValue("iconButtonSurfaceHovered")

    /** The icon of a switched-off mic or camera button, in every state. */
    fun iconButtonIconOff(): Color = tokens.getValue("iconButtonIconOff")

    /** The card surface (e.g. a bottom sheet's body), as state. */
    val surfaceDefaultSolidCard: State<Color> = mutableStateOf(tokens.getValue("surfaceDefaultSolidCard"))

    /** A solid surface behind content that is not there (e.g. the camera preview's stub), as state. */
    val surfaceDefaultSolidSecondary: State<Color> = mutableStateOf(tokens.getValue("surfaceDefaultSolidSecondary"))

    /** Secondary text (e.g. the camera preview stub's label). */
    fun textDefaultSecondary(): Color = tokens.getValue("textDefaultSecondary")
}

/** Builds the colours of a theme and holds the current ones for the composition. */
object f {
    /** The colours of the nearest Plasma theme. */
    val a_4 = staticCompositionLocalOf { d(c.dark, isDark = true) }

    /** The gradients of the nearest Plasma theme. */
    val gradients = staticCompositionLocalOf { h.noGradients() }

    /** Dark theme colours from [tokens]. */
    fun darkColors(tokens: Map<String, Color>): d = d(tokens, isDark = true)

    /** Light theme colours from [tokens]. */
    fun lightColors(tokens: Map<String, Color>): d = d(tokens, isDark = false)
}
