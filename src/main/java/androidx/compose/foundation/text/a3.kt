/*
 * Shared singleton lambda, reached through INSTANCE, that returns a new i built from 0L on every
 * call.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.unit.i

class a3(arity: Int) : kotlin.jvm.internal.Lambda<i>(arity), () -> i {
    override fun invoke(): i = i(0L)

    companion object {
        @JvmField
        val INSTANCE = a3(0)
    }
}
