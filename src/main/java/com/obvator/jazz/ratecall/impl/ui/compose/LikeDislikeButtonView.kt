/*
 * Draws one like or dislike icon that behaves as one option of a radio-style pair. The caller
 * holds the current mark and passes it in as `state`. The view only compares that mark with its
 * own value to pick a bright or dim tint, and on tap reports an `OnMarkSelected` event carrying
 * its own value. The two previews show the LIKE variant selected and unselected.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.ratecall.impl.model.LikeDislike
import com.obvator.jazz.ratecall.impl.model.RateCallUiEvent

import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.ratecall.impl.R
import ru.evlatix.vc.core.ui.R as CoreR

@Composable
fun LikeDislikeButtonView(
    likeDislike: LikeDislike,
    state: LikeDislike?,
    onClick: (RateCallUiEvent.OnMarkSelected) -> Unit
) {
    // Selected only when the mark equals this button's value; a null state leaves both buttons
    // unselected, e.g. state LIKE lights the LIKE button and dims DISLIKE.
    val selected = state == likeDislike
    val image = when (likeDislike) {
        LikeDislike.DISLIKE -> R.drawable.ic_24_dislike
        LikeDislike.LIKE -> R.drawable.ic_24_like
    }
    val imageDescription = when (likeDislike) {
        LikeDislike.DISLIKE -> R.string.rate_call_dislike_button_screen_reader
        LikeDislike.LIKE -> R.string.rate_call_like_button_screen_reader
    }
    // Both modifiers send the same event and ignore the toggle's new value, so tapping an already
    // selected button still reports its own value rather than clearing the mark; toggleable
    // exposes the RadioButton role and selected state to accessibility services.
    Icon(
        tint =
        when (selected) {
            true -> colorResource(id = CoreR.color.white_96)
            false -> colorResource(id = CoreR.color.white_28)
        },
        painter = painterResource(image),
        contentDescription = stringResource(imageDescription),
        modifier = Modifier
            .toggleable(
                value = selected,
                role = Role.RadioButton,
                onValueChange = { onClick(RateCallUiEvent.OnMarkSelected(likeDislike)) }
            )
            // Clicks without a ripple indication
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick(RateCallUiEvent.OnMarkSelected(likeDislike)) }
            )
            .size(88.dp)
    )
}

@Preview
@Composable
private fun LikeDislikeButtonSelectedPreview() {
    // Selected case: state equals likeDislike, so the white_96 tint is used.
    LikeDislikeButtonView(
        likeDislike = LikeDislike.LIKE,
        state = LikeDislike.LIKE,
        onClick = {}
    )
}

@Preview
@Composable
private fun LikeDislikeButtonNotSelectedPreview() {
    // Unselected case: null state means no mark yet, so the white_28 tint is used.
    LikeDislikeButtonView(
        likeDislike = LikeDislike.LIKE,
        state = null,
        onClick = {}
    )
}
