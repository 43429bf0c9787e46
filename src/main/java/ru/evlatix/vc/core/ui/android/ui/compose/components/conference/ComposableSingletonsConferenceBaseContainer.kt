/*
 * Holds four composable lambdas, each with its own fixed key and tracked set to false, whose
 * bodies emit nothing. Because they are properties of an object, each instance is built once and
 * shared by every caller instead of being recreated on each composition.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Empty composable lambdas kept as singletons.
 */
internal object ComposableSingletonsConferenceBaseContainer {
    internal var lambda1 = composableLambdaInstance(
        key = 2110987760,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0b1011) == 2 && composer.skipping) {
                // When the masked changed flags equal 2 and the composer allows skipping, the
                // group is skipped. Otherwise the block falls through, so nothing is drawn either
                // way.
                composer.skipToGroupEnd()
            }
        },
    )

    internal var lambda2 = composableLambdaInstance(
        key = 628555959,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0b1011) == 2 && composer.skipping) {
                // The same skip check as lambda1, under a different key.
                composer.skipToGroupEnd()
            }
        },
    )

    internal var lambda3 = composableLambdaInstance(
        key = 683977952,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0b1011) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        },
    )

    internal var lambda4 = composableLambdaInstance(
        key = -536346841,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0b1011) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        },
    )
}
