@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterTransition as m0
import androidx.compose.animation.ExitTransition as n0
import androidx.compose.animation.EnterExitState as a0

import kotlin.jvm.internal.Lambda

/**
 * b 0 gives the fade spec and 2 the scale spec. b 1 gives the fade target and any other value the
 * scale target. c supplies enter values and d exit values.
 */
class c0(
    @JvmField val c: m0,
    @JvmField val d: n0,
    @JvmField val b: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (b) {
        0, 2 -> a(p1 as Transition.Segment<a0>)
        else -> b(p1 as a0)
    }

    fun b(transitionState: a0): Float =
        when (b) {
            // fade
            1 -> when (transitionState) {
                // An absent setting yields 1f, the same value as Visible, so that side has nothing
                // to animate.
                a0.PreEnter -> c.data.fade?.alpha ?: 1f
                a0.Visible -> 1f
                a0.PostExit -> d.data.fade?.alpha ?: 1f
            }

            // scale
            else -> when (transitionState) {
                a0.PreEnter -> c.data.scale?.scale ?: 1f
                a0.Visible -> 1f
                a0.PostExit -> d.data.scale?.scale ?: 1f
            }
        }

    fun a(transition: Transition.Segment<a0>): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        with(transition) {
        when (b) {
            // fade
            0 -> when {
                // Any transition other than PreEnter to Visible or Visible to PostExit uses
                // h0.b_3.
                a0.PreEnter isTransitioningTo a0.Visible ->
                    c.data.fade?.animationSpec ?: h0.b_3

                a0.Visible isTransitioningTo a0.PostExit ->
                    d.data.fade?.animationSpec ?: h0.b_3

                else -> h0.b_3
            }

            // scale
            else -> when {
                a0.PreEnter isTransitioningTo a0.Visible ->
                    c.data.scale?.animationSpec ?: h0.b_3

                a0.Visible isTransitioningTo a0.PostExit ->
                    d.data.scale?.animationSpec ?: h0.b_3

                else -> h0.b_3
            }
        }
        }
}
