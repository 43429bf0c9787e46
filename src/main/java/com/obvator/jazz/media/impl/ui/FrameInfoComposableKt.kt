/*
 * Draws a translucent overlay of media stream statistics taken from a Flow of FrameInfoData. The
 * overlay shows an arrow, then one "video:" row per video entry and an optional "audio:" row. Each
 * row pairs a fixed-width label from HeadText with a ValueText whose string comes from
 * getVideoInfo or getAudioInfo. Those two functions join the non-null fields with commas. The two
 * previews feed fixed data through a MutableStateFlow over a FakeConferenceView.
 */
package com.obvator.jazz.media.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.media.api.utils.toHumanReadableBitrate
import com.obvator.jazz.media.api.utils.toHumanReadableBytes
import com.obvator.jazz.media.impl.model.FrameInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.FakeConferenceView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun FrameInfoComposable(dataFlow: Flow<FrameInfoData>) {
    // Until the flow emits, the state holds a default FrameInfoData(). Each new emission
    // recomposes this function through the delegated value.
    val data by dataFlow.collectAsState(FrameInfoData())
    // Returning here draws nothing at all, not even the dark panel.
    if (data.isEmpty()) {
        return
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Modifier order matters here. The first padding keeps the panel off the screen edges, the
        // background paints only inside it, and the second padding insets the text within the
        // panel. 0xAA000000 is ARGB, so this is partly transparent black.
        Box(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .background(Color(0xAA000000))
                .padding(10.dp)
        ) {
            // The arrow tells a local stream from a remote one
            if (data.isLocal) {
                Text("▲", color = Color.Blue, style = JazzTypography.textXSReg)
            } else {
                Text("▼", color = Color.Cyan, style = JazzTypography.textXSReg)
            }
            Column {
                // Rows follow list order, so the three layers in the local preview give three
                // video rows.
                for (indexedVideo in data.video.withIndex()) {
                    Row {
                        HeadText("video")
                        ValueText(getVideoInfo(indexedVideo.value))
                    }
                }
                val audioInfo = getAudioInfo(data.audio)
                // The audio row is skipped when there is no audio or when its joined text is
                // blank.
                if (audioInfo != null && !audioInfo.isBlank()) {
                    Row {
                        HeadText("audio")
                        ValueText(audioInfo)
                    }
                }
            }
        }
    }
}

@Composable
private fun HeadText(text: String) {
    // The colon is added here, and the 50.dp right-aligned label makes the colons line up across
    // rows.
    Text(
        text = "$text:",
        modifier = Modifier.width(50.dp),
        style = JazzTypography.textXSReg.copy(
            color = colorResource(R.color.white),
            textAlign = TextAlign.Right
        )
    )
}

@Preview
@Composable
private fun LocalFrameInfoComposablePreview() {
    // All three layers share one 1280x720@30 source, so each row shows the source scaled down to
    // its own size.
    val source = FrameInfoData.VideoSource(1280L, 720L, 30L)
    val data = FrameInfoData(
        true,
        listOf(
            FrameInfoData.Video("f", 42000L, source, 1280L, 720L, 29L, null, null, "103417246", 300L),
            FrameInfoData.Video("h", 20000L, source, 640L, 360L, 29L, null, null, "1034317246", 6546461L),
            FrameInfoData.Video("q", 8000L, source, 320L, 180L, 15L, null, null, "1034317246", 6546463516851L)
        ),
        FrameInfoData.Audio(15000L, "Vorbis", null, "1034317246", 1034317246L)
    )
    // The fake conference backdrop is composed before the overlay.
    FakeConferenceView()
    FrameInfoComposable(MutableStateFlow(data))
}

@Preview
@Composable
private fun RemoteFrameInfoComposablePreview() {
    // There is no rid and no source here, so the video row starts with the bitrate and has no "->"
    // part.
    val data = FrameInfoData(
        false,
        listOf(
            FrameInfoData.Video(null, 42000L, null, 1728L, 1116L, 29L, "VP9", "libvpx", "1034317246", 6546461L)
        ),
        FrameInfoData.Audio(15000L, "Vorbis", null, "1034317246", 1034317246L)
    )
    FakeConferenceView()
    FrameInfoComposable(MutableStateFlow(data))
}

@Composable
private fun RowScope.ValueText(text: String) {
    // weight(1f, fill = false) caps the text at the width left in the row so it wraps, without
    // stretching short text.
    Text(
        text = text,
        modifier = Modifier
            .padding(start = 10.dp)
            .weight(1f, fill = false),
        style = JazzTypography.textXSReg.copy(
            color = colorResource(R.color.white),
            textAlign = TextAlign.Left
        )
    )
}

/**
 * For the preview audio, the null codecImpl is dropped, giving "<bitrate>, Vorbis, 1034317246,
 * <bytes>". A null bitrate would also be dropped, but bytes is always formatted.
 */
private fun getAudioInfo(audio: FrameInfoData.Audio?): String? {
    if (audio == null) {
        return null
    }
    return buildList<String?> {
        add(audio.bitrate?.toHumanReadableBitrate())
        add(audio.codec)
        add(audio.codecImpl)
        add(audio.ssrc)
        add(audio.bytes.toHumanReadableBytes())
    }.filterNotNull().joinToString()
}

private fun getVideoInfo(video: FrameInfoData.Video): String {
    // A source gives a prefix such as "1280x720@30 -> ", and no source gives an empty prefix.
    val sourceInfo = video.source?.let { "${it.width}x${it.height}@${it.fps} -> " } ?: ""
    // For the preview "h" layer, the null codec fields drop out, giving "h, <bitrate>, 1280x720@30
    // -> 640x360@29, 1034317246, 6546461 frames".
    return buildList<String?> {
        add(video.rid)
        add(video.bitrate?.toHumanReadableBitrate())
        // The resolution entry and the frame count are never null, so they always appear.
        add("$sourceInfo${video.width}x${video.height}@${video.fps}")
        add(video.codec)
        add(video.codecImpl)
        add(video.ssrc)
        add("${video.frames} frames")
    }.filterNotNull().joinToString()
}
