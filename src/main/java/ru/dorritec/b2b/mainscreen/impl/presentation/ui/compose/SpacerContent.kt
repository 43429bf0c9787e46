/*
 * Forwards spacing, which may be null, to sb.a. The variant 0 branch and the else branch make the
 * identical call, so variant does not change what is drawn.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.google.android.gms.internal.mlkit_vision_barcode.sb

@Composable
internal fun SpacerContent(
    spacing: Dp?,
    variant: Int
) {
    when (variant) {
        0 -> {
            sb.a(
                spacing
            )
        }

        else -> {
            sb.a(
                spacing
            )
        }
    }
}
