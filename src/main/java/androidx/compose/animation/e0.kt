package androidx.compose.animation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class e0(i: Int) : Lambda<Boolean>(i), Function0<Boolean> {

    override fun invoke() = true

    /**
     * Shared instance whose invoke always returns true, so callers need no new allocation.
     */
    companion object {
        @JvmField
        val b = e0(0)
    }
}
