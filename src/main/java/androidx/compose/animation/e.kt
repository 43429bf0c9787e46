package androidx.compose.animation

import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.e1

import kotlin.jvm.internal.Lambda

class e(
    @JvmField val c: e1,
    @JvmField val b: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as d1)
        return Unit
    }

    /**
     * b 8 uses d1.h, the listed values use d1.d, and any other value uses d1.f. Offsets are always
     * 0, 0.
     */
    fun invoke(p1: d1) {
        when (b) {
            0, 1, 5, 2, 3, 6 -> d1.d(p1, c, 0, 0)
            8 -> d1.h(p1, c, 0, 0)
            else -> d1.f(p1, c, 0, 0)
        }
    }
}
