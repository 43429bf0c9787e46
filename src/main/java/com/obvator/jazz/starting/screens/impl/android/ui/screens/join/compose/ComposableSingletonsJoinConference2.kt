package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose

import androidx.compose.runtime.Composable

/**
 * Holds one shared composable lambda that renders JoinConference2Example without taking any state.
 */
@Suppress("MemberVisibilityCanBePrivate", "ClassName")
internal object ComposableSingletonsJoinConference2 {
    /**
     * Keep this in a separate variable to prevent lambda from being recreated during recompositions
     */
    internal val lambda_1: @Composable () -> Unit = {
        JoinConference2Example()
    }
}
