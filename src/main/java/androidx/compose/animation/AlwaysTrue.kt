/*
 * A zero-argument function that returns true on every call; instance is one shared arity-0 object.
 */
package androidx.compose.animation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AlwaysTrue(arity: Int) : Lambda<Boolean>(arity), Function0<Boolean> {

    override fun invoke() = true

    companion object {
        @JvmField
        val instance = AlwaysTrue(0)
    }
}
