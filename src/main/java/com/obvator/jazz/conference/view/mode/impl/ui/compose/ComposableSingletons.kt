/*
 * Holds one shared composable lambda with no content, created once inside an object so every
 * caller reuses the same instance.
 */
package com.obvator.jazz.conference.view.mode.impl.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
    internal object ConferenceViewModeBottomSheetViewKt {
        // Empty composable content; only skips its group when nothing changed.
        internal val lambda_1: Function2<Composer, Int, Any?> =
            composableLambdaInstance(1269346736, false) { composer: Composer, changed: Int ->
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    // When the skip case does not apply, the lambda still emits nothing, so both
                    // branches leave the UI unchanged.
                    composer.skipToGroupEnd()
                }
            }
    }
}
