/*
 * Replays one of two card composables with the captured modifier, shape set, color set and
 * content, chosen by variant. The changed value from the composer is ignored in favour of the
 * stored flags.
 */
package com.zalverel.compose.uikit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableWrapper(
    val modifier: Modifier,
    val shapeHolder: ShapeSet,
    val colorsHolder: ColorSet,
    val content: Function1<*, *>,
    val changedFlags: Int,
    val initialValueOptional: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Variant 0 calls Card, while 1 and any other value call SecondaryCard with the same
        // arguments, so an unknown variant falls back to the secondary card. Each branch forces
        // recomposition by setting the lowest bit of changedFlags, and passes initialValueOptional
        // through unchanged as the last argument.
        when (variant) {
            0 -> Card(
                modifier,
                shapeHolder,
                colorsHolder,
                content,
                composer,
                updateChangedFlags(changedFlags or 1),
                initialValueOptional
            )

            1 -> SecondaryCard(
                modifier,
                shapeHolder,
                colorsHolder,
                content,
                composer,
                updateChangedFlags(changedFlags or 1),
                initialValueOptional
            )

            else -> SecondaryCard(
                modifier,
                shapeHolder,
                colorsHolder,
                content,
                composer,
                updateChangedFlags(changedFlags or 1),
                initialValueOptional
            )
        }
    }
}
