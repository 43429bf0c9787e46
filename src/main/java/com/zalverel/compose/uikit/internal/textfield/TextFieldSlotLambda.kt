/*
 * One callable class that serves three different slots, chosen by `variant`. Its five Any fields
 * change meaning per variant. Variants 0 and 1 draw a TextLabel whose style depends on whether
 * there is text to show. Any other variant calls s3.a with the same fields cast to animation,
 * state, padding, modifier and function types. A field of the wrong type for the chosen variant
 * fails with ClassCastException at the cast.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.animation.core.w0
import androidx.compose.foundation.t2
import androidx.compose.material.s3
import androidx.compose.runtime.k1
import androidx.compose.ui.text.input.d0
import androidx.compose.ui.text.n0
import com.zalverel.compose.uikit.TextLabel
import kotlin.jvm.internal.Lambda

class TextFieldSlotLambda(
    val text: Any,
    val isEmptyCheck: Any,
    val textFieldValue: Any,
    val placeholderStyle: Any,
    val textStyle: Any,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Every branch converts p2 to Int and calls the typed invoke below, which does the real
        // dispatch on variant.
        when (variant) {
        0 -> invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
        1 -> invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
        else -> invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
    }
    }

    /**
     * The casts of isEmptyCheck to Function2<Any?, Any?, Any?> are unchecked, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: androidx.compose.runtime.n, changed: Int) {
        when (variant) {
        0 -> {
            // isEmptyCheck is called with the composer and 0, and its result must be a Boolean.
            // The value text is taken from d0.a.a.
            if (changed and 0b1011 == 0b0010 && (composer as androidx.compose.runtime.r).A()) {
                (composer as androidx.compose.runtime.r).P()
            } else {
                // textStyle is used when isEmptyCheck returns true or the value's text is
                // non-empty. Only when both fail, meaning isEmptyCheck is false and the text is
                // empty, is placeholderStyle used.
                TextLabel(
                    this.text as String,
                    null,
                    if ((this.isEmptyCheck as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                            as Boolean || (this.textFieldValue as d0).a.a.length != 0)
                        this.textStyle as n0
                    else this.placeholderStyle as n0,
                    2,
                    1,
                    composer,
                    1597440,
                    42,
                )
            }
        }
        // Same choice as variant 0, but the fallback style is built by n0.a from textStyle.b() and
        // placeholderStyle instead of using placeholderStyle as is.
        1 -> {
            if (changed and 0b1011 == 0b0010 && (composer as androidx.compose.runtime.r).A()) {
                (composer as androidx.compose.runtime.r).P()
            } else {
                TextLabel(
                    text as String,
                    null,
                    if ((isEmptyCheck as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                            as Boolean || (textFieldValue as d0).a.a.length != 0)
                        textStyle as n0
                    else n0.a(
                        0,
                        16777214,
                        (textStyle as n0).b(),
                        0L,
                        0L,
                        0L,
                        null,
                        placeholderStyle as n0,
                        null,
                        null,
                        null,
                    ),
                    2,
                    1,
                    composer,
                    1597440,
                    42,
                )
            }
        }
        else -> {
            // This variant checks only bits 0-1: changed 0b110 & 0b11 = 0b10 allows the skip,
            // while 0b111 does not.
            if (changed and 0b11 == 0b10 && (composer as androidx.compose.runtime.r).A()) {
                (composer as androidx.compose.runtime.r).P()
            } else {
                s3.a(
                    this.text as w0,
                    this.isEmptyCheck as k1,
                    this.textFieldValue as t2,
                    this.placeholderStyle as androidx.compose.ui.q,
                    this.textStyle as kotlin.jvm.functions.g<*, *, *, *>,
                    composer,
                    48,
                    0,
                )
            }
        }
    }
    }
}
