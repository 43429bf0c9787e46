/*
 * Draws the top bar of a conference screen: a 160dp dark-to-transparent gradient holding a back
 * button, the conference title, an optional audio-device control and a settings button. The title
 * item comes in as Compose State, and each button reports a click only through onEvent as a
 * UiEvent. collapseState is a lambda read inside graphicsLayer, so the collapse offset and fade
 * apply as a layer transform without changing layout. The previews below feed fixed title items
 * with the collapse fraction held at zero.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.activeconference.impl.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceTitleOverlayView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceType
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
fun TopControls(
  state: State<ConferenceTitleItem>,
  collapseState: () -> Float,
  onEvent: (UiEvent) -> Unit,
) {
  // Remembered so the same brush is reused across recompositions rather than rebuilt each time.
  val gradient = remember {
    Brush.verticalGradient(listOf(JazzColors.black90, Color.Transparent))
  }
  // Negative pixel height of the bar, so multiplying by a positive collapse fraction shifts
  // upward; at density 2, 160.dp gives -320f.
  val height = -with(LocalDensity.current) { 160.dp.toPx() }
  // Both children stack at the top-left; the transparent first child occupies the full 160dp
  // whatever the second one's layer does.
  Box {
    Box(
      Modifier
        .fillMaxWidth()
        .height(160.dp)
        .background(Color.Transparent)
    )
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(160.dp)
        // Moves the shadow up and fades it out as the controls collapse
        .graphicsLayer {
          // Example at density 2 and collapse 0.5: translationY = 0.5 * -320 = -160px, so the bar
          // slides up half its height.
          translationY = collapseState() * height
          // At 0 the bar is fully opaque; at 1 it is invisible.
          alpha = 1 - collapseState()
        }
        .background(gradient),
      contentAlignment = Alignment.TopCenter,
    ) {
      // Insets keep the buttons clear of the status bar and any display cutout; the row is a fixed
      // 48dp tall inside the 160dp gradient.
      Row(
        modifier = Modifier
          .systemBarsPadding()
          .displayCutoutPadding()
          .padding(top = 4.dp, start = 8.dp, end = 8.dp)
          .fillMaxWidth()
          .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        IconButton(
          onClick = { onEvent(UiEvent.OnBackClicked) },
          modifier = Modifier.size(40.dp),
        ) {
          // The icon's own colours (no tint from a content colour the screen never provides), as the
          // tree's compiled lambda of this button draws it (ComposableSingletons.TopControlsKt).
          Icon(
            painter = painterResource(R.drawable.ic_24_chevron_left_outline),
            contentDescription = stringResource(R.string.screen_reader_collapse_video_call),
            modifier = Modifier.width(24.dp),
            tint = Color.Unspecified,
          )
        }
        // Weight 1f gives the title all width left after the fixed-size buttons, pushing the audio
        // and settings controls to the end.
        ConferenceTitleOverlayView(state, Modifier.weight(1f))
        // Reading state.value here ties this composable's recomposition to changes in the title
        // item.
        val audioDeviceType = state.value.audioDeviceItem.audioDeviceType
        // With no device type, the audio control is left out entirely and takes no space.
        if (audioDeviceType != null) {
          AudioDeviceControl(state.value.audioDeviceItem, onEvent)
        }
        // The test tag lets UI tests find the settings button.
        IconButton(
          onClick = { onEvent(UiEvent.OnSettingsClicked) },
          modifier = Modifier
            .size(40.dp)
            .testTag(TestTags.Screen.Room.setting),
        ) {
          // Unspecified tint draws the drawable in its own colours.
          Icon(
            painter = painterResource(R.drawable.ic_24_settings),
            contentDescription = stringResource(R.string.screen_reader_settings_button),
            tint = Color.Unspecified,
          )
        }
      }
    }
  }
}

@Preview
@Composable
private fun PreviewTopControls() {
  // Remembered state so the preview passes the same State object TopControls expects at runtime.
  val state = remember {
    mutableStateOf(
      ConferenceTitleItem(
        "\u0412\u0438\u0434\u0435\u043e\u0432\u0441\u0442\u0440\u0435\u0447\u0430 \u0441 \u043e\u0447\u0435\u043d\u044c \u0434\u043b\u0438\u043d\u043d\u044b\u043c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435\u043c",
        0L,
        null,
        null,
        null,
        false,
        false,
        false,
        null,
        0,
        AudioDeviceItem(AudioDeviceType.HEADPHONES),
      )
    )
  }
  // Collapse fixed at 0 shows the bar fully expanded and opaque; events are ignored.
  TopControls(
    state,
    { 0f },
    {},
  )
}

/**
 * Differs from the first preview in a non-null third argument and the speaker device type.
 */
@Preview
@Composable
private fun PreviewTimerTopControls() {
  val state = remember {
    mutableStateOf(
      ConferenceTitleItem(
        "\u0412\u0438\u0434\u0435\u043e\u0432\u0441\u0442\u0440\u0435\u0447\u0430",
        0L,
        "12:30",
        null,
        null,
        false,
        false,
        false,
        null,
        0,
        AudioDeviceItem(AudioDeviceType.SPEAKER),
      )
    )
  }
  TopControls(
    state,
    { 0f },
    {},
  )
}

/**
 * Same as the previous preview except the seventh argument is true and the device is the earpiece.
 */
@Preview
@Composable
private fun PreviewCloudRecordingTopControls() {
  val state = remember {
    mutableStateOf(
      ConferenceTitleItem(
        "\u0412\u0438\u0434\u0435\u043e\u0432\u0441\u0442\u0440\u0435\u0447\u0430",
        0L,
        "12:30",
        null,
        null,
        false,
        true,
        false,
        null,
        0,
        AudioDeviceItem(AudioDeviceType.EARPIECE),
      )
    )
  }
  TopControls(
    state,
    { 0f },
    {},
  )
}
