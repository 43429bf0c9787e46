package com.zalverel.plasma.sd.service.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of a Plasma theme, by the names the screens read. The design system's own
 * styles are in the tree only as Java that cannot build a TextStyle (tokens/TypographyTokens*),
 * so each is the plain default style until they are brought over.
 */
class PlasmaTypography(
    /** Labels and captions (e.g. a text field's hint). */
    val j: TextStyle = TextStyle.Default,
    /** Body text (e.g. the camera preview stub's label). */
    val y: TextStyle = TextStyle.Default,
    /** A link button's label. */
    val B: TextStyle = TextStyle.Default,
    /** Secondary body text. */
    val S: TextStyle = TextStyle.Default,
)

/** Holds the text styles for the composition. */
object q {
    /** The text styles of the nearest Plasma theme. */
    val typography = staticCompositionLocalOf { PlasmaTypography() }
}
