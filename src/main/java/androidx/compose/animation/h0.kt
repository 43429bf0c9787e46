package androidx.compose.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The default specs of the library's EnterExitTransition.kt (private there, so the merged
 * transition lambdas c0 and k0 read them here): [b_3] for alpha and scale, [c] for slide offsets,
 * [d] for size changes, each a medium-low stiffness spring as the library builds them.
 */
object h0 {
    @JvmField val b_3 = spring<Float>(stiffness = Spring.StiffnessMediumLow)
    @JvmField val c = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
    @JvmField val d = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
