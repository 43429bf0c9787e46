/*
 * Holds one composable lambda that shows PermissionDialog for PermissionDialogType.GEO with no-op
 * positive and negative callbacks and ignores its y1 scope. As an object field, it is built once
 * and reused by every caller.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.runtime.internal.h
import androidx.core.view.y1
import kotlin.jvm.functions.Function3

object `ComposableSingletons$PermissionDialogKt` {

    internal val lambda_1: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        -2121395597,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            PermissionDialog(
                type = PermissionDialogType.GEO,
                onPositiveCallback = { },
                onNegativeCallback = { },
                composer = composer,
                changed = 0b00000001_10110110,
            )
        },
    )
}
