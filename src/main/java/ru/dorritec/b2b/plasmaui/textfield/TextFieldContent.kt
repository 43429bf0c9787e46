/*
 * Captures all arguments of a renderLayout call, including the content slot, and replays that call
 * with the Composer it is invoked with. The Int passed to invoke is ignored, and the stored
 * changedFlags is used instead.
 */
package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TextFieldContent(
    val enabled: Boolean,
    val readOnly: Boolean,
    val colors: TextFieldSize,
    val state: TextFieldState,
    val contentPadding: TextFieldLabel,
    val leadingIcon: TextFieldIcon,
    val trailingIcon: TextFieldIcon,
    val value: String,
    val singleLine: Boolean,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Arguments go over in stored order, and changedFlags reaches s.p with bit 1 set, so 0
        // becomes 1 and 4 becomes 5.
        renderLayout(
            enabled,
            readOnly,
            colors,
            state,
            contentPadding,
            leadingIcon,
            trailingIcon,
            value,
            singleLine,
            content,
            p1,
            s.p(changedFlags or 1)
        )
    }
}
