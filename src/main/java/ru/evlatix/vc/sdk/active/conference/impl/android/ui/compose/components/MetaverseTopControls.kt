/*
 * Draws the top bar of the conference screen: a back arrow and the conference title on the left,
 * and a settings button on the right, all white over a transparent backdrop. Taps are not handled
 * here. Each button only sends a UiEvent through onEvent. The title arrives as a State, so the
 * caller updates the bar by replacing the ConferenceTitleItem. Three previews show the bar with a
 * long title, with a subtitle, and with cloud recording set.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.R
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceTitleOverlayView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

/**
 * The State object itself is handed to ConferenceTitleOverlayView, so this function never reads
 * its value.
 */
@Composable
fun MetaverseTopControls(
    topControlsState: State<ConferenceTitleItem>,
    onEvent: (UiEvent) -> Unit,
) {
    // Box stacks its children, so the second Box draws on top of the first, transparent one.
    Box {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent, RectangleShape),
        )
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            // systemBarsPadding keeps the bar clear of the system bar insets. Padding comes before
            // height, so 48dp is the inner row height, and the bar takes 15 + 48 + 15 = 78dp below
            // the inset.
            Row(
                modifier = Modifier
                    .systemBarsPadding()
                    .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The weight gives this group all the width the 24dp settings button leaves, so a
                // long title has bounded space and cannot push the settings button out of the row.
                Row(modifier = Modifier.weight(1f)) {
                    // The 24dp width with fillMaxHeight makes the tap area 24dp wide and as tall
                    // as the 48dp row.
                    IconButton(
                        onClick = { onEvent(UiEvent.OnBackClicked) },
                        modifier = Modifier.width(24.dp).fillMaxHeight(),
                    ) {
                        Icon(
                            painter = painterResource(
                                R.drawable.ic_24_arrow_left,
                            ),
                            contentDescription = null,
                            tint = Color.White,
                        )
                    }
                    // The 20dp horizontal padding keeps the title apart from the back arrow and
                    // from the settings button.
                    ConferenceTitleOverlayView(topControlsState, Modifier.padding(horizontal = 20.dp).fillMaxHeight())
                }
                IconButton(
                    onClick = { onEvent(UiEvent.OnSettingsClicked) },
                    modifier = Modifier
                        .size(24.dp)
                        .testTag(TestTags.Screen.Room.setting),
                ) {
                    Icon(
                        painter = painterResource(
                            R.drawable.ic_24_settings,
                        ),
                        contentDescription = null,
                        tint = Color.White,
                    )
                }
            }
        }
    }
}

@Preview(widthDp = 360, heightDp = 640, showBackground = true, backgroundColor = 0xFF010B12)
@Composable
private fun PreviewTopControls() {
    // The long title exercises the weighted left group at the 360dp preview width.
    val topControlsState = remember { mutableStateOf(ConferenceTitleItem(title = "Видеовстреча с очень длинным названием")) }
    MetaverseTopControls(topControlsState, {})
}

@Preview(widthDp = 360, heightDp = 640, showBackground = true, backgroundColor = 0xFF010B12)
@Composable
private fun PreviewTimerTopControls() {
    // The subtitle preview shows a timer-like value under the title.
    val timer = remember { mutableStateOf(ConferenceTitleItem(title = "Видеовстреча", subtitle = "12:30")) }
    MetaverseTopControls(timer, {})
}

@Preview(widthDp = 360, heightDp = 640, showBackground = true, backgroundColor = 0xFF010B12)
@Composable
private fun PreviewCloudRecordingTopControls() {
    val recording = remember { mutableStateOf(ConferenceTitleItem(title = "Видеовстреча", subtitle = "12:30", isCloudRecording = true)) }
    MetaverseTopControls(recording, {})
}
