package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.h
import kotlin.jvm.functions.Function2

// Cached composable lambdas, each registered under its own key
internal object ComposableSingletonsLicenceRestrictionsDialogKt {
    /**
     * Built once at object load, so every caller gets the same instance.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = h(
        false,
        1497760239,
        ComposableSingletonsLicenceRestrictionsDialogKt1
    )
}
