/*
 * Draws the conference overlay as layers in one full-screen box: title controls at the top, the
 * bottom bar at the bottom, a right-side control column at the center end, and the small preview
 * container on top of all. One State<MainOverlayItem> feeds every part. Each field is split out
 * through a remembered derivedStateOf, so a change to one field only invalidates code that reads
 * that field. A single collapse animation is shared by all four parts so they collapse together.
 * Most UI events go to onEvent, while the small preview container reports through
 * onActiveConferenceEvent.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.domain.VideoStreamViewFactoryStub
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.BottomBarContent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.ControlButton
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.RightSideContent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TopControls
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.animationSpecs
// import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.preview.ConferenceTitleItemProvider
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.MainOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.RightSideBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
internal fun ConferenceOverlayView(
    state: State<MainOverlayItem>,
    videoStreamViewFactory: ImmutableWrapper<VideoStreamViewFactory>,
    onEvent: (UiEvent) -> Unit,
    onActiveConferenceEvent: (ActiveConferenceEvent) -> Unit,
) {
    // derivedStateOf only notifies readers when the extracted value changes, so updates to other
    // MainOverlayItem fields do not retrigger readers of this flag.
    val canShowOverlayDerived = remember { derivedStateOf { state.value.canShowOverlay } }
    // Collapse progress runs from 0 (overlay shown) to 1 (overlay hidden). Flipping canShowOverlay
    // retargets the animation from its current value instead of jumping.
    val collapseState = animateFloatAsState(
        if (canShowOverlayDerived.value) 0f else 1f,
        animationSpecs().float
    )
    // Children get a lambda rather than the Float, so each animation frame is read inside the
    // child that calls it and does not recompose this function. Remembering it keeps the same
    // lambda instance on every recomposition.
    val collapseStateCurrent: () -> Float = remember { { collapseState.value } }
    // Passed as a State to TopControls, so only TopControls reads it and reacts to title changes.
    val conferenceTitleItemDerived =
        remember { derivedStateOf { state.value.conferenceTitleItem } }

    val rightSideBarControlsItemDerived =
        remember { derivedStateOf { state.value.rightSideBarControlsItem } }

    // Together with the next flag, these values are read via .value in this scope. A change to
    // either one recomposes this function, not just the container.
    val smallPreviewOverlayDerived =
        remember { derivedStateOf { state.value.smallPreviewOverlay } }

    val isSmallPreviewCollapsedDerived =
        remember { derivedStateOf { state.value.isSmallPreviewCollapsed } }

    // Box children are drawn in declaration order, so later children paint over earlier ones. The
    // small preview ends up above the side and bars.
    Box(modifier = Modifier.fillMaxSize()) {
        // SpaceBetween with two children pins the first to the top edge and the second to the
        // bottom edge.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopControls(
                state = conferenceTitleItemDerived,
                collapseState = collapseStateCurrent,
                onEvent = onEvent
            )
            // Gets the whole State rather than a derived field and does its own reads inside.
            BottomBarContent(
                state = state,
                collapseState = collapseStateCurrent,
                onEvent = onEvent
            )
        }

        // Layered over the Column and vertically centered at the end edge, independent of the top
        // and bottom bars.
        RightSideContent(
            modifier = Modifier
                .align(Alignment.CenterEnd),
            item = rightSideBarControlsItemDerived.value,
            collapseState = collapseStateCurrent,
            onEvent = onEvent
        )

        // The only child wired to onActiveConferenceEvent instead of onEvent.
        SmallPreviewOverlayContainer(
            state = smallPreviewOverlayDerived.value,
            isSmallPreviewCollapsed = isSmallPreviewCollapsedDerived.value,
            videoStreamViewFactory = videoStreamViewFactory,
            onEvent = onActiveConferenceEvent,
            collapseState = collapseStateCurrent,
            15
        )
    }
}

/* Previews left out: their ConferenceTitleItemProvider names fields ConferenceTitleItem does not have.
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@Preview(showBackground = false)
@Preview(showBackground = false, backgroundColor = 0xFF404040)
@Composable
private fun MainOverlayPreview(
    @PreviewParameter(ConferenceTitleItemProvider::class)
    conferenceTitleItem: ConferenceTitleItem
) {
    val model = MainOverlayItem(
        conferenceTitleItem = conferenceTitleItem,
        rightSideBarControlsItem = RightSideBarControlsItem(Control.sessionGroups),
        isOverlayVisible = true,
        isOverlayEnabled = true,
    )
    EdgeToEdgeTemplate {
        // Remembered inside the template so the preview keeps one State instance across
        // recompositions.
        val state = remember { mutableStateOf(model) }
        ConferenceOverlayView(
            state = state,
            videoStreamViewFactory = ImmutableWrapper(VideoStreamViewFactoryStub()),
            {},
            {}
        )
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@Preview(showBackground = false, widthDp = 690, heightDp = 360)
@Preview(showBackground = false, widthDp = 690, heightDp = 360, backgroundColor = 0xFF404040)
@Composable
private fun MainOverlayPreviewLand(
    @PreviewParameter(ConferenceTitleItemProvider::class)
    conferenceTitleItem: ConferenceTitleItem
) {
    val model = MainOverlayItem(
        conferenceTitleItem = conferenceTitleItem,
        rightSideBarControlsItem = RightSideBarControlsItem(Control.sessionGroups),
        isOverlayVisible = true,
        isOverlayEnabled = true,
    )
    EdgeToEdgeTemplate(isLandscape = true) {
        val state = remember { mutableStateOf(model) }
        ConferenceOverlayView(
            state = state,
            videoStreamViewFactory = ImmutableWrapper(VideoStreamViewFactoryStub()),
            {},
            {}
        )
    }
}
*/

@Preview
@Composable
private fun ControlButtonPreview() {
    // Renders a single button for the camActive control with a no-op event handler and 4.dp
    // padding, so it can be checked in isolation from the overlay.
    ControlButton(
        modifier = Modifier.padding(4.dp),
        control = Control.camActive,
        onEvent = {}
    )
}
