package ru.evlatix.vc.core.ui.android.ui.compose.theme

import androidx.compose.ui.graphics.Shape

/** The shapes the Jazz components clip to, taken from [JazzShapes]. */
class JazzComponentShapes(
    /** Cards and check boxes. */
    val medium: Shape,
    /** The inner box of a text field. */
    val innerBox: Shape,
)

val jazzShapes: JazzComponentShapes = JazzComponentShapes(
    medium = JazzShapes.medium,
    innerBox = JazzShapes.small,
)
