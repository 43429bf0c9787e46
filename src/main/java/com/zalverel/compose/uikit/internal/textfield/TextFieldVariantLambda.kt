/*
 * Dispatches on `variant` to StartSlot (0), MiddleSlot (1) or EndSlot (any other value), passing
 * the captured modifier and content with the composer.
 */
package com.zalverel.compose.uikit.internal.textfield

import kotlin.jvm.internal.Lambda

class TextFieldVariantLambda(
    val modifier: androidx.compose.ui.q,
    val content: Function2<*, *, *>,
    val changed: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
    }

    /**
     * changedFlags is ignored; each call passes s.p(changed or 1), so bit 0 is always set in the
     * forwarded word.
     */
    fun invoke(composer: androidx.compose.runtime.n, changedFlags: Int) {
        when (variant) {
        0 -> StartSlot(modifier, content, composer, androidx.compose.runtime.s.p(changed or 1))
        1 -> MiddleSlot(modifier, content, composer, androidx.compose.runtime.s.p(changed or 1))
        else -> EndSlot(modifier, content, composer, androidx.compose.runtime.s.p(changed or 1))
    }
    }
}
