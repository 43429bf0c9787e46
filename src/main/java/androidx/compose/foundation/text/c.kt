/*
 * Holds one Long and applies it according to mode: as a drawing callback (0), as a semantics
 * setter (1), by returning it (2), or by binding it as argument 1 of a SQLDelight statement.
 */
package androidx.compose.foundation.text

import com.google.android.gms.internal.mlkit_vision_barcode.ch

class c(
    val value: Long,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (mode == 0) {
            // Half of the f.d result for p1.a.d() is used both in h.o and as the first argument of
            // p.
            val floorToInt = androidx.compose.ui.geometry.f.d((p1 as androidx.compose.ui.draw.d).a.d()) / 2f
            val center = androidx.camera.core.impl.utils.h.o(p1, floorToInt)

            return p1.a(androidx.compose.foundation.p(floorToInt, center, ch.e(value), 3))
        }

        if (mode == 1) {
            val selectable = p1 as androidx.compose.ui.semantics.w
            val setText = androidx.compose.foundation.text.selection.c0.c
            (selectable as androidx.compose.ui.semantics.k).i(
                setText,
                androidx.compose.foundation.text.selection.b0(b1.Cursor, value, 2, true)
            )
            return Unit
        }

        // Any mode other than 0, 1 and 2 falls through to the statement binding.
        if (mode == 2) return value

        (p1 as com.squareup.sqldelight.db.d).b(1, value)

        return Unit
    }
}
