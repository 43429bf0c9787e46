/*
 * Shows three annotated texts (title, subtitle and caption) in a column with one cell style and
 * interaction source. All of them are forwarded, together with the column scope and repacked
 * change flags, to a single call.
 */
package com.zalverel.compose.uikit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import com.google.android.gms.internal.mlkit_vision_barcode.ub

class ThreeTextColumnContent(
    val titleText: AnnotatedString,
    val subtitleText: AnnotatedString,
    val captionText: AnnotatedString,
    val style: CellStyle,
    val interactionSource: MutableInteractionSource,
    val changedFlags: Int,
    val extraFlags: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        var dirty = changed
        // The composer is asked about scope only when its bits are unset, recording 4 or 2, and
        // the body is then skipped when nothing changed.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The change bits for each text and for the style are moved from their places in
            // changedFlags and extraFlags into the slots the callee expects. The scope bits are
            // kept as they are.
            ub.c(
                scope,
                titleText,
                subtitleText,
                captionText,
                style,
                interactionSource,
                composer,
                (dirty and 0xe) or (changedFlags shr 6 and 0x70) or (changedFlags shr 9 and 0x380) or
                    (changedFlags shr 3 and 0x1c00) or (changedFlags shl 9 and 0xe000) or
                    (extraFlags shl 12 and 0x70000),
                0
            )
        }
    }
}
