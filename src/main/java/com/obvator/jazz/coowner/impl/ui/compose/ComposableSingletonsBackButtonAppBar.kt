package com.obvator.jazz.coowner.impl.ui.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming")
internal object ComposableSingletonsBackButtonAppBar {
    /**
     * Built once with the object and reused, so callers never allocate a new lambda.
     */
    internal val lambda_1: @Composable () -> Unit = {
        // All parameters but the back callback keep their defaults
        BackButtonAppBar {}
    }
}
