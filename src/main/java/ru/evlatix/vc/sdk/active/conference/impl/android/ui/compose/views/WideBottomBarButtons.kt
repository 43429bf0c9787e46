/*
 * Lays out the wide tablet bottom-bar controls in a fixed order. Participants comes first, then
 * chat, share and screen mode when each is visible, then reactions and the extended menu. Every
 * click goes to onEvent.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.runtime.Composable

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TabletControlButton
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
private fun WideBottomBarButtons(
    state: TabletBottomBarControlsItem,
    onEvent: (UiEvent) -> Unit,
    onPositioned: (Float) -> Unit,
) {
    TabletControlButton(item = state.participants, onEvent = onEvent)
    // Chat, share and screen mode are left out of composition whenever their isVisible flag is
    // false. Participants, reactions and extended are emitted every time.
    if (state.chat.isVisible) {
        TabletControlButton(item = state.chat, onEvent = onEvent)
    }
    if (state.share.isVisible) {
        TabletControlButton(item = state.share, onEvent = onEvent)
    }
    if (state.screenMode.isVisible) {
        TabletControlButton(
            item = state.screenMode,
            onEvent = onEvent,
        )
    }
    // Only the reactions button receives onPositioned, so it is the single source of the Float
    // position reported to the caller.
    TabletControlButton(
        item = state.reactions,
        onEvent = onEvent,
        onPositioned = onPositioned
    )
    TabletControlButton(item = state.extended, onEvent = onEvent)
}
