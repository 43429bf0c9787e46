/*
 * Draws one participant tile by stacking layers inside a Box: the participant card, a rounded
 * corner overlay, an optional watermark, an optional screen-sharing overlay and the bottom bar.
 * Box draws its children in declaration order, so each later layer paints over the earlier ones.
 * Flags on ParticipantItem choose which optional layers appear and whether the tile gets a
 * highlighted frame. The only outgoing event is the stop-sharing click, forwarded as a
 * ConferenceViewMessage. The preview functions render variants of one shared sample item, changed
 * through copy.
 */
package com.obvator.jazz.activeconference.views.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.MediaQualityLevel
import com.obvator.jazz.activeconference.views.api.model.ParticipantBottomBarItem
import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import ru.evlatix.vc.core.ui.android.ui.compose.components.ScreenMode
import ru.evlatix.vc.core.ui.android.ui.compose.components.ScreenSharingOverlayView
import ru.evlatix.vc.core.ui.android.ui.compose.components.WatermarkView
import ru.evlatix.vc.core.ui.android.utils.getDp

@Suppress("LongMethod")
@Composable
fun ParticipantViewContainer(
    item: ParticipantItem,
    cornerColor: Color,
    cornerRadius: Dp =
        12.getDp(),
    onConferenceViewMessage: (ConferenceViewMessage) -> Unit,
) {
    // The frame is drawn with the same cornerRadius as the inner overlays, so the border follows
    // the tile's rounded corners.
    Box(
        modifier = if (item.withDominantParticipantFrame) {
            Modifier.border(
                3.getDp(),
                Color(color = 0xFF5A7CFF),
                RoundedCornerShape(cornerRadius)
            )
        } else {
            Modifier.background(Color.Transparent)
        }
            // Removes the container's semantics from the accessibility tree
            .clearAndSetSemantics {}
    ) {
        // The card is declared first so every following layer draws on top of it.
        ParticipantCardComposition(
            item = item,
        )
        // Uses the same cornerRadius as the frame and the screen-sharing overlay, so all the
        // rounded shapes line up.
        RoundedOutlineCornersOverlay(
            cornerRadius = cornerRadius,
            cornerColor = cornerColor,
        )
        // Shown only when watermarkText is non-null, and always in tile mode.
        item.watermarkText?.let {
            WatermarkView(it, ScreenMode.TILES_MODE)
        }
        if (item.withScreenShareOverlay) {
            // Fills the whole tile and shares its corner radius. Its stop button is turned into
            // StopSharingButtonClicked and passed to onConferenceViewMessage.
            ScreenSharingOverlayView(
                modifier = Modifier.fillMaxSize().align(Alignment.Center),
                cornerRadius = cornerRadius,
                stopShareButtonClick = {
                    onConferenceViewMessage.invoke(ConferenceViewMessage.StopSharingButtonClicked)
                }
            )
        }
        // Declared last so it stays visible above the screen-sharing overlay. Its 3dp inset
        // matches the width of the dominant frame.
        ParticipantBottomBarView(
            modifier = Modifier.align(Alignment.BottomCenter)
                .padding(3.getDp()),
            item = item.bottomBarItem,
        )
    }
}

/**
 * The sample item keeps its dominant frame and watermark, so this preview shows both with the
 * screen-sharing overlay on top.
 */
@Composable
fun ParticipantViewContainerPreview() {
    Box {
        ParticipantViewContainer(
            item = PARTICIPANT_ITEM.copy(
                withScreenShareOverlay = true,
            ),
            cornerColor = Color.Red,
            onConferenceViewMessage = {}
        )
    }
}

/**
 * Removes the frame and turns on the hand-raised, recording and bad-connection flags at the same
 * time.
 */
@Composable
fun ParticipantViewContainerNoDominantPreview() {
    Box {
        ParticipantViewContainer(
            item = PARTICIPANT_ITEM.copy(
                isHandRaised = true,
                isRecording = true,
                showBadConnection = true,
                withDominantParticipantFrame = false,
            ),
            cornerColor = Color.Red,
            onConferenceViewMessage = {}
        )
    }
}

@Composable
fun ParticipantViewContainerNoMicPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Blue)
            .padding(10.getDp())
    ) {
        // A red fill inside the blue padded area, placed behind the tile, shows the blue corner
        // color against two different backgrounds.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Red)
        )
        ParticipantViewContainer(
            item = PARTICIPANT_ITEM.copy(
                bottomBarItem = ParticipantBottomBarItem(
                    name = "nname",
                    withPinnedIcon = false,
                    micDisabled = true,
                    qualifiedIcon = true,
                ),
            ),
            cornerColor = Color.Blue,
            onConferenceViewMessage = {}
        )
    }
}

/**
 * Shared base for the previews. It has the dominant frame and a watermark turned on and the
 * screen-sharing overlay turned off, and each preview changes fields from here.
 */
private val PARTICIPANT_ITEM = ParticipantItem(
    bottomBarItem = ParticipantBottomBarItem(
        name = "John Doe",
        withPinnedIcon = false,
        micDisabled = false,
        qualifiedIcon = true,
    ),
    isHandRaised = false,
    isLocal = false,
    isRecording = false,
    mediaQualityLevel = MediaQualityLevel.GOOD,
    micEnabled = true,
    participantId = "1",
    participantName = "John Doe",
    qualifiedEmail = null,
    qualifiedName = null,
    showBadConnection = false,
    videoStream = null,
    watermarkText = "John Doe Water Mark",
    withDominantParticipantFrame = true,
    withScreenShareOverlay = false,
)
