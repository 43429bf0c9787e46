/*
 * Splits one MainOverlayItem state into three narrower derived states and stacks the bottom
 * controls and the status bar overlay in one bottom-centred Box. Both children receive the same
 * collapse callback; only the controls receive the event callback.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.MainOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
internal fun BottomBarContent(
    state: State<MainOverlayItem>,
    collapseState: () -> Float,
    onEvent: (UiEvent) -> Unit
) {
    // Each remembered derivedStateOf notifies its readers only when its selected part changes, so
    // an unrelated change in the overlay item does not recompose the children reading it.
    val bottomBarControlsItemState = remember { derivedStateOf { state.value.bottomBarControlsItem } }
    val bottomStatusBarState = remember { derivedStateOf { state.value.bottomStatusBar } }
    val webinarStatusBarState = remember { derivedStateOf { state.value.bottomBarControlsItem.isWebinarStreamControlVisible } }

    Box(modifier = Modifier, contentAlignment = Alignment.BottomCenter) {
        BottomControls(
            stateHolder = bottomBarControlsItemState,
            collapseState = collapseState,
            onEvent = onEvent
        )
        // Declared after BottomControls, so the Box draws the status bar above the controls.
        StatusBarOverlay(
            stateHolder = bottomStatusBarState,
            webinarStateHolder = webinarStatusBarState,
            collapseState = collapseState
        )
    }
}
