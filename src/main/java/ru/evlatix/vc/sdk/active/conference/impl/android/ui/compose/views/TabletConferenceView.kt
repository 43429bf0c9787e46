/*
 * Builds the tablet screen of an active conference in Jetpack Compose. The screen has a main
 * conference area, and a small preview overlay is drawn over it; the public top and bottom bars
 * are separate composables. TabletConferenceView passes its state and callbacks down to
 * ConferenceContainer, and user actions come back out only through the onEvent,
 * onActiveConferenceEvent and onConferenceViewMessage lambdas. The bars read their models from
 * Compose State holders, so they recompose when the held value changes. BottomConferenceBar picks
 * a wide or a narrow set of controls, and both sets fill the same three slots of BottomBarLayout.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactoryStub
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewState
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.domain.VideoStreamViewFactoryStub
import ru.evlatix.vc.core.ui.android.ui.compose.components.ExitSessionGroupButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.LeaveButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.UnstableConnectionView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.AudioDeviceControl
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.EqualWidthContentRow
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.FullScreenStatusBar
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TabletControlButton
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TilesStatusBar
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TripleViewsHorizontalArrangement
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceType
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

/**
 * Preview of the narrow bar inside a session group: hangUp is swapped for
 * Control.exitSessionGroup, so the narrow layout shows it as an ordinary middle button if it is
 * visible.
 */
@Composable
@Preview
private fun BottomConferenceBarInSessionGroupPreview() {
    val item = remember { mutableStateOf(testTabletBottomBarControlsItem.copy(hangUp = Control.exitSessionGroup)) }
    BottomConferenceBar(
        state = item,
        isMaxTilesEnabled = false,
        wideBottomBar = false,
        onEvent = {},
        onPositioned = {},
    )
}

/**
 * Preview of the wide bar inside a session group with max tiles on. The right slot shows
 * ExitSessionGroupButton here, because hangUp no longer equals Control.hangUp.
 */
@Composable
@Preview
private fun BottomConferenceBarInSessionGroupWidthPreview() {
    val item = remember { mutableStateOf(testTabletBottomBarControlsItem.copy(hangUp = Control.exitSessionGroup)) }
    BottomConferenceBar(
        state = item,
        isMaxTilesEnabled = true,
        wideBottomBar = true,
        onEvent = {},
        onPositioned = {},
    )
}

/**
 * Preview of the narrow bar with the default sample controls; screen mode is hidden by the sample
 * item.
 */
@Composable
@Preview
private fun BottomConferenceBarPreview() {
    val item = remember { mutableStateOf(testTabletBottomBarControlsItem) }
    BottomConferenceBar(
        state = item,
        isMaxTilesEnabled = false,
        wideBottomBar = false,
        onEvent = {},
        onPositioned = {},
    )
}

/**
 * Preview of the wide bar with the default sample controls, so the leave button takes the right
 * slot.
 */
@Composable
@Preview
private fun BottomConferenceBarWidthPreview() {
    val item = remember { mutableStateOf(testTabletBottomBarControlsItem) }
    BottomConferenceBar(
        state = item,
        isMaxTilesEnabled = false,
        wideBottomBar = true,
        onEvent = {},
        onPositioned = {},
    )
}

/**
 * Builds a sample title with 140 participants and a headphones device, so the audio device control
 * is shown at the right end of the bar.
 */
@Composable
private fun TopConferenceBarPreview() {
    // The State is remembered so the sample value lives across recompositions of this preview.
    val item = remember {
        mutableStateOf(
            ConferenceTitleItem(
                title = "Видеовстреча",
                participantsCount = 140,
                audioDeviceItem = AudioDeviceItem(AudioDeviceType.HEADPHONES),
            )
        )
    }
    TopConferenceBar(
        state = item,
        onEvent = {},
    )
}

/**
 * Renders the whole tablet screen in the loading state with a connection warning and stub
 * factories, with no real video or conference views.
 */
