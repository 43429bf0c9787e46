/*
 * Renders one of two text field composables from the same captured modifier, decoration, content,
 * colors and shape, with the `outlined` flag choosing which. Invoked with a composer and a
 * changed-flags integer, it first checks the flags: if they match the skip pattern and the
 * composer's A() is true, it only calls P(). Otherwise it brackets a single call between W(key)
 * and r(false). The flags word for that call is rebuilt from the captured `changed` value rather
 * than taken from the second argument.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.foundation.t2
import androidx.compose.ui.text.n0
import com.zalverel.compose.uikit.TextFieldColors
import com.zalverel.compose.uikit.TextFieldShape
import kotlin.jvm.internal.Lambda

class OutlinedOrFilledTextFieldLambda(
    val outlined: Boolean,
    val modifier: androidx.compose.ui.q,
    decoration: androidx.compose.runtime.internal.h,
    val content: Function2<*, *, *>,
    val colors: TextFieldColors,
    val shape: TextFieldShape,
    val contentPadding: t2,
    val textStyle: n0,
    val changed: Int,
    val filledPadding: t2,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Exposes the h-typed constructor argument as a Function2; both branches below pass this
     * property, not the raw parameter.
     */
    val decoration: Function2<*, *, *> = decoration

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.n
        // The mask 0b1011 tests bits 0, 1 and 3 and ignores bit 2, so flags 2 and 6 both match
        // 0b0010. Only on a match is A() consulted; any other value always composes.
        if (
        (p2 as Number).toInt() and 0b1011 == 0b0010 && (composer as androidx.compose.runtime.r).A()
        ) {
            (composer as androidx.compose.runtime.r).P()
        } else {
            // When `outlined` is false this branch calls OutlinedTextField with contentPadding and
            // textStyle. The other branch calls FilledTextField with filledPadding and no text
            // style.
            if (!outlined) {
                val groupComposer = composer as androidx.compose.runtime.r
                groupComposer.W(885587591)
                // Repacks `changed` into three-bit fields: bits 1-3 are kept, bits 4-5 are forced
                // on (0x30), and bits 10-21 move down by 3. Bits 28-30 move to 19-21. For example,
                // changed = 0x1c00 gives shifted = 0x380, so the word is 0x3b0.
                val shifted = changed shr 3
                OutlinedTextField(
                    modifier,
                    decoration,
                    content,
                    colors,
                    shape,
                    contentPadding,
                    textStyle,
                    groupComposer,
                    (changed and 0xe) or
                        0x30 or
                        (shifted and 0x380) or
                        (shifted and 0x1c00) or
                        (shifted and 0xe000) or
                        (shifted and 0x70000) or
                        ((changed shr 9) and 0x380000),
                )
                // Closes the group opened by W(885587591); each branch pairs its own W key with
                // one r(false).
                groupComposer.r(false)
            } else {
                val groupComposer = composer as androidx.compose.runtime.r
                // Uses a key different from the other branch so the two alternatives get separate
                // groups.
                groupComposer.W(885587952)
                val shifted = changed shr 3
                // Same repacking as above, except the top field comes from changed bits 22-24 (via
                // shr 6) into bits 16-18. There is no 19-21 field because no text style is passed.
                FilledTextField(
                    modifier,
                    decoration,
                    content,
                    colors,
                    shape,
                    filledPadding,
                    groupComposer,
                    (shifted and 0xe000) or
                        (changed and 0xe) or
                        0x30 or
                        (shifted and 0x380) or
                        (shifted and 0x1c00) or
                        ((changed shr 6) and 0x70000),
                )
                groupComposer.r(false)
            }
        }
    }
}
