/*
 * Holds a shared composable lambda that draws nothing and only lets the composer skip its group.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.create.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UnusedPrivateMember")
internal val lambda1 =
    @Suppress("MagicNumber")
    composableLambdaInstance(-1561814254, false) { it: Composer, changed: Int ->
        if ((changed and 11) == 2) {
            // Skipping needs both the change-bit check and the composer's permission; otherwise
            // the lambda simply returns.
            if (it.skipping) {
                it.skipToGroupEnd()
            }
        }
    }
