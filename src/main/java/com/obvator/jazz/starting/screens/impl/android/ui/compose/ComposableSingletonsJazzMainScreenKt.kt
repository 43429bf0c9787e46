/*
 * Holds seven fields, each built once at object initialization by passing false, its own integer
 * key and one singleton body to h. Five of the bodies produce content, while lambda_5 and lambda_6
 * wrap the two empty-content objects, which are separate instances with identical code so that
 * each key keeps its own object.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.h
import kotlin.jvm.functions.Function2

// Cached composable lambdas, each registered under its own key
internal object ComposableSingletonsJazzMainScreenKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = h(
        false,
        -1568939666,
        ComposableSingletonsJazzMainScreenKt1
    )

    internal val lambda_2: Function2<Composer, Int, Unit> = h(
        false,
        -663043499,
        ComposableSingletonsJazzMainScreenKt2
    )

    internal val lambda_3: Function2<Composer, Int, Unit> = h(
        false,
        672717516,
        ComposableSingletonsJazzMainScreenKt3
    )

    internal val lambda_4: Function2<Composer, Int, Unit> = h(
        false,
        1184795627,
        ComposableSingletonsJazzMainScreenKt4
    )

    internal val lambda_5: Function2<Composer, Int, Unit> = h(
        false,
        3276033,
        JazzMainScreenExampleEmptyContent
    )

    internal val lambda_6: Function2<Composer, Int, Unit> = h(
        false,
        -66806936,
        JazzMainScreenLoggedInExampleEmptyContent
    )

    /**
     * Wraps ComposableSingletonsJazzMainScreenKt7, which calls JazzMainScreenExample instead of
     * drawing a single element itself.
     */
    internal val lambda_7: Function2<Composer, Int, Unit> = h(
        false,
        -1018525041,
        ComposableSingletonsJazzMainScreenKt7
    )
}
