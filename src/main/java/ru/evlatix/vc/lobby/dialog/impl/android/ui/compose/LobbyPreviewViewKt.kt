/*
 * Renders a lobby preview card: a rounded box that shows the live camera track when the camera is
 * on and a track id exists, or else a centered status text, with mic and camera buttons along its
 * bottom edge. LobbyPreviewView reads the mic and camera flags from LobbyState, sizes the box by
 * screen orientation and forwards button taps to its onClick as LobbyConnectionCallback values.
 * CameraTrackPreview hosts the platform video view from VideoStreamViewFactory through
 * AndroidView, and CircleImageButton draws each round icon button with a focus ring. Two previews
 * render the card with a default LobbyState and a stub factory.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.ui.compose

import android.animation.LayoutTransition
import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isVisible
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.domain.VideoStreamViewFactoryStub
import com.obvator.jazz.media.api.model.ScaleType
import com.obvator.jazz.media.api.model.StreamItem
import com.obvator.jazz.media.api.model.VideoStreamRendererType
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.colorRes
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.lobby.dialog.impl.android.ui.LobbyConnectionCallback
import ru.evlatix.vc.lobby.dialog.impl.android.ui.LobbyState
import ru.evlatix.vc.lobby.dialog.impl.R as JazzR

@Composable
fun LobbyPreviewView(
    modifier: Modifier = Modifier,
    state: LobbyState,
    videoStreamViewFactory: VideoStreamViewFactory,
    onClick: (LobbyConnectionCallback) -> Unit,
    ) {
    val mic = state.mic
    val camera = state.camera
    val orientation = LocalConfiguration.current.orientation
    val isPortraitMode = orientation == Configuration.ORIENTATION_PORTRAIT
    
        // Portrait fills the width at 312dp high, while any other orientation gets a fixed 340 by
        // 180dp box. The clip and background come before the caller's modifier, which is appended
        // last.
        val boxModifier = (
                if (isPortraitMode) {
                    Modifier
                        .fillMaxWidth()
                        .height(312.dp)
                } else {
                    Modifier
                        .width(340.dp)
                        .height(180.dp)
                }
            )
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = colorResource(R.color.bottom_sheet_background),
            )
            .then(modifier)
    Box(
        modifier = boxModifier,
    ) {
        when {
            // Both conditions must hold. When the camera is on but no track id is set yet, the
            // status text shows instead of an empty video view.
            camera && state.cameraTrackId != null -> {
                CameraTrackPreview(
                    trackId = state.cameraTrackId,
                    videoStreamViewFactory = videoStreamViewFactory
                )
            }

            else -> {
                // In landscape, the 32dp bottom padding lifts the centered text away from the
                // button row in the shorter 180dp box.
                TextViewWithFont(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .then(
                            if (isPortraitMode) {
                                Modifier
                            } else {
                                Modifier.padding(bottom = 32.dp)
                            }
                        )
                        .testTag(TestTags.Screen.LobbyScreen.lobbyState),
                    text = stringResource(id = state.descriptionResId),
                    color = colorResource(R.color.white_56),
                    fontSize = 24.sp,
                    fontFamily = FontFamilies.sbSansSansFamily,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // This is declared after the preview content, so the Box draws the buttons on top of the
        // video or the text.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp),
        ) {
            // Mic on selects the filled mic icon tinted handsetOn, and mic off selects the
            // crossed-out icon tinted handsetOff.
            val (micIcon, micColor) = when {
                mic -> JazzR.drawable.ic_24_mic_fill to JazzColors.handsetOn
                else -> JazzR.drawable.ic_24_mic_off_fill to JazzColors.handsetOff
            }

            // A tap only emits MicClicked. The icon changes only when the caller supplies a new
            // LobbyState with mic flipped.
            CircleImageButton(
                imageId = micIcon,
                tint = micColor,
                text = stringResource(id = JazzR.string.mic),
                onClick = {
                    onClick(
                        LobbyConnectionCallback.MicClicked
                    )
                },
            )

            val (cameraIcon, cameraColor) = when {
                camera -> JazzR.drawable.ic_24_camera_video_fill to JazzColors.handsetOn
                else -> JazzR.drawable.ic_24_camera_video_off_fill to JazzColors.handsetOff
            }

            CircleImageButton(
                imageId = cameraIcon,
                tint = cameraColor,
                text = stringResource(id = JazzR.string.camera),
                onClick = {
                    onClick(
                        LobbyConnectionCallback.CameraClicked
                    )
                },
            )
        }
    }
}

@Composable
private fun CameraTrackPreview(
    trackId: String,
    videoStreamViewFactory: VideoStreamViewFactory,
) {
    // This is rebuilt on every recomposition from trackId with center-crop scaling. The remaining
    // positional arguments are passed exactly as given.
    val item = StreamItem(
        trackId,
        ScaleType.CENTER_CROP,
        true,
        false,
        null,
    )

    // The factory lambda runs once, when the view is created. The update lambda runs again on
    // recomposition and reapplies visibility, the stream item and the outline each time.
    AndroidView(
        factory = { context ->
            videoStreamViewFactory.create(context).apply {
                // The created view must be a ViewGroup to accept a LayoutTransition, which
                // animates changes to its children.
                layoutTransition = LayoutTransition()

                // The renderer type is set inside the factory, so it is in place before the first
                // update call passes the stream item.
                setVideoStreamRendererType(VideoStreamRendererType.TEXTURE)
            }
        },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            view.isVisible = true

            view.update(item)

            view.apply {
                // Clipping the native view to a 12dp rounded outline matches the
                // RoundedCornerShape used on the parent box.
                clipToOutline = true
                outlineProvider = ImplViewOutlineProvider(12.dp)
            }
        },
    )
}

@Composable
private fun CircleImageButton(
    @DrawableRes
    imageId: Int,
    tint: Color,
    text: String,
    onClick: () -> Unit,
) {
    // The color is resolved here because colorResource is composable and cannot be called inside
    // the onFocusChanged lambda.
    val focusFrameColor = colorResource(id = R.color.white_56)
    // Each button remembers its own border color. It stays transparent, so the ring shows only
    // while the button holds focus.
    var borderColor by remember {
        mutableStateOf(Color.Transparent)
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.width(100.dp)
    ) {
        // Modifier order sets the layout. The border is drawn at the outer edge, the 8dp padding
        // insets the 40dp gray circle, and the button spans 56dp. That leaves a 4dp gap between
        // the ring and the circle. Because clickable comes before the padding, the ripple and the
        // tap target cover all 56dp.
        Box(
            modifier = Modifier
                .onFocusChanged { focusState ->
                    borderColor = if (focusState.hasFocus) {
                        focusFrameColor
                    } else {
                        Color.Transparent
                    }
                }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = {
                        onClick()
                    },
                )
                .border(
                    width = 4.dp,
                    color = borderColor,
                    shape = CircleShape
                )
                .padding(8.dp)
                .size(40.dp)
                .background(
                    color = colorResource(R.color.background_gray),
                    shape = CircleShape
                )
        ) {
            // The text doubles as the accessibility description. The semantics block writes the
            // tint into the semantics tree so that it can be read back there.
            Icon(
                painterResource(id = imageId),
                contentDescription = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp)
                    .semantics {
                        colorRes = tint
                    },
                tint = tint
            )
        }
    }
}

@Composable
@Preview
private fun PreviewLobbyPreviewView() {
    // This shows the default state with a stub video factory and ignored clicks, so only the
    // status-text branch renders unless LobbyState() enables the camera with a track id.
    LobbyPreviewView(
        state = LobbyState(),
        videoStreamViewFactory = VideoStreamViewFactoryStub(),
        onClick = {},
    )
}

@Composable
@Preview(
    widthDp = 200,
    heightDp = 200,
)
/**
 * This renders the same default card in a 200 by 200dp frame, which is smaller than the 312dp
 * portrait height and the 340dp landscape width.
 */
private fun PreviewLobbySmallPreviewView() {
    LobbyPreviewView(
        state = LobbyState(),
        videoStreamViewFactory = VideoStreamViewFactoryStub(),
        onClick = {},
    )
}
