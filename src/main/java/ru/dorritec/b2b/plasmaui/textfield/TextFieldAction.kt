/*
 * Stores the arguments of an icon rendering call and, when invoked, repeats that call with the
 * given Composer, choosing between renderLeadingIcon and renderTrailingIcon by kind. Both branches
 * receive the same stored values and the same flag word, with its lowest bit forced on through
 * s.p.
 */
package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TextFieldAction(
    val appearance: TextFieldIcon,
    val colors: TextFieldSize,
    val state: TextFieldState,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only kind 0 selects the leading call; any other value, including a negative one, falls
        // to the trailing call.
        when (this.kind) {
            0 -> {
                renderLeadingIcon(
                    appearance,
                    colors,
                    state,
                    p1,
                    s.p(changedFlags or 1)
                )
            }
            else -> {
                renderTrailingIcon(
                    appearance,
                    colors,
                    state,
                    p1,
                    s.p(changedFlags or 1)
                )
            }
        }
    }
}
