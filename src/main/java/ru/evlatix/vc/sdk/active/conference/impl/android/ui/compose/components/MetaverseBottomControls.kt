/*
 * Draws the bottom control bar as one full-width, padded row with four slots filled from a single
 * BottomBarControlsItem: chat, mic, hang-up and extended. Each ControlButton is handed the
 * caller's onEvent, so this composable holds no state of its own and only maps the item onto
 * buttons.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
internal fun MetaverseBottomControls(
    item: BottomBarControlsItem,
    onEvent: (event: UiEvent.BottomControlsEvent) -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The 20dp spacing applies between slots, and the group is centered, so any spare width is
        // split evenly on both sides inside the padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 12.dp,
                ),
            horizontalArrangement = Arrangement
                .spacedBy(
                    space = 20.dp,
                    alignment = Alignment.CenterHorizontally,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only chat's visibility is checked here; the other three buttons are composed
            // whatever their state.
            if (item.chat.isVisible) {
                ControlButton(
                    control = item.chat,
                    onEvent = onEvent,
                )
            } else {
                // Placeholder keeps the row layout when chat is hidden
                Box(
                    modifier = Modifier
                        .size(48.dp),
                )
            }
            ControlButton(
                control = item.mic,
                onEvent = onEvent,
            )
            // Hang-up is the only button given an explicit background color.
            ControlButton(
                control = item.hangUp,
                backgroundColor = JazzColors.redHangUpColor,
                onEvent = onEvent,
            )
            // The test tag lets UI tests find the extended button.
            ControlButton(
                control = item.extended,
                modifier = Modifier
                    .testTag(TestTags.Screen.Room.extended),
                onEvent = onEvent,
            )
        }
    }
}

@Preview
@Composable
private fun MetaverseBottomControlsPreview() {
    // Uses the item's default constructor values, so the chat slot shows whatever its default
    // isVisible selects.
    MetaverseBottomControls(
        item = BottomBarControlsItem(),
        onEvent = {},
    )
}
