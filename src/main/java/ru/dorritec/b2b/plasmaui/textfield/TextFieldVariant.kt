/*
 * Replays one of three rendering calls with stored arguments, picking renderLabelText,
 * renderAnimatedText or renderContent by kind. value is stored as Any and cast only at the call,
 * so the type it must have depends on kind: String for kinds 0 and 1, and TextFieldLabel for every
 * other kind.
 */
package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s
import androidx.compose.ui.q
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TextFieldVariant(
    val enabled: Boolean,
    val readOnly: Boolean,
    val colors: TextFieldSize,
    val state: TextFieldState,
    val value: Any,
    val modifier: q,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // A value whose type does not fit the chosen kind fails with ClassCastException when
        // invoke runs, not when the object is built.
        when (this.kind) {
            0 -> {
                // The branches differ only in the function called and the cast of value; each
                // passes changedFlags through s.p with its lowest bit forced on.
                renderLabelText(
                    enabled,
                    readOnly,
                    colors,
                    state,
                    value as String,
                    modifier,
                    content,
                    p1,
                    s.p(changedFlags or 1)
                )
            }
            1 -> {
                renderAnimatedText(
                    enabled,
                    readOnly,
                    colors,
                    state,
                    value as String,
                    modifier,
                    content,
                    p1,
                    s.p(changedFlags or 1)
                )
            }
            else -> {
                // Any kind other than 0 or 1, such as 2 or -1, lands here.
                renderContent(
                    enabled,
                    readOnly,
                    colors,
                    state,
                    value as TextFieldLabel,
                    modifier,
                    content,
                    p1,
                    s.p(changedFlags or 1)
                )
            }
        }
    }
}
