package androidx.compose.animation

import androidx.compose.ui.layout.Placeable as e1

import kotlin.jvm.internal.Lambda

class e(
    @JvmField val c: e1,
    @JvmField val b: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as e1.PlacementScope)
        return Unit
    }

    /**
     * b 8 uses d1.h, the listed values use d1.d, and any other value uses d1.f. Offsets are always
     * 0, 0.
     */
    fun invoke(p1: e1.PlacementScope) {
        when (b) {
            0, 1, 5, 2, 3, 6 -> with(p1) { c.place(0, 0) }
            8 -> with(p1) { c.placeRelativeWithLayer(0, 0) }
            else -> with(p1) { c.placeRelative(0, 0) }
        }
    }
}
