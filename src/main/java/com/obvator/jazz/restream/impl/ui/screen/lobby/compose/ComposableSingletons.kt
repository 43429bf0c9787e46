/*
 * Holds one composable lambda that renders ReStreamLobbyView with mocked state and an empty
 * callback.
 */
package com.obvator.jazz.restream.impl.ui.screen.lobby.compose

import androidx.compose.runtime.Composable
import androidx.core.view.y1

internal object `ComposableSingletons$ReStreamLobbyViewKt` {

    internal val lambda_1: @Composable y1.() -> Unit = {
        ReStreamLobbyView(getMockedState(), {})
    }

}
