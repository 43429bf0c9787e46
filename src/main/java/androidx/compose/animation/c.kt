package androidx.compose.animation

import androidx.compose.ui.layout.Placeable as e1
import androidx.compose.ui.util.fastForEach

import kotlin.jvm.internal.Lambda

/**
 * When b is 3, c holds Function1 callbacks that each receive p1. For any other b, p1 is cast to d1
 * and each element of c is passed as an e1 with offsets 0, 0.
 */
class c(
    @JvmField val c: List<*>,
    @JvmField val b: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (b) {
            // here the list holds callbacks that all receive the argument
            3 -> c.fastForEach { callback ->
                (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(p1)
            }

            else -> invoke(p1 as e1.PlacementScope)
        }
        return Unit
    }

    fun invoke(p1: e1.PlacementScope) {
        when (b) {
            2, 0 -> c.fastForEach { child ->
                with(p1) { (child as e1).place(0, 0) }
            }
            5, 1 -> c.fastForEach { child ->
                with(p1) { (child as e1).placeRelative(0, 0) }
            }

            4 -> c.fastForEach { child ->
                with(p1) { (child as e1).placeRelativeWithLayer(0, 0) }
            }

            else -> {
                // The range is inclusive, so cc.i(c) must stay below c.size or c[i] throws.
                for (i in 0..c.lastIndex) {
                    with(p1) { (c[i] as e1).placeRelative(0, 0) }
                }
            }
        }
    }
}
