/*
 * Composable body that calls JazzMainScreenExample with 0 as its last argument, unless (changed
 * and 11) is 2 and the composer is skipping.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsJazzMainScreenKt7 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            JazzMainScreenExample(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
