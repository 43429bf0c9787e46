/*
 * Re-runs one of two composables with stored arguments, as a (Composer, Int) -> Unit callback. A
 * variant of 0 calls CircularProgressIndicator, and any other value calls ob.b, each with the same
 * modifier, stroke width, color and mask.
 */
package com.zalverel.compose.uikit.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.mlkit_vision_barcode.ob

class ProgressArcComposable(
    private val modifier: Modifier,
    private val color: Color,
    private val strokeWidth: Dp,
    private val changed: Int,
    private val mask: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored; the stored changed flags get their lowest bit set before
     * going through s.p.
     */
    override fun invoke(composer: Composer, force: Int) {
        when (variant) {
            0 -> {
                CircularProgressIndicator(
                    modifier,
                    strokeWidth,
                    color,
                    composer,
                    s.p(changed or 1),
                    mask,
                )
            }

            else -> {
                ob.b(
                    modifier,
                    strokeWidth,
                    color,
                    composer,
                    s.p(changed or 1),
                    mask,
                )
            }
        }
    }
}
