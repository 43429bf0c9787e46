/*
 * Holds the arguments of a composable call so Compose can run it again. invoke forwards them, with
 * the composer it is given, to ShapesContent or AlternateShapesContent.
 */
package com.zalverel.compose.uikit

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda shared by two composables; [kind] selects which one is called again.
 */
internal class SwitchableComposableLambda(
    val modifier: androidx.compose.ui.q,
    val colors: ShapeColors,
    val shapeSet: ShapeSet,
    val shape: androidx.compose.foundation.shape.a,
    val focusedShape: androidx.compose.foundation.shape.a,
    val errorShape: androidx.compose.foundation.shape.a,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 0 reaches ShapesContent; any other value, such as 1 or -1, goes to
        // AlternateShapesContent.
        when (this.kind) {
            // The incoming changed argument is ignored. changedFlags gets its lowest bit forced on
            // before s.p (6 becomes 7, and 7 stays 7).
            0 -> ShapesContent(
                modifier, colors, shapeSet, shape, focusedShape, errorShape, composer, androidx.compose.runtime.s.p(
                    changedFlags or 1
                )
            )
            else -> AlternateShapesContent(
                modifier, colors, shapeSet, shape, focusedShape, errorShape, composer, androidx.compose.runtime.s.p(
                    changedFlags or 1
                )
            )
        }
    }
}
