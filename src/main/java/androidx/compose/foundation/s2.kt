/*
 * Boolean check on the two integer fields of c: with b equal to 0, whether a_4 is above zero; for
 * any other b, whether a_4 is below d.
 */
package androidx.compose.foundation

import kotlin.jvm.internal.Lambda

class s2(
    @JvmField val c: t2,
    @JvmField val b: Int
) : Lambda<Boolean>(0), Function0<Boolean> {

    fun invoke_2(): Boolean {
        val kind = b
        val state = c
        return when (kind) {
            0 -> state.a_4.intValue > 0
            else -> state.a_4.intValue < state.d.intValue
        }
    }

    override fun invoke(): Boolean {
        return when (b) {
            0 -> invoke_2()
            else -> invoke_2()
        }
    }
}