@Suppress("UnusedPrivateMember")
@Composable
@Preview
private fun TabletConferenceViewPreview() {
    TabletConferenceView(
        conferenceState = ConferenceViewState.Loading,
        overlayState = TabletOverlayItem(isSmallPreviewCollapsed = false),
        isUnstableConnection = true,
        videoStreamViewFactory = ImmutableWrapper(VideoStreamViewFactoryStub()),
        isMaxTilesEnabled = false,
        onEvent = {},
        onActiveConferenceEvent = {},
        onConferenceViewMessage = {},
        activeConferenceViewsFactory = ImmutableWrapper(ActiveConferenceViewsFactoryStub()),
        fullScreenViewPadding = PaddingValues(),
        tilesViewPadding = PaddingValues(),
    )
}

/**
 * Root tablet screen. It stacks the conference column first and the small preview overlay second
 * inside one BoxWithConstraints, so the overlay is drawn above the conference content.
 */
@Composable
fun TabletConferenceView(
    modifier: Modifier = Modifier,
    conferenceState: ConferenceViewState,
    overlayState: TabletOverlayItem,
    isUnstableConnection: Boolean,
    videoStreamViewFactory: ImmutableWrapper<VideoStreamViewFactory>,
    isMaxTilesEnabled: Boolean,
    onEvent: (UiEvent) -> Unit,
    onActiveConferenceEvent: (ActiveConferenceEvent) -> Unit,
    onConferenceViewMessage: (ConferenceViewMessage) -> Unit,
    activeConferenceViewsFactory: ImmutableWrapper<ActiveConferenceViewsFactory>,
    fullScreenViewPadding: PaddingValues,
    tilesViewPadding: PaddingValues,
) {
    // Remembered once with no keys, so the overlay always gets the same lambda instance, and it
    // always returns 0f.
    val collapseState: () -> Float = remember { { 0f } }
    BoxWithConstraints(modifier) {
        // The column fills the whole box, and its single weighted child takes all of the height.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // ConferenceContainer is an extension on BoxWithConstraintsScope, but inside Column
            // the nearest receiver is ColumnScope. The qualified receiver supplies the outer
            // scope, and Modifier.weight comes from the Column.
            this@BoxWithConstraints.ConferenceContainer(
                modifier = Modifier.weight(1f),
                statusBarItem = overlayState.bottomStatusBar,
                conferenceState = conferenceState,
                isUnstableConnection = isUnstableConnection,
                isMaxTilesEnabled = isMaxTilesEnabled,
                isWebinarStreamControlVisible = overlayState.isWebinarStreamControlVisible,
                onEvent = onEvent,
                onActiveConferenceEvent = onActiveConferenceEvent,
                onConferenceViewMessage = onConferenceViewMessage,
                activeConferenceViewsFactory = activeConferenceViewsFactory,
                fullScreenViewPadding = fullScreenViewPadding,
                tilesViewPadding = tilesViewPadding,
            )
        }
        // Only the overlay part of overlayState is passed here; the status bar and webinar flag
        // went to the container above.
        SmallPreviewOverlayContainer(
            overlayState.smallPreviewOverlay,
            overlayState.isSmallPreviewCollapsed,
            videoStreamViewFactory,
            onActiveConferenceEvent,
            collapseState,
            40,
        )
    }
}

/**
 * Stacks the conference view, the connection warning, the optional webinar panel and the status
 * bar inside one bottom-centred box. Each composable here is drawn above the ones emitted before
 * it.
 */
