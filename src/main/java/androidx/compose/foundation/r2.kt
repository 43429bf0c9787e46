/*
 * A two-argument function that casts its first argument and ignores it, then returns the a_4
 * integer of the t2 passed second.
 */
package androidx.compose.foundation

import kotlin.jvm.internal.Lambda

class r2(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, value: Any?): Any? {
        val saverScope = scope as androidx.compose.runtime.saveable.s
        return (value as t2).a_4.intValue
    }

    companion object {
        @JvmField
        val b = r2(2)
    }
}
