/*
 * Lays out the three core tablet controls in a fixed order: microphone, hang-up, then camera. Each
 * button passes its clicks straight to the shared onEvent callback.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.runtime.Composable

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TabletControlButton
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
private fun NarrowBottomBarButtons(
    state: TabletBottomBarControlsItem,
    onEvent: (UiEvent) -> Unit,
) {
    TabletControlButton(item = state.mic, onEvent = onEvent)
    // The hang-up slot is red only when it holds a control equal to Control.hangUp. Any other
    // control put in that slot gets the blue button colour instead.
    TabletControlButton(
        item = state.hangUp,
        onEvent = onEvent,
        backgroundColor = if (state.hangUp == Control.hangUp) {
            JazzColors.redHangUpColor
        } else {
            JazzColors.blueButtons
        }
    )
    TabletControlButton(item = state.camera, onEvent = onEvent)
}
