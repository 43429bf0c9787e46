package androidx.compose.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The default specs of the library's EnterExitTransition.kt (private there, so the merged
 * transition lambdas FadeScaleSpecs and SizeSlideSpecs read them here): [alphaAndScaleSpring] for
 * alpha and scale, [offsetSpring] for slide offsets, [sizeSpring] for size changes, each a medium-low stiffness spring as the library builds them.
 */
object EnterExitDefaultSpecs {
    @JvmField val alphaAndScaleSpring = spring<Float>(stiffness = Spring.StiffnessMediumLow)
    @JvmField val offsetSpring = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
    @JvmField val sizeSpring = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
