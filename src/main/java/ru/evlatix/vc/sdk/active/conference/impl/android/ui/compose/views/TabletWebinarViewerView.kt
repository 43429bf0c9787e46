/*
 * Builds the tablet screen for a webinar viewer, plus separate top and bottom conference bars that
 * can be placed around it. The main view fills the available space with one stream area, which
 * picks a child view from the current WebinarViewerViewState. The bottom bar lays out media,
 * centre and leave controls in three groups, with padding that depends on the max-tiles flag. The
 * top bar shows a back button and the conference title. User actions from every part are passed up
 * through the onEvent and onWebinarEvent callbacks rather than handled here.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import java.util.TimeZone

import okhttp3.OkHttpClient

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.LeaveButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.LoadingScreen
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.EqualWidthContentRow
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TabletControlButton
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TripleViewsHorizontalArrangement
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarViewerViewState
import ru.evlatix.vc.utils.extensions.formatFromSeconds

@Composable
fun TabletWebinarViewerView(
    conferenceState: WebinarViewerViewState,
    overlayState: TabletOverlayItem,
    okHttpClient: () -> OkHttpClient,
    onEvent: (UiEvent) -> Unit,
    onWebinarEvent: (WebinarEvent) -> Unit,
) {
    BoxWithConstraints {


        // The column holds only the stream area, which takes weight 1f, so it gets all the height
        // the column has.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {

            // StreamContainer is an extension on BoxWithConstraintsScope, but inside Column the
            // receiver is ColumnScope, so the outer scope is named explicitly. Modifier.weight
            // here still comes from the enclosing ColumnScope.
            this@BoxWithConstraints.StreamContainer(
                modifier = Modifier.weight(1f),
                conferenceState = conferenceState,
                okHttpClient = okHttpClient,
                onEvent = onEvent,
                onWebinarEvent = onWebinarEvent
            )
        }
    }
}

/**
 * Draws a dark gray box padded 18dp vertically and 32dp horizontally, then fills it with the view
 * for the current state. States are checked in order: Starting and Stream by type, because they
 * carry an item, and the rest with ==. A state that matches no branch leaves the box empty apart
 * from its background.
 */
@Composable
private fun BoxWithConstraintsScope.StreamContainer(
    modifier: Modifier = Modifier,
    conferenceState: WebinarViewerViewState,
    okHttpClient: () -> OkHttpClient,
    onEvent: (UiEvent) -> Unit,
    onWebinarEvent: (WebinarEvent) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(JazzColors.darkGray96)
            .padding(
                vertical = 18.dp,
                horizontal = 32.dp
            )
    ) {
        if (conferenceState is WebinarViewerViewState.Starting) {
            // Destructures the schedule item into title, subtitle and formatted start time. The
            // time uses the localized webinar_time_format and the device's default time zone, and
            // stays null when scheduledAt is null.
            val (title, subtitle, timestamp) = with(conferenceState.item) {
                Triple(
                    name,
                    description,
                    scheduledAt?.formatFromSeconds(
                        outputFormat = stringResource(R.string.webinar_time_format),
                        TimeZone.getDefault()
                    )
                )
            }
            WebinarStartingView(
                state = WebinarStartingViewState(
                    name = title,
                    description = subtitle,
                    startTime = timestamp.orEmpty()
                ),
                onEvent = onEvent
            )
        } else if (conferenceState == WebinarViewerViewState.Loading) {
            LoadingScreen()
        } else if (conferenceState == WebinarViewerViewState.Error) {
            WebinarErrorView(onEvent = onEvent)
        } else if (conferenceState == WebinarViewerViewState.Restarting) {
            // The Restarting state is shown with the paused view.
            WebinarPausedView(onEvent = onEvent)
        } else if (conferenceState == WebinarViewerViewState.Stopped) {
            WebinarStoppedView(onEvent = onEvent)
        } else if (conferenceState is WebinarViewerViewState.Stream) {
            // Only the URL and token are taken from the stream item; the HTTP client is passed on
            // as a lambda.
            val (streamUrl, streamToken) = with(conferenceState.item) {
                Pair(
                    streamUrl,
                    streamToken
                )
            }
            WebinarStreamView(
                streamToken = streamToken,
                streamUrl = streamUrl,
                okHttpClient = okHttpClient,
                onEvent = onEvent,
                onWebinarEvent = onWebinarEvent,
            )
        }
    }
}

