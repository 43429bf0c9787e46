/*
 * Holds one field, built once when the object first initializes, by passing false, a fixed integer
 * key and the CenterTopAppBarNoActions singleton to h.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.h
import kotlin.jvm.functions.Function3

// Cached composable lambdas, each registered under its own key
internal object ComposableSingletonsCenterTopAppBarKt {
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = h(
        false,
        1030004506,
        CenterTopAppBarNoActions
    )
}
