/*
 * Holds two shared composable lambdas with empty bodies; each emits no content and only lets the
 * composer skip its group when the masked change flags equal 2 and the composer allows skipping.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.settings.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal val lambda1: ComposableLambda = composableLambdaInstance(
    -155385374,
    false,
) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2) {
        if (composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}

internal val lambda2: ComposableLambda = composableLambdaInstance(
    -1166051421,
    false,
) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2) {
        if (composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
