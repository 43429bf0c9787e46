/*
 * Renders the active conference area by wrapping Android views from the injected factory in
 * Compose, choosing what to show from ConferenceViewState: a touchable loading screen, a
 * full-screen view of the large participant, or paged tiles, while other states draw nothing. Each
 * AndroidView is created once in its factory block, where its callbacks are wired, and gets new
 * state through its update block on recomposition. Gestures on the surrounding Box become UiEvent
 * or ActiveConferenceEvent callbacks: taps, long presses handed to the tiles view, and horizontal
 * swipes that turn tile pages.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import android.graphics.Color
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewState
import com.obvator.jazz.activeconference.views.api.model.FullScreenModeVideoRoomItem
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper
import ru.evlatix.vc.core.ui.android.utils.applyIf
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TouchableLoadingScreen
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
public fun ConferenceView(
    state: ConferenceViewState,
    onEvent: (UiEvent) -> Unit,
    onActiveConferenceEvent: (ActiveConferenceEvent) -> Unit,
    onConferenceViewMessage: (ConferenceViewMessage) -> Unit,
    activeConferenceViewsFactory: ImmutableWrapper<ActiveConferenceViewsFactory>,
    consumeInsetsForTiles: Boolean,
    consumeInsetsForFullScreen: Boolean,
    fullScreenViewPadding: PaddingValues = PaddingValues(),
    tilesViewPadding: PaddingValues = PaddingValues(),
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // ScenePanel and any other state fall through to Unit, leaving the full-size Box empty.
        when (state) {
            ConferenceViewState.Loading -> TouchableLoadingScreen(onEvent)
            is ConferenceViewState.FullScreen -> FullScreen(
                screen = state,
                onEvent = onEvent,
                onConferenceViewMessage = onConferenceViewMessage,
                activeConferenceViewsFactory = activeConferenceViewsFactory,
                consumeInsets = consumeInsetsForFullScreen,
                fullScreenViewPadding = fullScreenViewPadding,
            )

            is ConferenceViewState.Tiles -> Tiles(
                tiles = state,
                onEvent = onEvent,
                onActiveConferenceEvent = onActiveConferenceEvent,
                onConferenceViewMessage = onConferenceViewMessage,
                activeConferenceViewsFactory = activeConferenceViewsFactory,
                consumeInsets = consumeInsetsForTiles,
                tilesViewPadding = tilesViewPadding,
            )

            is ConferenceViewState.ScenePanel -> Unit
            else -> Unit
        }
    }
}

@Composable
private fun FullScreen(
    screen: ConferenceViewState.FullScreen,
    onEvent: (UiEvent) -> Unit,
    onConferenceViewMessage: (ConferenceViewMessage) -> Unit,
    activeConferenceViewsFactory: ImmutableWrapper<ActiveConferenceViewsFactory>,
    consumeInsets: Boolean,
    fullScreenViewPadding: PaddingValues,
) {
    // Taps are turned off while the large participant is in presentation mode or has a
    // screen-share overlay.
    val preventTapEvents =
        screen.item.largeParticipantItem.withPresentationMode || screen.item.largeParticipantItem.withScreenShareOverlay
    Box(
        modifier = Modifier
            .applyIf(consumeInsets) { systemBarsPadding().displayCutoutPadding() }
            .padding(fullScreenViewPadding)
            .fillMaxSize()
            .pointerInput(preventTapEvents) {
                // The flag is the pointerInput key, so changing it restarts this block; a block
                // keyed on a constant would keep the value it first captured.
                if (!preventTapEvents) {
                    detectTapGestures(
                        onTap = { onEvent(UiEvent.OnScreenTapped) },
                    )
                }
            },
    ) {
        // The factory runs only when the view is first created, and the update block runs again on
        // recomposition, re-wrapping largeParticipantItem in a FullScreenModeVideoRoomItem each
        // time.
        AndroidView(
            factory = { context ->
                activeConferenceViewsFactory.value.createFullScreenView(context).also { view ->
                    view.onConferenceViewMessage = onConferenceViewMessage
                }
            },
            modifier = Modifier
                .fillMaxSize(),
            update = { view ->
                view.update(FullScreenModeVideoRoomItem(screen.item.largeParticipantItem))
            },
        )
    }
}

@Composable
private fun Tiles(
    tiles: ConferenceViewState.Tiles,
    onEvent: (UiEvent) -> Unit,
    onActiveConferenceEvent: (ActiveConferenceEvent) -> Unit,
    onConferenceViewMessage: (ConferenceViewMessage) -> Unit,
    activeConferenceViewsFactory: ImmutableWrapper<ActiveConferenceViewsFactory>,
    consumeInsets: Boolean,
    tilesViewPadding: PaddingValues,
) {
    // Sum of horizontal drag movement since the current drag started; its sign alone picks the
    // page direction when the drag ends.
    var dragValue by remember {
        mutableStateOf(0f)
    }
    // Starts as a handler that returns false, so a long press before the tiles view exists does
    // nothing; the AndroidView factory replaces it.
    var longPressHandler by remember {
        mutableStateOf<(Offset) -> Boolean>({ false })
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .applyIf(consumeInsets) { systemBarsPadding().displayCutoutPadding() }
            .padding(tilesViewPadding)
            .pointerInput(Unit) {
                // Keyed on Unit, this block never restarts, but longPressHandler is read through
                // state when a press happens, so it still reaches the handler set later by the
                // factory.
                detectTapGestures(
                    onLongPress = {
                        longPressHandler.invoke(it)
                    },
                    onTap = { onEvent(UiEvent.OnScreenTapped) },
                )
            }
            .pointerInput(Unit) {
                // Only the x part of each move is added up, so vertical movement never turns a
                // page.
                detectDragGestures(
                    onDragStart = {
                        dragValue = 0f
                    },

                    // A horizontal swipe turns the page in the opposite direction of the drag.
                    onDragEnd = {
                        when {
                            // For example, moves of -30 and -50 sum to -80 and send
                            // PageRightClick; a drag whose x moves cancel out to exactly 0 sends
                            // nothing.
                            dragValue < 0 -> {
                                onActiveConferenceEvent.invoke(ActiveConferenceEvent.PageRightClick)
                            }

                            dragValue > 0 -> {
                                onActiveConferenceEvent.invoke(ActiveConferenceEvent.PageLeftClick)
                            }
                        }
                    },

                    onDrag = { change, dragAmount ->
                        change.consume()

                        dragValue += dragAmount.x
                    },
                )
            },
    ) {
        // The tiles view is built once; later tile state arrives only through update, which passes
        // tiles.item on each recomposition.
        AndroidView(
            factory = { context ->
                activeConferenceViewsFactory.value.createTilesView(context).also { view ->
                    view.onShowContextMenu = {
                        onEvent(UiEvent.OnParticipantContextMenuClicked(it))
                    }
                    // Hands the long-press position in this Box's coordinates to the view as
                    // separate x and y values.
                    longPressHandler = { view.onLongPress(it.x, it.y) }
                    view.onConferenceViewMessage = {
                        onConferenceViewMessage.invoke(it)
                    }
                    // A transparent background lets whatever lies behind the Box show through
                    // areas of the view that tiles do not cover.
                    view.setBackgroundColor(Color.TRANSPARENT)
                }
            },
            modifier = Modifier
                .fillMaxSize(),
            update = {
                it.update(tiles.item)
            },
        )
    }
}
