/*
 * Holds every argument of one TextField call and, when invoked with a Composer, calls TextField
 * again with those same values, so the call can be repeated later without its caller. The Composer
 * comes from each invocation, while all three flag words come from the stored fields, and the Int
 * passed to invoke is not used.
 */
package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.foundation.interaction.m
import androidx.compose.foundation.text.q1
import androidx.compose.foundation.text.r1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s
import androidx.compose.ui.q
import androidx.compose.ui.text.input.o0
import androidx.compose.ui.text.j0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Field names do not always match their types: colors is a TextFieldSize and contentPadding is a
 * TextFieldLabel, and each goes to TextField in the position this order gives it.
 */
class BasicTextFieldContent(
    val value: String,
    val onValueChange: Function1<String, Unit>,
    val modifier: q,
    val colors: TextFieldSize,
    val state: TextFieldState,
    val contentPadding: TextFieldLabel,
    val leading: TextFieldIcon,
    val trailing: TextFieldIcon,
    val label: String,
    val textStyle: r1,
    val keyboardOptions: q1,
    val visualTransformation: o0,
    val onTextLayout: Function1<j0, Unit>,
    val interactionSource: m,
    val enabled: Boolean,
    val singleLine: Boolean,
    val readOnly: Boolean,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The first flag word goes through s.p with its lowest bit forced on, the second goes
        // through s.p unchanged, and defaultFlags is handed over as stored; for example a stored
        // changedFlags of 6 reaches s.p as 7.
        TextField(
            value,
            onValueChange,
            modifier,
            colors,
            state,
            contentPadding,
            leading,
            trailing,
            label,
            textStyle,
            keyboardOptions,
            visualTransformation,
            onTextLayout,
            interactionSource,
            enabled,
            singleLine,
            readOnly,
            p1,
            s.p(changedFlags or 1),
            s.p(changedFlags2),
            defaultFlags
        )
    }
}
