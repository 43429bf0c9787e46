/*
 * Draws the conference room's bottom control bar as a gradient strip that slides down and fades
 * out as a collapse fraction grows. BottomControls reads one BottomBarControlsItem snapshot from a
 * State. It picks a tall or short height depending on whether the webinar start-stream panel is
 * shown. It then lays out the optional panel above a row of chat, mic, hang-up, camera and
 * extended buttons, and every click is forwarded through onEvent. Three previews render default,
 * breakout-session and webinar states with the collapse fraction fixed at zero.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.applyIf
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.WebinarStartStreamView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

/**
 * collapseState is passed as a lambda and is invoked only inside the graphicsLayer block, so the
 * fraction is read when the layer is applied rather than during composition.
 */
@Composable
internal fun BottomControls(
    stateHolder: State<BottomBarControlsItem>,
    collapseState: () -> Float,
    onEvent: (UiEvent.BottomControlsEvent) -> Unit,
) {
    // Remembered without keys, so one transparent-to-black vertical gradient is reused across
    // recompositions.
    val backgroundColorsBrush: Brush = remember {
        Brush.verticalGradient(colors = listOf(Color.Transparent, Color.Black))
    }

    // Reading value here subscribes the whole bar to the state, so any change to the item
    // recomposes it.
    val state = stateHolder.value

    // Calculate height of controls: standard or extended (for webinar)
    val height = if (state.isWebinarStreamControlVisible) 380.dp else 160.dp
    // translationY is in pixels, so the height is converted with the current density. For example,
    // 160.dp at density 2 gives 320 px, and a collapse of 0.5 then yields translationY 160 px and
    // alpha 0.5. A change in height, such as the webinar panel toggling, changes distance and
    // rebuilds the remembered layer block.
    val distance = with(LocalDensity.current) { height.toPx() }

    // Slides the controls down and fades them out while collapsing
    val collapseLayer: GraphicsLayerScope.() -> Unit = remember(collapseState, distance) {
        {
            // A fraction of 0 leaves the bar in place and opaque, and 1 moves it down by its full
            // height with alpha 0.
            translationY = collapseState() * distance
            alpha = 1f - collapseState()
        }
    }
    // The layer comes before background and padding in the chain, so the gradient moves and fades
    // together with the buttons.
    val modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(height)
        .graphicsLayer(collapseLayer)

    // The insets padding is applied after the background, so the gradient extends under the bottom
    // and side system bars while the content stays inside them, aligned to the bottom centre.
    Box(
        modifier = modifier
            .background(brush = backgroundColorsBrush)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal)),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The panel sits above the button row, shows loading from the state, and sends
            // OnStartWebinar when clicked.
            if (state.isWebinarStreamControlVisible) {
                WebinarStartStreamView(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = state.isWebinarStreamControlLoading,
                ) { onEvent(UiEvent.OnStartWebinar) }
            }

            // The 32.dp bottom padding is applied before height(72.dp), so the row occupies 72.dp
            // with a 32.dp gap below it, and the 20/12 padding is inside those 72.dp.
            Row(
                modifier = Modifier
                    .testTag(TestTags.Screen.Room.statusBar)
                    .padding(bottom = 32.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // начало блока с левыми кнопками
                if (state.chat.isVisible) {
                    ControlButton(
                        control = state.chat,
                        modifier = Modifier.testTag(TestTags.Screen.Room.chat),
                        onEvent = onEvent
                    )
                } else {
                    // An empty slot keeps the centred, evenly spaced row from shifting the other
                    // buttons when chat is hidden.
                    Box(Modifier.size(48.dp))
                }
                // конец блока с левыми кнопками

                ControlButton(
                    control = state.mic,
                    modifier = Modifier
                        .testTag(TestTags.Screen.Room.mic)
                        .applyIf(state.mic.isDisabled) {
                            // A disabled mic is only dimmed to 60% opacity and still receives
                            // onEvent.
                            alpha(0.6f)
                        },
                    onEvent = onEvent
                )
                // The equality check against Control.hangUp selects the red close-conference
                // button. Any other value, such as exitSessionGroup in the previews, gets the blue
                // style and a different test tag.
                if (state.hangUp == Control.hangUp) {
                    ControlButton(
                        modifier = Modifier.testTag(TestTags.Screen.Room.closeConference),
                        control = state.hangUp,
                        backgroundColor = JazzColors.redHangUpColor,
                        onEvent = onEvent,
                    )
                } else {
                    ControlButton(
                        modifier = Modifier.testTag(TestTags.Screen.Room.exitSessionGroup),
                        control = state.hangUp,
                        backgroundColor = JazzColors.blueButtons,
                        onEvent = onEvent,
                    )
                }

                ControlButton(
                    control = state.camera,
                    modifier = Modifier
                        .testTag(TestTags.Screen.Room.camera)
                        .applyIf(state.camera.isDisabled) {
                            alpha(0.6f)
                        },
                    onEvent = onEvent,
                )

                // The extended button has no visibility check and is always shown.
                ControlButton(
                    control = state.extended,
                    modifier = Modifier.testTag(TestTags.Screen.Room.extended),
                    onEvent = onEvent
                )
            }
        }
    }
}

/**
 * Default item with collapse 0, so the bar is fully visible, and events are ignored.
 */
@Preview
@Composable
private fun ControlButtonPreview() {
    val state = remember {
        mutableStateOf(BottomBarControlsItem())
    }

    BottomControls(
        stateHolder = state,
        collapseState = { 0f },
        onEvent = {},
    )
}

@Preview
@Composable
private fun ControlButtonSessionsPreview() {
    // Breakout-session state: chat with ASR and the blue exit-group button instead of the red
    // hang-up.
    val state = remember {
        mutableStateOf(
            BottomBarControlsItem().copy(
                chat = Control.chatWithAsr,
                hangUp = Control.exitSessionGroup,
            )
        )
    }

    BottomControls(
        stateHolder = state,
        collapseState = { 0f },
        onEvent = {},
    )
}

@Preview
@Composable
private fun ControlButtonWebinarControlPreview() {
    // Webinar state switches the bar to the 380.dp height and shows the start-stream panel above
    // the row.
    val state = remember {
        mutableStateOf(
            BottomBarControlsItem().copy(
                chat = Control.chatWithAsrHasUnread,
                hangUp = Control.exitSessionGroup,
                isWebinarStreamControlVisible = true,
            )
        )
    }

    BottomControls(
        stateHolder = state,
        collapseState = { 0f },
        onEvent = {},
    )
}
