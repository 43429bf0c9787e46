/*
 * Keeps four composable lambdas for the bottom-sheet dialog header as fields. Each is built once
 * by composableLambdaInstance under its own fixed integer key, so one instance is shared instead
 * of being rebuilt on every composition. All click handlers inside them are empty.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet

import androidx.compose.material.c9
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.google.android.gms.internal.mlkit_vision_common.ta

import ru.evlatix.vc.core.ui.R

internal object ComposableSingletonsBottomSheetDialogHeader {
    /**
     * Renders nothing, because the body ignores both the composer and the changed flags.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(241006212, false) { _: Composer?, _: Int ->
        } as Function2<Composer, Int, Unit>

    /**
     * Draws only the close button, passing the composer through with changed flags set to 6.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2016250091, false) { it: Composer?, _: Int ->
            CloseDialogHeaderButton(onClick = {}, it, 6)
        } as Function2<Composer, Int, Unit>

    /**
     * Passes a fixed label and the R.color.white_56 colour, resolved through ta.e, together with
     * the composer, to c9.b.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(400958958, false) { composer: Composer?, _: Int ->
            c9.b(
                "Проголосовали 12",
                null,
                ta.e(R.color.white_56, composer),
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                0x1fffa
            )
        } as Function2<Composer, Int, Unit>

    /**
     * Draws a search-icon button with no content description and tint 0, followed by the close
     * button.
     */
    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-283271347, false) { it: Composer?, _: Int ->
            DialogHeaderButton_cf5BqRc(
                resId = R.drawable.ic_24_search,
                contentDescription = null,
                tint = 0,
                onClick = {},
                composer = it,
                changed = 3120,
                changed1 = 4
            )
            CloseDialogHeaderButton(onClick = {}, it, 6)
        } as Function2<Composer, Int, Unit>
}
