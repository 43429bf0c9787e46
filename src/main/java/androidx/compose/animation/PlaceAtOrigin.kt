package androidx.compose.animation

import androidx.compose.ui.layout.Placeable as e1

import kotlin.jvm.internal.Lambda

class PlaceAtOrigin(
    @JvmField val placeable: e1,
    @JvmField val kind: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as e1.PlacementScope)
        return Unit
    }

    /**
     * kind 8 uses placeRelativeWithLayer, the listed values use place, and any other value uses
     * placeRelative. Offsets are always 0, 0.
     */
    fun invoke(p1: e1.PlacementScope) {
        when (kind) {
            0, 1, 5, 2, 3, 6 -> with(p1) { placeable.place(0, 0) }
            8 -> with(p1) { placeable.placeRelativeWithLayer(0, 0) }
            else -> with(p1) { placeable.placeRelative(0, 0) }
        }
    }
}
