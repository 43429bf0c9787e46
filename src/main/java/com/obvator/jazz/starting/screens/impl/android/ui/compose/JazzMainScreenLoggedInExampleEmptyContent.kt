package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Same empty body as JazzMainScreenExampleEmptyContent, kept as a separate instance under its own key.
 */
internal object JazzMainScreenLoggedInExampleEmptyContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Empty content: only skips when nothing changed
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
