/*
 * Lays out the reactions panel, a rounded gray card that holds the emoji picker and, when the
 * state allows, a raise or lower hand button. The panel keeps no state of its own and redraws from
 * VideoRoomReactionsUiState. Taps are only passed upward. An emoji tap goes to onItemClick as its
 * reaction type and position offset. The hand button sends onHandRaised the new hand state it asks
 * for.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions.VideoRoomReactionsUiState
import ru.evlatix.vc.sdk.ui.tablet.compose.EmojisContainerView
import ru.evlatix.vc.signalling.api.model.EmojiJsType

/**
 * Preview with the hand down and empty callbacks, so the panel renders with the raise hand label.
 */
@Composable
@Preview
private fun PreviewReactionsView() {
    ReactionsView(
        VideoRoomReactionsUiState(isHandRaised = false),
        onHandRaised = {},
        onItemClick = { _, _ -> },
    )
}

@Composable
public fun ReactionsView(
    state: VideoRoomReactionsUiState,
    onHandRaised: (Boolean) -> Unit,
    onItemClick: (EmojiJsType, Offset) -> Unit,
) {
    // The outer column pushes the card down by 192 dp of top padding. Its Bottom arrangement only
    // matters if this column gets more height than its content.
    Column(
        modifier = Modifier
            .padding(top = 192.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.background_gray),
                    shape = RoundedCornerShape(25.dp),
                )
                .padding(vertical = 10.dp, horizontal = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When canSendReaction is false the picker is dimmed to 0.56 alpha, but it still gets
            // the click handler, so taps keep reaching onItemClick.
            EmojisContainerView(
                modifier = Modifier.alpha(if (state.canSendReaction) 1f else 0.56f),
                onItemClick = { callback ->
                    onItemClick(callback.reaction, callback.position)
                },
            )

            // A null isHandRaised hides the hand button entirely. True shows the hand down label,
            // and false shows the raise label. A tap sends the opposite of the current value, so
            // true calls onHandRaised(false).
            state.isHandRaised?.let { isHandRaised ->
                MenuButton(
                    imageRes = com.obvator.jazz.activeconference.impl.R.drawable.ic_24_raise_hand,
                    textRes = if (isHandRaised) {
                        com.obvator.jazz.activeconference.impl.R.string.dialog_misc_hand_down
                    } else {
                        com.obvator.jazz.activeconference.impl.R.string.dialog_misc_hand_raise
                    },
                    onClick = { onHandRaised(!isHandRaised) },
                )
            }
        }
    }
}
