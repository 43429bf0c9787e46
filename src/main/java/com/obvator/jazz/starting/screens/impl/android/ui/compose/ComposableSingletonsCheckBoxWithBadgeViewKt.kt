/*
 * Holds two fields, each built once at object initialization by passing false, a distinct integer
 * key and one of the two checkbox sample bodies to h.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.h
import kotlin.jvm.functions.Function2

// Cached composable lambdas, each registered under its own key
internal object ComposableSingletonsCheckBoxWithBadgeViewKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = h(
        false,
        -318948879,
        ComposableSingletonsCheckBoxWithBadgeViewKt1
    )

    internal val lambda_2: Function2<Composer, Int, Unit> = h(
        false,
        -2055159856,
        ComposableSingletonsCheckBoxWithBadgeViewKt2
    )
}
