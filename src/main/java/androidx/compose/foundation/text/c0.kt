/*
 * Singleton one-argument callback taking a j0, shared through INSTANCE wherever a handler that
 * does nothing is needed.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.j0

class c0(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), (j0) -> Unit {
    override fun invoke(p1: j0) {
        // The layout result is ignored.
    }

    companion object {
        @JvmField
        val INSTANCE = c0(1)
    }
}
