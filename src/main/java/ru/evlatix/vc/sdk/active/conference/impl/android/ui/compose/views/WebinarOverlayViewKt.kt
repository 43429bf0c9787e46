/*
 * Lays out the webinar overlay as a full-screen column with TopControls at the top and
 * BottomBarContent at the bottom. The overlay's visibility flag is turned into an animated
 * collapse fraction, 0 when visible and 1 when hidden, and both bars read it through one shared
 * lambda. TopControls gets only the conference title as a derived state, while BottomBarContent
 * gets the whole state. Both bars pass UI events to the same onEvent callback.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.BottomBarContent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TopControls
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.animationSpecs
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.MainOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

/**
 * Реализация интерфейса оверлея вебинара
 *
 * @param state состояние оверлея
 * @param onEvent callback для прокидывания события из UI
 */
@Composable
internal fun WebinarOverlayView(
    state: State<MainOverlayItem>,
    onEvent: (UiEvent) -> Unit,
) {
    // When isOverlayVisible flips, the value moves between 0 and 1 using the float spec from
    // animationSpecs() instead of jumping.
    val collapseState by animateFloatAsState(
        targetValue = if (state.value.isOverlayVisible) 0f else 1f,
        animationSpec = animationSpecs().float,
    )
    // The remembered lambda gives the children a stable function. The animated value is read only
    // when they call it, so this composable does not read it on each animation frame.
    val collapseStateCurrent = remember { { collapseState } }
    // Readers of this derived state are notified only when the title item itself changes, not when
    // other fields of the overlay item change.
    val conferenceTitleItemDerived = remember {
        derivedStateOf {
            state.value.conferenceTitleItem
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // SpaceBetween pushes the two bars to the top and bottom edges and leaves the free space
        // between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopControls(
                state = conferenceTitleItemDerived,
                collapseState = collapseStateCurrent,
                onEvent = onEvent,
            )
            BottomBarContent(
                state = state,
                collapseState = collapseStateCurrent,
                onEvent = onEvent,
            )
        }
    }
}
