/*
 * Row-scoped composable body that draws nothing; ComposableSingletonsCenterTopAppBarKt wraps this
 * single instance as its lambda_1.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object CenterTopAppBarNoActions : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Empty content: only skips when nothing changed
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
