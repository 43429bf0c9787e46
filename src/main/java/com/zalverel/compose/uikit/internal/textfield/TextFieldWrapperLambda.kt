/*
 * Captures the arguments of TextFieldWrapper and replays that call when invoked with a composer.
 * The incoming changed integer is converted but unused; the captured `changed` with bit 0 forced
 * on is passed through s.p instead.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.foundation.t2
import androidx.compose.ui.text.n0
import com.zalverel.compose.uikit.TextFieldColors
import com.zalverel.compose.uikit.TextFieldShape
import kotlin.jvm.internal.Lambda

class TextFieldWrapperLambda(
    val modifier: androidx.compose.ui.q,
    val leading: Function2<*, *, *>,
    val trailing: Function2<*, *, *>,
    val placeholder: Function2<*, *, *>,
    val colors: TextFieldColors,
    val shape: TextFieldShape,
    val contentPadding: t2,
    val textPadding: t2,
    val enabled: Boolean,
    val textStyle: n0,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.n
        (p2 as Number).toInt()
        // Arguments are positional, and modifier through placeholder and the two t2 paddings share
        // types. Keep this order aligned with TextFieldWrapper's parameter list.
        TextFieldWrapper(
            modifier,
            leading,
            trailing,
            placeholder,
            colors,
            shape,
            contentPadding,
            textPadding,
            enabled,
            textStyle,
            composer,
            androidx.compose.runtime.s.p(changed or 1),
        )
    }
}