@Composable
private fun BoxWithConstraintsScope.ConferenceContainer(
    modifier: Modifier = Modifier,
    statusBarItem: BottomStatusBarItem,
    conferenceState: ConferenceViewState,
    isUnstableConnection: Boolean,
    isMaxTilesEnabled: Boolean,
    isWebinarStreamControlVisible: Boolean,
    onEvent: (UiEvent) -> Unit,
    onActiveConferenceEvent: (ActiveConferenceEvent) -> Unit,
    onConferenceViewMessage: (ConferenceViewMessage) -> Unit,
    activeConferenceViewsFactory: ImmutableWrapper<ActiveConferenceViewsFactory>,
    fullScreenViewPadding: PaddingValues,
    tilesViewPadding: PaddingValues,
) {
    // The outer padding depends on max tiles mode. For example, in a box 1000dp wide the content
    // gets 992dp with max tiles on and 936dp with it off, and the vertical padding drops from 18dp
    // to 0dp.
    Box(
        modifier
            .fillMaxWidth()
            .padding(
                if (isMaxTilesEnabled) {
                    PaddingValues(horizontal = 4.dp, vertical = 0.dp)
                } else {
                    PaddingValues(horizontal = 32.dp, vertical = 18.dp)
                },
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The inner box groups the video and its overlays so they layer in order: the conference
        // view first, then the warning, then the webinar panel on top.
        Box {
            // Arguments are passed by position, so their order must match ConferenceView's
            // parameter list.
            ConferenceView(
                conferenceState,
                onEvent,
                onActiveConferenceEvent,
                onConferenceViewMessage,
                activeConferenceViewsFactory,
                false,
                false,
                fullScreenViewPadding,
                tilesViewPadding,
            )
            // Always composed; the isUnstableConnection flag is passed in rather than used to skip
            // the call.
            UnstableConnectionView(isUnstableConnection)
            if (isWebinarStreamControlVisible) {
                // A full-size row with bottom alignment pins the 228dp panel to the bottom edge of
                // the inner box, over the video.
                Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.Bottom) {
                    // Gradient fades the video into the webinar start panel
                    val brush = Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            JazzColors.darkGray96,
                        ),
                    )
                    // The panel's trailing lambda is its action, and it turns a tap into
                    // UiEvent.OnStartWebinar on the shared onEvent.
                    WebinarStartStreamView(
                        Modifier
                            .fillMaxWidth()
                            .height(228.dp)
                            .background(brush),
                    ) {
                        onEvent.invoke(UiEvent.OnStartWebinar)
                    }
                }
            }
        }
        // The status bar is emitted after the inner box, so it is drawn above the video. Empty and
        // any subtype not listed here draw nothing.
        when (statusBarItem) {
            BottomStatusBarItem.Empty -> Unit
            is BottomStatusBarItem.FullScreen -> FullScreenStatusContainer(statusBarItem)
            is BottomStatusBarItem.Tiles -> TilesStatusContainer(statusBarItem)
            else -> Unit
        }
    }
}

/**
 * Full-screen status bar anchored at the bottom-left corner, inset 4dp from the start and 8dp from
 * the bottom.
 */
@Composable
private fun FullScreenStatusContainer(
    statusBarItem: BottomStatusBarItem.FullScreen,
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, bottom = 8.dp),
        contentAlignment = Alignment.BottomStart,
    ) {
        FullScreenStatusBar(statusBarItem)
    }
}

/**
 * Tiles status bar centred along the bottom, inset 4dp from the start and the bottom.
 */
@Composable
private fun TilesStatusContainer(
    statusBarItem: BottomStatusBarItem.Tiles,
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, bottom = 4.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        TilesStatusBar(statusBarItem)
    }
}

/**
 * Top bar with a back arrow, the conference title and an optional audio device control. It reads
 * the title model through a State so changes recompose the bar.
 */
