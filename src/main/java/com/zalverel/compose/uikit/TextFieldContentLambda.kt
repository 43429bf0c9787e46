/*
 * Keeps every argument of one composable call so the call can be repeated exactly. invoke hands
 * them, with the supplied composer, to ac.b.
 */
package com.zalverel.compose.uikit

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.ac
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that calls the composable again with the captured arguments.
 */
internal class TextFieldContentLambda(
    val modifier: androidx.compose.ui.q,
    val style: CellStyle,
    val colors: CellItem,
    val placeholder: androidx.compose.ui.text.e?,
    val label: androidx.compose.ui.text.e?,
    val supportingText: androidx.compose.ui.text.e?,
    val enabled: Boolean,
    val maxLines: Int?,
    val prefix: androidx.compose.ui.text.e?,
    val leadingIcon: Function3<*, *, *, *>?,
    val trailingIcon: Function3<*, *, *, *>?,
    val interactionSource: androidx.compose.foundation.interaction.m,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The changed parameter is unused; the flag words captured at construction are forwarded
     * instead.
     */
    override fun invoke(state: Composer, changed: Int) {
        // Only changedFlags has its lowest bit set (4 becomes 5). changedFlags2 goes through s.p
        // unchanged, and defaultFlags is passed as is.
        ac.b(
            modifier, style, colors, placeholder, label, supportingText, enabled, maxLines, prefix,
            leadingIcon, trailingIcon, interactionSource, state,
            androidx.compose.runtime.s.p(changedFlags or 1), androidx.compose.runtime.s.p(changedFlags2), defaultFlags
        )
    }
}
