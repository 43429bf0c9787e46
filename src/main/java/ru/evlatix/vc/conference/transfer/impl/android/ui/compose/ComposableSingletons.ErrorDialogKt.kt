/*
 * Holds two composable lambdas that each call ErrorDialog with a fixed title and description
 * string resource and a no-op dismiss callback. One uses the connection error pair, and the other
 * uses the permission error pair.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.runtime.internal.h
import androidx.core.view.y1
import kotlin.jvm.functions.Function3
import ru.evlatix.vc.conference.transfer.impl.R

object `ComposableSingletons$ErrorDialogKt` {

    internal val lambda_1: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        -854561905,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            ErrorDialog(
                titleRes = R.string.error_dialog_connection_title,
                descriptionRes = R.string.error_dialog_connection_description,
                onDismissRequest = { },
                composer = composer,
                changed = 0b00000000_00000000_00000001_10000000,
            )
        },
    )
    /**
     * Differs from lambda_1 only in the permission string resources and in the key passed to h.
     * Both pass the same changed value and ignore the y1 scope.
     */
    internal val lambda_2: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        -1341969216,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            ErrorDialog(
                titleRes = R.string.error_dialog_permission_title,
                descriptionRes = R.string.error_dialog_permission_description,
                onDismissRequest = { },
                composer = composer,
                changed = 0b00000000_00000000_00000001_10000000,
            )
        },
    )
}
