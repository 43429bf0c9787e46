/*
 * Callback on a selection: mode 0 ignores its p0 argument and returns z(selection, 3); any other
 * mode casts the argument to c and calls selection.t().
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.s0
import androidx.compose.runtime.p0

class e0(
    val selection: s0,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {

        if (mode == 0) {
            val self = p1 as p0

            return androidx.compose.foundation.lazy.layout.z(selection, 3)
        }

        val x = (p1 as androidx.compose.ui.geometry.c).a

        selection.t()

        return Unit
    }
}
