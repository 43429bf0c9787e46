/*
 * Holds the arguments of an xb.a call and repeats that call with the Composer passed to invoke.
 * The value, styling, keyboard, line and decoration settings stay fixed from construction.
 * decorationBox has the same three-argument shape as SlotRenderer and TextFieldScaffold, so either
 * can be stored there.
 */
package ru.dorritec.b2b.plasmaui.utils

import androidx.compose.foundation.interaction.m
import androidx.compose.foundation.text.q1
import androidx.compose.foundation.text.r1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s
import androidx.compose.ui.q
import androidx.compose.ui.text.input.o0
import androidx.compose.ui.text.n0
import androidx.compose.ui.text.j0
import com.google.android.gms.internal.mlkit_vision_barcode.nd
import com.google.android.gms.internal.mlkit_vision_barcode.xb
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Names and types do not line up everywhere: textStyle is an n0 and colors an r1, and both go to
 * xb.a in this field order.
 */
class TextFieldWrapper(
    val value: nd,
    val modifier: q,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: n0,
    val colors: r1,
    val keyboardOptions: q1,
    val singleLine: Boolean,
    val maxLines: Int,
    val visualTransformation: o0,
    val onTextLayout: Function1<j0, Unit>,
    val interactionSource: m,
    val cursorBrush: androidx.compose.ui.graphics.m,
    val decorationBox: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Three flag words are passed: changedFlags through s.p with bit 1 forced on,
        // changedFlags2 through s.p unchanged, and defaultFlags as stored; changedFlags 0x30
        // reaches s.p as 0x31.
        xb.a(
            value,
            modifier,
            enabled,
            readOnly,
            textStyle,
            colors,
            keyboardOptions,
            singleLine,
            maxLines,
            visualTransformation,
            onTextLayout,
            interactionSource,
            cursorBrush,
            decorationBox,
            p1,
            s.p(changedFlags or 1),
            s.p(changedFlags2),
            defaultFlags
        )
    }
}
