/*
 * Draws the small preview overlay only when the overlay state holds a visible preview, and draws
 * nothing for None. The public entry point picks the branch. The private one wraps
 * SmallPreviewOverlay in a padded, full-size Box that is moved down by the upper bound in pixels.
 * It passes the visible item, view factory and event callback straight through.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import com.obvator.jazz.media.api.domain.VideoStreamViewFactory

import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.SmallPreviewOverlay
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.model.OverridableOverlayItem

@Composable
internal fun SmallPreviewOverlayContainer(
    state: OverridableOverlayItem,
    videoStreamViewFactory: VideoStreamViewFactory,
    onEvent: (ActiveConferenceEvent) -> Unit,
) {
    val smallPreviewItem = state.smallPreview
    when (smallPreviewItem) {
        // None emits no composable, so the overlay takes no space and receives no touches.
        SmallPreviewItem.None -> Unit
        is SmallPreviewItem.Visible -> {
            // Only the upper bound of the overlay bounds is used here, as an Int pixel offset.
            SmallPreviewOverlayContainerInternal(
                state = smallPreviewItem,
                videoStreamViewFactory = videoStreamViewFactory,
                upperBounds = state.bounds.upperBoundsPx,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun SmallPreviewOverlayContainerInternal(
    state: SmallPreviewItem.Visible,
    videoStreamViewFactory: VideoStreamViewFactory,
    upperBounds: Int,
    onEvent: (ActiveConferenceEvent) -> Unit,
) {
    // The padding is applied before fillMaxSize, so the Box fills what is left after 16 dp is
    // taken from the start and top edges. For example, upperBoundsPx 120 draws the preview 120 px
    // below that padded position without a new layout.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp)
            .fillMaxSize()
            // Shifts the preview below the upper overlay bound.
            .graphicsLayer(translationY = upperBounds.toFloat()),
    ) {
        SmallPreviewOverlay(
            state,
            videoStreamViewFactory,
            onEvent,
        )
    }
}
