/*
 * Captures every text-field parameter and, when invoked with a composer, passes them all unchanged
 * to TextFieldVariantLambda together with two change masks built from the captured flags.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.foundation.t2
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.q
import androidx.compose.ui.text.n0
import com.zalverel.compose.uikit.TextFieldColors
import com.zalverel.compose.uikit.TextFieldShape
import kotlin.jvm.internal.Lambda

internal class TextFieldContentLambda(
    private val modifier: q,
    private val enabled: Boolean,
    private val leadingIcon: Function2<Any?, Any?, Unit>,
    private val trailingIcon: Function2<Any?, Any?, Unit>,
    private val prefix: Function2<Any?, Any?, Unit>,
    private val suffix: Function2<Any?, Any?, Unit>,
    private val placeholder: Function2<Any?, Any?, Unit>,
    private val label: Function2<Any?, Any?, Unit>,
    private val supportingText: Function2<Any?, Any?, Unit>,
    private val container: Function2<Any?, Any?, Unit>,
    private val helper: Function2<Any?, Any?, Unit>,
    private val colors: TextFieldColors,
    private val textStyle: n0,
    private val placeholderStyle: n0,
    private val shape: TextFieldShape,
    private val minHeight: Float,
    private val interactionSource: t2,
    private val contentPadding: t2,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * The second argument is cast and converted but its value is not used, so the call depends
     * only on the composer and the fields captured at construction.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val composer = p1 as n
        (p2 as Number).toInt()
        // Bit 0 is forced on only in the first mask before s.p, so changedFlags 4 is sent as 5,
        // while changedFlags2 goes through s.p as it is.
        TextFieldVariantLambda(
            modifier,
            enabled,
            leadingIcon,
            trailingIcon,
            prefix,
            suffix,
            placeholder,
            label,
            supportingText,
            container,
            helper,
            colors,
            textStyle,
            placeholderStyle,
            shape,
            minHeight,
            interactionSource,
            contentPadding,
            composer,
            s.p(changedFlags or 0x1),
            s.p(changedFlags2),
        )
    }
}
