package androidx.compose.animation

import androidx.compose.ui.layout.Placeable as e1
import androidx.compose.ui.util.fastForEach

import kotlin.jvm.internal.Lambda

/**
 * When kind is 3, items holds Function1 callbacks that each receive p1. For any other kind, p1 is cast to d1
 * and each element of items is passed as an e1 with offsets 0, 0.
 */
class c(
    @JvmField val items: List<*>,
    @JvmField val kind: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // here the list holds callbacks that all receive the argument
            3 -> items.fastForEach { callback ->
                (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(p1)
            }

            else -> invoke(p1 as e1.PlacementScope)
        }
        return Unit
    }

    fun invoke(p1: e1.PlacementScope) {
        when (kind) {
            2, 0 -> items.fastForEach { child ->
                with(p1) { (child as e1).place(0, 0) }
            }
            5, 1 -> items.fastForEach { child ->
                with(p1) { (child as e1).placeRelative(0, 0) }
            }

            4 -> items.fastForEach { child ->
                with(p1) { (child as e1).placeRelativeWithLayer(0, 0) }
            }

            else -> {
                for (i in 0..items.lastIndex) {
                    with(p1) { (items[i] as e1).placeRelative(0, 0) }
                }
            }
        }
    }
}
