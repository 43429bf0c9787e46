/*
 * Supplies the per-state targets and per-segment animation specs that a Compose visibility
 * transition reads to fade or scale content in and out. Each instance is a one-argument function
 * whose role is fixed by kind, so one class serves as both the spec lambda and the target lambda,
 * reading enter and exit on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterTransition as m0
import androidx.compose.animation.ExitTransition as n0
import androidx.compose.animation.EnterExitState as a0

import kotlin.jvm.internal.Lambda

/**
 * kind 0 gives the fade spec and 2 the scale spec. kind 1 gives the fade target and any other value
 * the scale target. enter supplies enter values and exit exit values.
 */
class FadeScaleSpecs(
    @JvmField val enter: m0,
    @JvmField val exit: n0,
    @JvmField val kind: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * The cast follows kind: a spec kind must receive a Transition.Segment and any other kind an
     * EnterExitState, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 2 -> animationSpec(p1 as Transition.Segment<a0>)
        else -> targetValue(p1 as a0)
    }

    fun targetValue(transitionState: a0): Float =
        when (kind) {
            // fade
            1 -> when (transitionState) {
                // Without fade data the alpha stays 1, so content with no fade is fully opaque in
                // this state.
                a0.PreEnter -> enter.data.fade?.alpha ?: 1f
                a0.Visible -> 1f
                a0.PostExit -> exit.data.fade?.alpha ?: 1f
            }

            // scale
            else -> when (transitionState) {
                // Without scale data the scale stays 1; an enter scale of 0.8 starts the content
                // at 80% size and grows it to 1 at Visible.
                a0.PreEnter -> enter.data.scale?.scale ?: 1f
                a0.Visible -> 1f
                a0.PostExit -> exit.data.scale?.scale ?: 1f
            }
        }

    fun animationSpec(transition: Transition.Segment<a0>): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        with(transition) {
        when (kind) {
            // fade
            0 -> when {
                // Any transition other than PreEnter to Visible or Visible to PostExit uses
                // EnterExitDefaultSpecs.alphaAndScaleSpring.
                a0.PreEnter isTransitioningTo a0.Visible ->
                    enter.data.fade?.animationSpec ?: EnterExitDefaultSpecs.alphaAndScaleSpring

                // Exit segments read only exit's spec, even when enter defines a different one.
                a0.Visible isTransitioningTo a0.PostExit ->
                    exit.data.fade?.animationSpec ?: EnterExitDefaultSpecs.alphaAndScaleSpring

                else -> EnterExitDefaultSpecs.alphaAndScaleSpring
            }

            // scale
            else -> when {
                a0.PreEnter isTransitioningTo a0.Visible ->
                    enter.data.scale?.animationSpec ?: EnterExitDefaultSpecs.alphaAndScaleSpring

                a0.Visible isTransitioningTo a0.PostExit ->
                    exit.data.scale?.animationSpec ?: EnterExitDefaultSpecs.alphaAndScaleSpring

                else -> EnterExitDefaultSpecs.alphaAndScaleSpring
            }
        }
        }
}