@Composable
fun TopConferenceBar(
    modifier: Modifier = Modifier,
    state: State<ConferenceTitleItem>,
    onEvent: (UiEvent) -> Unit,
) {
    // statusBarsPadding comes before height, so the bar is the status bar inset plus 56dp. The 8dp
    // vertical padding inside those 56dp leaves 40dp for the content.
    Row(
        modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(56.dp)
            .padding(
                horizontal = 20.dp,
                vertical = 8.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The weighted row takes whatever width the audio control leaves, so a long title is
        // squeezed before the control.
        Row(Modifier.weight(1f)) {
            // The icon button is sized to 24dp, and tapping it sends UiEvent.OnBackClicked.
            IconButton(
                onClick = { onEvent(UiEvent.OnBackClicked) },
                modifier = Modifier.size(24.dp),
            ) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(Modifier.width(8.dp))
            ConferenceTitleOverlayView(state)
        }
        // Reading state.value during composition subscribes this bar to the State. The audio
        // control appears only while the device type is non-null.
        val audioDeviceType = state.value.audioDeviceItem.audioDeviceType
        if (audioDeviceType != null) {
            AudioDeviceControl(state.value.audioDeviceItem, onEvent)
        }
    }
}

@Composable
fun BottomConferenceBar(
    modifier: Modifier = Modifier,
    state: State<TabletBottomBarControlsItem>,
    isMaxTilesEnabled: Boolean,
    wideBottomBar: Boolean,
    onEvent: (UiEvent) -> Unit,
    onPositioned: (Offset) -> Unit,
) {
    // Created once with no keys, so children always get the same callback instance. It calls the
    // latest onPositioned passed to this composable.
    val onPositionedState = rememberUpdatedState(onPositioned)
    val onPositionedCurrent: (Offset) -> Unit = remember {
        {
            onPositionedState.value.invoke(it)
        }
    }
    // Spreads the content across the full width, above the navigation bar inset. The padding is
    // 16dp at the sides and 12/8dp top and bottom with max tiles on, or 32dp at the sides and
    // 6/16dp with it off.
    Row(
        modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                if (isMaxTilesEnabled) {
                    PaddingValues(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp)
                } else {
                    PaddingValues(start = 32.dp, end = 32.dp, top = 6.dp, bottom = 16.dp)
                },
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // wideBottomBar only picks which set of controls fills the three slots. Both sets get the
        // same stable position callback.
        if (wideBottomBar) {
            WideBottomBarContent(
                stateHolder = state,
                onEvent = onEvent,
                onPositioned = onPositionedCurrent,
            )
        } else {
            NarrowBottomBarContent(
                stateHolder = state,
                onEvent = onEvent,
                onPositioned = onPositionedCurrent,
            )
        }
    }
}

/**
 * Wide arrangement: mic and camera sit on the left 24dp apart, the optional feature buttons are in
 * the middle, and the leave or exit button is on the right.
 */
@Composable
private fun WideBottomBarContent(
    stateHolder: State<TabletBottomBarControlsItem>,
    onEvent: (UiEvent) -> Unit,
    onPositioned: (Offset) -> Unit,
) {
    // The value is read once here, so every slot below draws from the same snapshot of the
    // controls.
    val state = stateHolder.value
    // In the middle slot, each visible control is added in a fixed order into a row whose children
    // are at least 72dp wide. Hidden controls leave no gap.
    BottomBarLayout(
        left = {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                TabletControlButton(
                    item = state.mic,
                    onEvent = onEvent,
                )
                TabletControlButton(
                    item = state.camera,
                    onEvent = onEvent,
                )
            }
        },
        middle = {
            EqualWidthContentRow(minChildWidth = 72.dp) {
                // Only the extended button reports its position, for example so a menu can be
                // anchored to it. The other buttons get no onPositioned.
                if (state.extended.isVisible) {
                    TabletControlButton(
                        item = state.extended,
                        onEvent = onEvent,
                        onPositioned = { offset ->
                            onPositioned.invoke(offset)
                        }
                    )
                }
                if (state.screenMode.isVisible) {
                    TabletControlButton(
                        item = state.screenMode,
                        onEvent = onEvent,
                    )
                }
                if (state.reactions.isVisible) {
                    TabletControlButton(
                        item = state.reactions,
                        onEvent = onEvent,
                    )
                }
                if (state.invite.isVisible) {
                    TabletControlButton(
                        item = state.invite,
                        onEvent = onEvent,
                    )
                }
                if (state.chat.isVisible) {
                    TabletControlButton(
                        item = state.chat,
                        onEvent = onEvent,
                    )
                }
                if (state.participants.isVisible) {
                    TabletControlButton(
                        item = state.participants,
                        onEvent = onEvent,
                    )
                }
                if (state.share.isVisible) {
                    TabletControlButton(
                        item = state.share,
                        onEvent = onEvent,
                    )
                }
            }
        },
        right = {
            if (state.hangUp == Control.hangUp) {
                // The leave button is used only when hangUp equals Control.hangUp. Any other
                // value, such as Control.exitSessionGroup, shows the exit session group button and
                // sends OnExitSessionGroupClicked.
                LeaveButton {
                    onEvent.invoke(UiEvent.OnHangUpClicked)
                }
            } else {
                ExitSessionGroupButton {
                    onEvent.invoke(UiEvent.OnExitSessionGroupClicked)
                }
            }
        },
    )
}

