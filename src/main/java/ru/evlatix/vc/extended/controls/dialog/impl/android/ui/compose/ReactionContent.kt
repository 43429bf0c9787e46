/*
 * Renders the reactions as one full-width row of emoji views and reports which one was tapped,
 * along with its width and horizontal position in the window, so the caller can place something
 * relative to it. Each item remembers its own position and width, which onGloballyPositioned
 * updates after layout, and the click handler reads the latest values. The screen-reader text
 * wraps the description from getReactionsDescription in a template string. When canSendReaction is
 * false the row is only dimmed.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import ru.dorritec.b2b.prod.R
import ru.evlatix.vc.core.ui.R as CoreUiR
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiView
import ru.evlatix.vc.extended.controls.dialog.impl.model.ReactionItem
import ru.evlatix.vc.sdk.api.model.domain.legacy.EmojiReaction

private const val ALPHA_CAN_SEND_REACTION = 1f
/**
 * Used for the whole row when canSendReaction is false; it changes opacity only, so taps still
 * reach onClick.
 */
private const val ALPHA_DISABLED_REACTION = 0.56f

@Preview
@Composable
private fun PreviewReactionsContainer() {
    ReactionsContent(
        reactions = exampleReactionList(),
        canSendReaction = true,
        onClick = {},
    )
}

/**
 * Контейнер для эмоций человека.
 *
 * @param reactions Список эмоций.
 * @param canSendReaction Флаг возможности отправить эмоцию собеседнику.
 * @param onClick Колбек для возврата выбранной эмоции и её позиции.
 */
@Composable
fun ReactionsContent(
    reactions: List<ReactionItem>,
    canSendReaction: Boolean,
    onClick: (ReactionClickCallback) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (canSendReaction) ALPHA_CAN_SEND_REACTION else ALPHA_DISABLED_REACTION),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Calling remember inside forEach ties each item's state to its place in the loop, not to
        // the item itself.
        reactions.forEach { emojiItem ->
            var position by remember { mutableStateOf(0f) }
            // Position and width start at zero, so a tap before the first layout pass reports a
            // zero width and zero offset.
            var width by remember { mutableStateOf(0) }
            val reaction = emojiItem.reactionType
            val code = emojiItem.reactionCode

            val tts = stringResource(
                R.string.screen_reader_reaction_template,
                getReactionsDescription(reaction),
            )
            EmojiView(
                code = code,
                modifier = Modifier
                    .semantics(mergeDescendants = true) { contentDescription = tts }
                    .onGloballyPositioned {
                        // Both values are in pixels: x is taken from window coordinates and width
                        // from the measured size, and they are refreshed whenever the item is
                        // repositioned.
                        position = it.positionInWindow().x
                        width = it.size.width
                    }
                    .clickable(
                        onClickLabel = stringResource(R.string.screen_reader_send_reaction),
                    ) {
                        // Builds the callback at tap time from the current state, so it carries
                        // the most recent layout.
                        onClick(
                            ReactionClickCallback(
                                reactionItem = emojiItem,
                                width = width,
                                offsetInWindow = position,
                            ),
                        )
                    },
            )
        }
    }
}

/**
 * Sample data of five items, used by the preview above.
 */
fun exampleReactionList(): List<ReactionItem> = listOf(
    ReactionItem(reactionCode = "🔥", reactionType = EmojiReaction.APPLAUSE),
    ReactionItem(reactionCode = "👍", reactionType = EmojiReaction.LIKE),
    ReactionItem(reactionCode = "👎", reactionType = EmojiReaction.DISLIKE),
    ReactionItem(reactionCode = "😂", reactionType = EmojiReaction.SMILE),
    ReactionItem(reactionCode = "😮", reactionType = EmojiReaction.MUTE),
)

/**
 * Only LIKE, DISLIKE, SMILE and APPLAUSE have their own descriptions; any other type, such as MUTE
 * in the sample list, gets the else branch.
 */
@Composable
private fun getReactionsDescription(reaction: EmojiReaction): String = when (reaction) {
    EmojiReaction.LIKE -> stringResource(CoreUiR.string.screen_reader_emoji_thumb_up)
    EmojiReaction.DISLIKE -> stringResource(CoreUiR.string.screen_reader_emoji_thumb_down)
    EmojiReaction.SMILE -> stringResource(CoreUiR.string.screen_reader_emoji_joy)
    EmojiReaction.APPLAUSE -> stringResource(CoreUiR.string.screen_reader_emoji_applause)
    else -> stringResource(CoreUiR.string.screen_reader_emoji_open_moth)
}
