@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec as d0
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterExitTransitionModifierNode as l0
import kotlin.jvm.internal.Lambda

/**
 * Merged lambda that picks an animation spec for a transition segment of an [l0] node;
 * [b] 0 picks the size spec, any other value the slide spec.
 */
class k0(@JvmField val c: l0, @JvmField val b: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The enter spec applies to the PreEnter-to-Visible segment and the exit spec to
     * Visible-to-PostExit. Any other segment gets a default.
     */
    fun a(q: Transition.Segment<EnterExitState>): d0<*> = with(q) {
        when (b) {
            0 -> {
                var spec: d0<*>? = null
                if (EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible) {
                    val changeSize = c.enter.data.changeSize
                    if (changeSize != null) {
                        spec = changeSize.animationSpec
                    }
                } else if (EnterExitState.Visible isTransitioningTo EnterExitState.PostExit) {
                    val changeSize = c.exit.data.changeSize
                    if (changeSize != null) {
                        spec = changeSize.animationSpec
                    }
                } else {
                    spec = h0.d
                }
                // A missing size change, or one without a spec, falls back to h0.d.
                spec ?: h0.d
            }

            else -> {
                if (EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible) {
                    // With no slide configured, or no spec on it, h0.c is used.
                    c.enter.data.slide?.animationSpec ?: h0.c
                } else if (EnterExitState.Visible isTransitioningTo EnterExitState.PostExit) {
                    c.exit.data.slide?.animationSpec ?: h0.c
                } else {
                    h0.c
                }
            }
        }
        }

    override fun invoke(p1: Any?): Any? =
        when (b) {
            0 -> a(p1 as Transition.Segment<EnterExitState>)
            else -> a(p1 as Transition.Segment<EnterExitState>)
        }
}
