/*
 * Draws a small clickable preview tile for one participant as a rounded, bordered, dark box whose
 * size comes from the state's width and height, with the two swapped in landscape. A tap is
 * forwarded as an OnSmallPreviewClicked event. Inside the box it stacks an optional video view
 * built by the supplied factory, the participant name when initialsVisible is set, and a mic-off
 * icon when isMicDisabled is set. Later children are drawn over earlier ones.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import android.content.res.Configuration
import android.util.Size

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView

import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.model.VideoStreamRendererType

import ru.evlatix.vc.core.ui.android.ui.compose.components.IconRoundCornerBack
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.jazzShapes
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem

@Composable
internal fun SmallPreviewOverlay(
    state: SmallPreviewItem.Visible,
    videoStreamViewFactory: VideoStreamViewFactory,
    onEvent: (ActiveConferenceEvent) -> Unit,
) {
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The size is remembered with orientation as its only key, so the state's width and height are
    // read again only when orientation changes. For example, width 90 and height 160 give 90x160
    // in portrait and 160x90 in landscape.
    val previewSize = remember(configuration.orientation) {
        if (isLandscape) {
            Size(
                state.height,
                state.width,
            )
        } else {
            Size(
                state.width,
                state.height,
            )
        }
    }

    // Because clip comes before border, background and clickable, the fill and the click
    // indication are cut to the medium shape.
    Box(
        modifier = Modifier
            .padding(end = 20.dp)
            .size(previewSize.width.dp, previewSize.height.dp)
            .clip(jazzShapes.medium)
            .border(
                width = 1.dp,
                color = JazzColors.gray,
                shape = jazzShapes.medium,
            )
            .background(color = JazzColors.darkGray90)
            .clickable(onClick = { onEvent(ActiveConferenceEvent.OnSmallPreviewClicked) }),
        contentAlignment = Alignment.Center,
    ) {
        // With no stream, the tile shows only the dark background, plus the name and mic icon when
        // their flags are set.
        state.videoStream?.let { stream ->
            AndroidView(
                modifier = Modifier.size(previewSize.width.dp, previewSize.height.dp),
                factory = { context ->
                    videoStreamViewFactory.create(context).apply {
                        setVideoStreamRendererType(VideoStreamRendererType.TEXTURE)
                    }
                },
                update = { view -> view.update(stream) },
            )
        }

        // The name is centred by the outer Box's contentAlignment and is drawn over the video.
        if (state.initialsVisible) {
            Text(
                modifier = Modifier.padding(horizontal = 5.dp),
                text = state.name,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                color = JazzColors.white50,
            )
        }

        if (state.isMicDisabled) {
            // This inner box fills the tile so that BottomStartAlignment puts the icon in the
            // corner, inset by 4 dp.
            Box(
                modifier = Modifier.fillMaxSize().padding(4.dp),
                contentAlignment = Alignment.BottomStart,
            ) {
                IconRoundCornerBack(R.drawable.ic_24_mic_inactive)
            }
        }
    }
}
