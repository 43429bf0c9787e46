/*
 * Holds three composable lambdas for the dialog bottom-sheet container, each created once under a
 * fixed key by composableLambdaInstance. All three bodies are empty, so each draws nothing when
 * invoked.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsDialogBottomSheetContainerView {
    /**
     * Differs from lambda_2 and lambda_3 only in its key.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1870080256, false) { _: Composer?, _: Int ->
        } as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1919444993, false) { _: Composer?, _: Int ->
        } as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2077523977, false) { _: Composer?, _: Int ->
        } as Function2<Composer, Int, Unit>
}
