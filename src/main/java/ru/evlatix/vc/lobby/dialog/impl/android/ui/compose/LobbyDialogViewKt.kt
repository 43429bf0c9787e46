/*
 * Lays out the lobby dialog as a full-screen column of a header, a video preview and a leave
 * button, and defines that button and two design-time previews. LobbyDialogView takes the room
 * name from LobbyState for the header. It passes the state, the video view factory and the single
 * onClick callback to the preview. A press on the button reaches the same callback as
 * LobbyConnectionCallback.LeaveClicked.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.ui.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.domain.VideoStreamViewFactoryStub
import ru.evlatix.vc.core.ui.R as UiR
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp
import ru.evlatix.vc.lobby.dialog.impl.R
import ru.evlatix.vc.lobby.dialog.impl.android.ui.LobbyConnectionCallback
import ru.evlatix.vc.lobby.dialog.impl.android.ui.LobbyState

/**
 * ## Lobby dialog
 */
@Composable
fun LobbyDialogView(
  state: LobbyState,
  videoStreamViewFactory: VideoStreamViewFactory,
  onClick: (LobbyConnectionCallback) -> Unit,
) {
  // System-bar and cutout insets are applied first, then the 16 dp margin, so fillMaxSize fills
  // only the space left inside them; SpaceEvenly splits the free vertical space equally above,
  // between and below the three children.
  Column(
    modifier = Modifier
      .statusBarsPadding()
      .navigationBarsPadding()
      .displayCutoutPadding()
      .padding(16.getDp())
      .fillMaxSize()
      .testTag(TestTags.Screen.LobbyScreen.root),
    verticalArrangement = Arrangement.SpaceEvenly,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    LobbyHeaderView(roomName = state.roomName)
    // The preview gets the whole onClick callback, so any events it raises reach the same handler
    // as the leave button.
    LobbyPreviewView(
      state = state,
      videoStreamViewFactory = videoStreamViewFactory,
      onClick = onClick
    )
    // Wraps the caller's callback in a no-argument lambda, so the button itself needs no knowledge
    // of LobbyConnectionCallback.
    LobbyConnectionButton(
      text = stringResource(R.string.leave_videomeeting),
      onClick = { onClick.invoke(LobbyConnectionCallback.LeaveClicked) }
    )
  }
}

/**
 * Design-time preview built with VideoStreamViewFactoryStub and an empty click handler, so presses
 * do nothing.
 */
@Preview
@Composable
fun PreviewLobbyConnectionView() {
  EdgeToEdgeTemplate {
    LobbyDialogView(
      state = LobbyState(false, true, "\u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f"),
      videoStreamViewFactory = VideoStreamViewFactoryStub(),
      onClick = { },
    )
  }
}

/**
 * Same as the preview above, but with a room name six times as long, which exercises the header
 * with long text.
 */
@Preview
@Composable
fun PreviewLobbyConnectionViewLand() {
  EdgeToEdgeTemplate {
    LobbyDialogView(
      state = LobbyState(
        false,
        true,
        "\u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f \u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f \u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f \u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f \u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f \u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f",
      ),
      videoStreamViewFactory = VideoStreamViewFactoryStub(),
      onClick = { },
    )
  }
}

@Composable
fun LobbyConnectionButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Reading LocalConfiguration makes this recompose when the orientation changes; any value other
  // than portrait, including undefined, counts as not portrait and gets the fixed 340 dp width.
  val orientation = LocalConfiguration.current.orientation
  val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT

  // The caller's modifier is chained after the built-in width and height, so those sizes constrain
  // first and a caller size cannot enlarge the button; a null elevation removes the Material
  // shadow.
  Button(
    onClick = onClick,
    modifier = Modifier
      .let { base ->
        // Full width in portrait, fixed width otherwise
        if (isPortrait) {
          base.fillMaxWidth()
        } else {
          base.width(340.getDp())
        }
      }
      .height(40.getDp())
      .then(modifier),
    elevation = null,
    shape = RoundedCornerShape(12.getDp()),
    colors = ButtonDefaults.buttonColors(
      backgroundColor = colorResource(UiR.color.white_12),
    )
  ) {
    // The test tag sits on the text rather than the button, and it is always the leave-meeting tag
    // whatever text is passed in.
    Text(
      text = text,
      modifier = Modifier.testTag(TestTags.Screen.LobbyScreen.leaveMeeting),
      color = colorResource(UiR.color.white),
      fontSize = 14.getSp(),
      fontWeight = FontWeight.Medium
    )
  }
}
