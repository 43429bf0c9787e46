/*
 * Holds two composable lambdas that call SearchTextEdit with a no-op onQueryChange and a fixed
 * placeholder, and the second also passes a label. Each one runs the same check on changed before
 * calling SearchTextEdit and ignores no argument it receives.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.runtime.internal.h
import androidx.compose.runtime.r
import kotlin.jvm.functions.Function2

object `ComposableSingletons$SearchTextEditKt` {

    /**
     * With changed = 0b0010, the mask 0b1011 leaves 0b0010, which equals the target, so whether
     * SearchTextEdit runs rests on A(). Any other bit inside the mask, such as changed = 0b0011,
     * makes the call run directly.
     */
    internal val lambda_1: Function2<androidx.compose.runtime.n, Int, Unit> = h(
        false,
        1803510213,
        { composer: androidx.compose.runtime.n, changed: Int ->
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0b1011 != 0b0010) || !(composer as r).A()) {
                SearchTextEdit(
                    onQueryChange = { },
                    placeholderText = "Заполните поле",
                    composer = composer,
                    changed = 0b00001100_00000110,
                    mask0 = 0b00000110,
                )
            } else {
                (composer as r).P()
            }
        },
    )
    internal val lambda_2: Function2<androidx.compose.runtime.n, Int, Unit> = h(
        false,
        863092206,
        { composer: androidx.compose.runtime.n, changed: Int ->
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0b1011 != 0b0010) || !(composer as r).A()) {
                // Apart from the added label, only the changed and mask0 values differ from
                // lambda_1, and the onQueryChange and placeholder arguments are the same.
                SearchTextEdit(
                    onQueryChange = { },
                    label = "Какая-то строка",
                    placeholderText = "Заполните поле",
                    composer = composer,
                    changed = 0b00001101_10000110,
                    mask0 = 0b00000010,
                )
            } else {
                (composer as r).P()
            }
        },
    )
}
