/*
 * Holds composable lambdas as properties of a single object, so each lambda is created once and
 * the same instance is reused. Two of them draw icons for back and sound. The other three render
 * ReStreamOverlayView with mockedState and an onEvent that ignores every event, so clicks change
 * nothing.
 */
package com.obvator.jazz.restream.impl.ui.screen.player.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.q
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.y1
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors

internal object ComposableSingletons {
    /**
     * The description comes from a string resource, so its text is resolved for the current
     * configuration.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(id = R.string.back),
            tint = JazzColors.white96,
        )
    }

    /**
     * A null contentDescription marks this icon as decorative for accessibility services.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(com.obvator.jazz.restream.impl.R.drawable.ic_24_sound_fill),
            contentDescription = null,
            tint = q.f,
        )
    }

    /**
     * Renders the overlay with mockedState unchanged; the y1 receiver is not used in the body.
     */
    internal val lambda_3: @Composable y1.() -> Unit = {
        ReStreamOverlayView(
            state = mockedState,
            onEvent = {},
        )
    }

    // Mocked state with only its first property cleared
    internal val lambda_4: @Composable y1.() -> Unit = {
        ReStreamOverlayView(
            state = mockedState.copy(null),
            onEvent = {},
        )
    }

    internal val lambda_5: @Composable y1.() -> Unit = {
        ReStreamOverlayView(
            state = mockedState,
            onEvent = {},
        )
    }
}
