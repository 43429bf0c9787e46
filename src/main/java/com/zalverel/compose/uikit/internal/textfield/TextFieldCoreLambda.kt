/*
 * Captures every argument of the core text field call and, when invoked, forwards them all plus
 * the composer to zb.c. The incoming second argument is converted but its value is not used.
 * Instead the three captured changed words go through s.p, with bit 0 forced on only in the first,
 * and `flags` is passed unchanged.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.foundation.t2
import androidx.compose.ui.text.input.o0
import androidx.compose.ui.text.n0
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import com.zalverel.compose.uikit.TextFieldColors
import com.zalverel.compose.uikit.TextFieldKeyboardOptions
import com.zalverel.compose.uikit.TextFieldShape
import kotlin.jvm.internal.Lambda

class TextFieldCoreLambda(
    val modifier: androidx.compose.ui.q,
    val text: String,
    val enabled: Boolean,
    val leading: Function2<*, *, *>,
    val trailing: Function2<*, *, *>,
    val label: Function2<*, *, *>,
    val colors: TextFieldColors,
    val placeholder: Function2<*, *, *>,
    val prefix: Function2<*, *, *>,
    val suffix: Function2<*, *, *>,
    val supporting: Function2<*, *, *>,
    val container: Function2<*, *, *>,
    val decoration: Function2<*, *, *>,
    val textStyle: n0,
    val placeholderStyle: n0,
    val shape: TextFieldShape,
    val contentPadding: t2,
    val textPadding: t2,
    val visualTransformation: o0,
    val keyboardOptions: TextFieldKeyboardOptions,
    val interactionSource: androidx.compose.foundation.interaction.l,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val flags: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * p2 is still cast to Number, so a non-numeric second argument throws ClassCastException even
     * though the value is dropped.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be a runtime n; any other type fails here, before zb.c is reached.
        val composer = p1 as androidx.compose.runtime.n
        (p2 as Number).toInt()
        // Argument order must match zb.c exactly, since many parameters share a type (nine
        // Function2 slots, two n0, two t2). Swapping two of them compiles but renders the wrong
        // slot. Only `changed or 1` alters a value; for example, changed = 0x10 is passed as
        // s.p(0x11).
        zb.c(
            modifier,
            text,
            enabled,
            leading,
            trailing,
            label,
            colors,
            placeholder,
            prefix,
            suffix,
            supporting,
            container,
            decoration,
            textStyle,
            placeholderStyle,
            shape,
            contentPadding,
            textPadding,
            visualTransformation,
            keyboardOptions,
            interactionSource,
            composer,
            androidx.compose.runtime.s.p(changed or 1),
            androidx.compose.runtime.s.p(changed1),
            androidx.compose.runtime.s.p(changed2),
            flags,
        )
    }
}