/**
 * Narrow arrangement: chat is on the left, the main controls are in the middle, and the extended
 * button is always on the right.
 */
@Composable
private fun NarrowBottomBarContent(
    stateHolder: State<TabletBottomBarControlsItem>,
    onEvent: (UiEvent) -> Unit,
    onPositioned: (Offset) -> Unit,
) {
    // A single snapshot of the controls for this composition, as in the wide layout.
    val state = stateHolder.value
    BottomBarLayout(
        left = {
            if (state.chat.isVisible) {
                TabletControlButton(
                    item = state.chat,
                    onEvent = onEvent,
                )
            }
        },
        middle = {
            EqualWidthContentRow(minChildWidth = 72.dp) {
                // Mic and camera are always shown here, whatever their isVisible flags say. The
                // controls that follow appear only when visible.
                TabletControlButton(
                    item = state.mic,
                    onEvent = onEvent,
                )
                TabletControlButton(
                    item = state.camera,
                    onEvent = onEvent,
                )
                if (state.participants.isVisible) {
                    TabletControlButton(
                        item = state.participants,
                        onEvent = onEvent,
                    )
                }
                if (state.share.isVisible) {
                    TabletControlButton(
                        item = state.share,
                        onEvent = onEvent,
                    )
                }
                if (state.screenMode.isVisible) {
                    TabletControlButton(
                        item = state.screenMode,
                        onEvent = onEvent,
                    )
                }
                if (state.reactions.isVisible) {
                    TabletControlButton(
                        item = state.reactions,
                        onEvent = onEvent,
                    )
                }
                if (state.invite.isVisible) {
                    TabletControlButton(
                        item = state.invite,
                        onEvent = onEvent,
                    )
                }
                // In this layout hangUp is an ordinary control button that sends its own item's
                // event, not the dedicated leave or exit buttons used in the wide layout.
                if (state.hangUp.isVisible) {
                    TabletControlButton(
                        item = state.hangUp,
                        onEvent = onEvent,
                    )
                }
            }
        },
        right = {
            TabletControlButton(
                item = state.extended,
                onEvent = onEvent,
                onPositioned = onPositioned,
            )
        },
    )
}

// Lays out three groups in a row: left, centered middle and right
@Composable
private fun BottomBarLayout(
    modifier: Modifier = Modifier,
    left: @Composable () -> Unit,
    middle: @Composable () -> Unit,
    right: @Composable () -> Unit,
) {
    // The three slot rows are the outer row's only children, and TripleViewsHorizontalArrangement
    // places them.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = TripleViewsHorizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each slot is wrapped in its own row, so a slot that emits several items or none still
        // counts as exactly one child of the outer arrangement.
        Row(verticalAlignment = Alignment.CenterVertically) {
            left()
        }
        Row(
            Modifier.align(Alignment.CenterVertically),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            middle()
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            right()
        }
    }
}

/**
 * Sample controls for the previews. Screen mode is hidden through copy(isVisible = false), and
 * hangUp is Control.hangUp, so the wide layout shows the leave button unless a preview replaces
 * it.
 */
private val testTabletBottomBarControlsItem = TabletBottomBarControlsItem(
    mic = Control.micActive,
    camera = Control.camInactive,
    participants = Control.participants,
    chat = Control.chat,
    share = Control.shareScreenTurnOn,
    screenMode = Control.tilesMode.copy(isVisible = false),
    reactions = Control.reactions,
    extended = Control.extended,
    hangUp = Control.hangUp,
    invite = Control.invite,
)