/**
 * Full-width bar that adds the navigation bar inset first and then fixed padding inside it. With
 * max tiles enabled, the padding is 16dp left and right, 12dp top and 8dp bottom. Otherwise it is
 * 32dp left and right, 6dp top and 22dp bottom, which gives a wider and lower-set bar.
 */
@Composable
fun BottomConfereceBar(
    modifier: Modifier = Modifier,
    state: TabletBottomBarControlsItem,
    isMaxTilesEnabled: Boolean,
    onEvent: (UiEvent) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                if (isMaxTilesEnabled) {
                    PaddingValues(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                        top = 12.dp
                    )
                } else {
                    PaddingValues(
                        start = 32.dp,
                        end = 32.dp,
                        bottom = 22.dp,
                        top = 6.dp
                    )
                },
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bar holds this single child, so SpaceBetween has nothing to spread apart.
        WideBottomBarContent(
            state = state,
            onEvent = onEvent
        )
    }
}

/**
 * Splits the controls into three groups placed by TripleViewsHorizontalArrangement: mic and camera
 * 24dp apart on the left, the chat, invite and extended buttons in the middle, and the leave
 * button on the right. Each control button forwards its own events through onEvent.
 */
@Composable
private fun WideBottomBarContent(
    modifier: Modifier = Modifier,
    state: TabletBottomBarControlsItem,
    onEvent: (UiEvent) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = TripleViewsHorizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TabletControlButton(
                item = state.mic,
                onEvent = onEvent
            )
            TabletControlButton(
                item = state.camera,
                onEvent = onEvent
            )
        }
        // The middle group is built with a 72dp value. When chat is hidden, it holds only two
        // buttons.
        EqualWidthContentRow(Modifier, 72.dp) {
            if (state.chat.isVisible) {
                TabletControlButton(
                    item = state.chat,
                    onEvent = onEvent
                )
            }
            TabletControlButton(
                item = state.invite,
                onEvent = onEvent
            )
            TabletControlButton(
                item = state.extended,
                onEvent = onEvent
            )
        }
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leaving does not happen here; the button only sends OnHangUpClicked.
            LeaveButton(onClick = { onEvent(UiEvent.OnHangUpClicked) })
        }
    }
}

/**
 * Top bar below the status bar inset. The 56dp height is applied after statusBarsPadding, so the
 * inset is added on top of the 56dp. The 20dp and 8dp padding then sits inside that height.
 */
@Composable
fun TopConfereceBar(
    modifier: Modifier = Modifier,
    state: State<ConferenceTitleItem>,
    onEvent: (UiEvent) -> Unit
) {
    Row(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(56.dp)
            .padding(
                horizontal = 20.dp,
                vertical = 8.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button is sized to 24dp and only sends OnBackClicked; it has no navigation
        // logic of its own.
        IconButton(
            onClick = {
                onEvent(UiEvent.OnBackClicked)
            },
            modifier = Modifier.size(24.dp),
            content = {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_left_24),
                    contentDescription = "Arrow Back",
                    tint = Color.White
                )
            }
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The State holder itself is passed on, not its current value.
        ConferenceTitleOverlayView(
            stateHolder = state,
        )
    }
}

/**
 * Renders the main view in the Loading state, which shows LoadingScreen. The client must be
 * supplied by the caller and is wrapped in a lambda to match the parameter type.
 */
@Composable
private fun TabletWebinarViewerViewPreview(
    client: OkHttpClient
) {
    TabletWebinarViewerView(
        conferenceState = WebinarViewerViewState.Loading,
        overlayState = TabletOverlayItem(),
        okHttpClient = { client },
        onEvent = {},
        onWebinarEvent = {}
    )
}

/**
 * Default bar controls with max tiles off, so it uses the 32dp side padding.
 */
@Composable
private fun BottomConferenceBarPreview() {
    BottomConfereceBar(
        modifier = Modifier,
        state = TabletBottomBarControlsItem(),
        isMaxTilesEnabled = false,
        onEvent = {}
    )
}

/**
 * The same bar with max tiles on, so it uses the tighter 16dp padding set.
 */
@Composable
private fun BottomConferenceBarMaxTilesPreview() {
    BottomConfereceBar(
        modifier = Modifier,
        state = TabletBottomBarControlsItem(),
        isMaxTilesEnabled = true,
        onEvent = {}
    )
}
