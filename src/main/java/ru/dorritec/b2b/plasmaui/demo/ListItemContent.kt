/*
 * Draws one lazy-list row by taking the TextFieldState at the row index from variants and passing
 * it, with the five shared state holders, to VariantField. The untyped invoke casts its four
 * arguments to scope, index, composer and flag word. The typed overload first fills in the flag
 * bits for scope and index from g and e. It then either draws the field or calls P() and returns.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.plasmaui.textfield.TextFieldLabel
import ru.dorritec.b2b.plasmaui.textfield.TextFieldSize
import ru.dorritec.b2b.plasmaui.textfield.TextFieldState

internal class ListItemContent(
    val variants: Array<out Any?>,
    val sizeState: MutableState<TextFieldSize>,
    val labelState: MutableState<TextFieldLabel>,
    val leadingIconState: MutableState<Boolean>,
    val trailingIconState: MutableState<Boolean>,
    val captionState: MutableState<Boolean>,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        invoke(
            scope = p1 as LazyItemScope,
            index = (p2 as Number).toInt(),
            composer = p3 as n,
            changed = (p4 as Number).toInt(),
        )
    }

    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: n?,
        changed: Int,
    ) {
        var dirty: Int = changed
        if (changed and 6 == 0) {
            dirty =
                changed or (if ((composer as r).g(scope)) 4 else 2)
        }
        if (changed and 48 == 0) {
            dirty =
                dirty or (if ((composer as r).e(index)) 32 else 16)
        }
        // The row is skipped only when the word masked with 147 is 146 and A() is true. For
        // example, changed 0 with g and e both false gives 2 or 16 = 18, which masks to 18 rather
        // than 146, so the field is drawn.
        if (dirty and 147 != 146 || !(composer as r).A()) {
            // variants must hold a TextFieldState at every index the list asks for; any other
            // element type throws ClassCastException.
            val state = variants[index] as TextFieldState
            val composerImpl = composer as r
            composerImpl.V(-100262875)
            VariantField(
                sizeState,
                labelState,
                leadingIconState,
                trailingIconState,
                captionState,
                state,
                composerImpl,
                (dirty and 14) shl 12 and 458752 or 28086,
            )
            composerImpl.r(false)
        } else {
            (composer as r).P()
            return
        }
    }
}
