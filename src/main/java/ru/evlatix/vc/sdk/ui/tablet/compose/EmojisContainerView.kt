/*
 * Renders a centered horizontal row of five fixed reaction emojis, each with a rounded border and
 * a ripple click. Every emoji keeps its latest root-relative position from layout and passes it,
 * with the emoji type, to the caller's callback on click. One focus requester is created per
 * emoji, and on first composition the first emoji requests focus. Two previews show the row at
 * full opacity and dimmed.
 */
package ru.evlatix.vc.sdk.ui.tablet.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiSize
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.signalling.api.model.EmojiJsType

/**
 * Horizontal row of pickable emojis.
 * The first emoji requests focus when the row is shown.
 * @param modifier a [Modifier], to be applied to component.
 * @param onItemClick is a callback
 * for click events, when emoji is clicked; it gets the emoji and its position in root.
 */
@Composable
internal fun EmojisContainerView(
    modifier: Modifier = Modifier,
    onItemClick: (EmojiCallback) -> Unit,
) {
    Row(
        modifier = modifier.padding(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // One shape instance is shared by every emoji's border.
        val shape = RoundedCornerShape(25.dp)
        val emojis = getReactions()
        // Because remember is positional, the number of emojis must stay the same between
        // recompositions, or the stored requesters shift or mismatch.
        val focusRequests = emojis.map { remember { FocusRequester() } }
        emojis.forEachIndexed { index, type ->
            val borderColor by remember { mutableStateOf(Color.Transparent) }

            // Last known position of the emoji, reported on click
            var positionInRoot by remember { mutableStateOf(Offset.Zero) }

            // Modifier order matters: the position and border apply to the outer bounds, and the
            // padding sits inside the clickable area, so the ripple covers the padding too.
            EmojiView(
                type.code,
                Modifier
                    .focusRequester(focusRequests[index])
                    .onGloballyPositioned {
                        // Runs on each placement, so a click reads the most recent position;
                        // before the first layout the stored value is Offset.Zero.
                        positionInRoot = it.positionInRoot()
                    }
                    .border(4.dp, borderColor, shape)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        onClick = {
                            onItemClick(
                                EmojiCallback(type, positionInRoot)
                            )
                        }
                    )
                    .padding(emojiPadding),
                EmojiSize.MEDIUM,
            )
        }

        // A Unit key runs this once when the row enters composition, not on later recompositions.
        LaunchedEffect(Unit) {
            focusRequests.getOrElse(0) { focusRequests.first() }.requestFocus()
        }
    }
}

/**
 * List order sets the left-to-right order, and the first entry is the one that takes focus.
 */
private fun getReactions(): List<EmojiJsType> {
    return listOf(EmojiJsType.Applause, EmojiJsType.Like, EmojiJsType.Dislike, EmojiJsType.Smile, EmojiJsType.Surprise)
}

@Preview
@Composable
fun PreviewEmojiView() {
    // The trailing lambda binds to onItemClick, and the default Modifier is used.
    EmojisContainerView {}
}

@Preview
@Composable
fun PreviewEmojiViewDisabled() {
    // Only the drawing is dimmed to 56% opacity; click handling is unchanged.
    EmojisContainerView(
        modifier = Modifier.alpha(0.56f),
        onItemClick = {},
    )
}
