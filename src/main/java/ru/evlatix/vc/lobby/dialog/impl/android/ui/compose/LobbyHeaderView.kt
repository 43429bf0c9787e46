/*
 * Draws the lobby header as a full-width column with the room name above a fixed description
 * string, both centered horizontally. Both lines are drawn through TextViewWithFont, so they share
 * its font family and only override size, weight, color and alignment. Each line carries a
 * TestTags entry so UI tests can find the meeting name and the description.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.lobby.dialog.impl.R

@Composable
internal fun LobbyHeaderView(
    modifier: Modifier = Modifier,
    roomName: String,
) {
    // The caller's modifier is chained after fillMaxWidth and wrapContentHeight, so it adds to
    // that sizing rather than replacing it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier)
    ) {
        // The room name is held to one line. No overflow is passed, so the TextOverflow.Clip
        // default cuts long names off without an ellipsis.
        TextViewWithFont(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag(TestTags.Screen.LobbyScreen.meetingName),
            text = roomName,
            color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96),
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            textAlign = TextAlign.Center,
        )

        // With no maxLines, the description wraps onto as many lines as it needs. It is also drawn
        // smaller and dimmer than the name.
        TextViewWithFont(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag(TestTags.Screen.LobbyScreen.description),
            text = stringResource(id = R.string.videomeeting_description),
            color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_56),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * This is only for the IDE preview. It uses a sample room name and the default modifier.
 */
@Preview
@Composable
fun PreviewHeaderView() {
    LobbyHeaderView(
        roomName = "TestTestTest"
    )
}
