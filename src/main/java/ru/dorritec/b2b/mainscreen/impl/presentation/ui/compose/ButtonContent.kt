/*
 * Picks one of two button renderers by variant and passes every button argument to it unchanged,
 * under the same parameter names.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.android.gms.internal.mlkit_vision_barcode.bc
import com.google.android.gms.internal.mlkit_vision_barcode.wb

@Composable
internal fun ButtonContent(
    enabled: Boolean,
    content: @Composable RowScope.() -> Unit,
    description: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    label: String?,
    variant: Int
) {
    // Only variant 0 selects bc.h. Any other value, including negative ones, falls through to
    // wb.b, so a new variant needs its own branch placed before else.
    when (variant) {
        0 -> {
            bc.h(
                enabled = enabled,
                content = content,
                description = description,
                onClick = onClick,
                modifier = modifier,
                interactionSource = interactionSource,
                label = label
            )
        }

        else -> {
            // This branch passes the same seven arguments as variant 0. The variant itself is not
            // forwarded to either call.
            wb.b(
                enabled = enabled,
                content = content,
                description = description,
                onClick = onClick,
                modifier = modifier,
                interactionSource = interactionSource,
                label = label
            )
        }
    }
}
