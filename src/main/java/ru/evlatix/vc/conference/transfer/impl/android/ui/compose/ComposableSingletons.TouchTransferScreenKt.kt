/*
 * Holds one composable lambda that calls TouchTransferScreen with hideContent set to true and a
 * no-op navigateBack, ignoring its y1 scope. It is built once, when the object initializes.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.runtime.internal.h
import androidx.core.view.y1
import kotlin.jvm.functions.Function3

object `ComposableSingletons$TouchTransferScreenKt` {

    internal val lambda_1: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        1932679621,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            TouchTransferScreen(
                hideContent = true,
                navigateBack = { },
                composer = composer,
                changed = 0b00000000_00000000_00000000_00110110,
            )
        },
    )
}
