@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec as d0
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterExitTransitionModifierNode as l0
import kotlin.jvm.internal.Lambda

/**
 * Merged lambda that picks an animation spec for a transition segment of an [l0] node;
 * [kind] 0 picks the size spec, any other value the slide spec.
 */
class SizeSlideSpecs(@JvmField val node: l0, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The enter spec applies to the PreEnter-to-Visible segment and the exit spec to
     * Visible-to-PostExit. Any other segment gets a default.
     */
    fun animationSpec(q: Transition.Segment<EnterExitState>): d0<*> = with(q) {
        when (kind) {
            0 -> {
                var spec: d0<*>? = null
                if (EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible) {
                    val changeSize = node.enter.data.changeSize
                    if (changeSize != null) {
                        spec = changeSize.animationSpec
                    }
                } else if (EnterExitState.Visible isTransitioningTo EnterExitState.PostExit) {
                    val changeSize = node.exit.data.changeSize
                    if (changeSize != null) {
                        spec = changeSize.animationSpec
                    }
                } else {
                    spec = EnterExitDefaultSpecs.sizeSpring
                }
                // A missing size change, or one without a spec, falls back to EnterExitDefaultSpecs.sizeSpring.
                spec ?: EnterExitDefaultSpecs.sizeSpring
            }

            else -> {
                if (EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible) {
                    // With no slide configured, or no spec on it, EnterExitDefaultSpecs.offsetSpring is used.
                    node.enter.data.slide?.animationSpec ?: EnterExitDefaultSpecs.offsetSpring
                } else if (EnterExitState.Visible isTransitioningTo EnterExitState.PostExit) {
                    node.exit.data.slide?.animationSpec ?: EnterExitDefaultSpecs.offsetSpring
                } else {
                    EnterExitDefaultSpecs.offsetSpring
                }
            }
        }
        }

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> animationSpec(p1 as Transition.Segment<EnterExitState>)
            else -> animationSpec(p1 as Transition.Segment<EnterExitState>)
        }
}
