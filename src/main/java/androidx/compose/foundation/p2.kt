/*
 * Returns a Float read from one of two integer fields of c.a: a_4 when b is 0, and d for any other
 * b.
 */
package androidx.compose.foundation

import kotlin.jvm.internal.Lambda

class p2(
    @JvmField val c: q2,
    @JvmField val b: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val state = c
        val kind = b
        when (kind) {
            0 -> {
                val offset: Float = state.a.a_4.intValue.toFloat()
                return offset
            }
            else -> {
                val offset: Float = state.a.d.intValue.toFloat()
                return offset
            }
        }
    }
}
