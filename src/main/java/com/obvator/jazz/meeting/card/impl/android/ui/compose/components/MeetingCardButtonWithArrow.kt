/*
 * Draws a tappable button with a text label followed by a right-pointing arrow icon. It builds on
 * MeetingDetailsBaseButton for the clickable rounded background and on MeetingDetailsButtonText
 * for the label. The private preview shows the button with a sample string resource and outer
 * padding.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.meeting.card.impl.R
import ru.evlatix.vc.core.ui.android.utils.getDp

@Composable
fun MeetingCardButtonWithArrow(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
) {
    // Vertical padding of 8 replaces the base default of 12. Horizontal padding keeps the base
    // default of 18.
    MeetingDetailsBaseButton(
        modifier = modifier,
        verticalPadding = getDp(8),
        onClick = onClick,
        content = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(getDp(6)),
        ) {
            MeetingDetailsButtonText(modifier = Modifier, text = text)

            // Unspecified tint draws the drawable in its own colors instead of the current content
            // color. A null contentDescription leaves the icon out of accessibility, so screen
            // readers announce only the label.
            Icon(
                modifier = Modifier
                    .size(getDp(24)),
                painter = painterResource(R.drawable.ic_24_button_right_arrow),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    })
}

@Preview
@Composable
private fun MeetingDetailsButtonWithArrowPreview() {
    MeetingCardButtonWithArrow(
        modifier = Modifier
            .padding(getDp(10)),
        onClick = { },
        text = stringResource(R.string.meeting_card_files),
    )
}
