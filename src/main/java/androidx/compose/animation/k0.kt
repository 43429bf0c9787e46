package androidx.compose.animation

import androidx.compose.animation.core.d0
import androidx.compose.animation.core.q1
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
    fun a(q: q1): d0 =
        when (b) {
            0 -> {
                var spec: d0? = null
                if (q.a(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    val changeSize = c.e_2.a.c
                    if (changeSize != null) {
                        spec = changeSize.c
                    }
                } else if (q.a(EnterExitState.Visible, EnterExitState.PostExit)) {
                    val changeSize = c.f.a.c
                    if (changeSize != null) {
                        spec = changeSize.c
                    }
                } else {
                    spec = h0.d
                }
                // A missing size change, or one without a spec, falls back to h0.d.
                spec ?: h0.d
            }

            else -> {
                if (q.a(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    // With no slide configured, or no spec on it, h0.c is used.
                    c.e_2.a.b?.b ?: h0.c
                } else if (q.a(EnterExitState.Visible, EnterExitState.PostExit)) {
                    c.f.a.b?.b ?: h0.c
                } else {
                    h0.c
                }
            }
        }

    override fun invoke(p1: Any?): Any? =
        when (b) {
            0 -> a(p1 as q1)
            else -> a(p1 as q1)
        }
}
