/*
 * Draws a split button for a meeting card: a text button that joins or repeats the meeting, with a
 * narrow copy-link button attached on its right. provideButtonSettings chooses one background
 * colour and one label from whether the meeting is in progress. That colour is shared by both
 * halves, so they look like a single control. The two private halves round only their outer
 * corners, which makes the pair read as one rounded pill with a 2.dp gap. Clicks go straight to
 * the caller's joinMeeting and copyLink lambdas.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.MeetingDetailsBaseButton
import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.MeetingDetailsButtonText
import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.MeetingDetailsButtonsDefaults
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
private fun CopyToClipboardButton(
    modifier: Modifier = Modifier,
    bgColor: Color,
    copyLink: () -> Unit,
) {
    // The corners are rounded only on the right, to pair with the start button's left-rounded
    // corners. The background comes from the caller so it always matches the start half.
    MeetingDetailsBaseButton(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = MeetingDetailsButtonsDefaults.CORNER_RADIUS,
            bottomEnd = MeetingDetailsButtonsDefaults.CORNER_RADIUS,
            bottomStart = 0.dp,
        ),
        bgColor = bgColor,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_copy_meeting_detailed_16),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = JazzColors.white,
            )
        },
        horizontalPadding = 8.dp,
        onClick = copyLink,
    )
}

@Composable
fun StartMeetingAndCopyButtonView(
    modifier: Modifier = Modifier,
    meetingInProgress: Boolean,
    joinMeeting: () -> Unit,
    copyLink: () -> Unit,
    overrideString: String? = null,
) {
    // A non-null overrideString replaces only the label. The colour still follows
    // meetingInProgress, so an override on an in-progress meeting keeps the blue background.
    val buttonSettings = provideButtonSettings(meetingInProgress = meetingInProgress)
        .let { if (overrideString != null) it.copy(text = overrideString) else it }
    // Using IntrinsicSize.Min together with each child's fillMaxHeight makes both halves as tall
    // as the taller one. Without it, a wrapped label would leave the copy button shorter.
    Row(
        modifier = modifier
            .wrapContentSize()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Because fill = false, the start button can shrink to the width left after the fixed
        // 43.dp copy button and the 2.dp gap, but it is not stretched to fill that width.
        StartMeetingButton(
            modifier = Modifier
                .weight(1f, fill = false)
                .fillMaxHeight(),
            settings = buttonSettings,
            joinMeeting = joinMeeting,
        )
        CopyToClipboardButton(
            modifier = Modifier
                .fillMaxHeight()
                .width(43.dp),
            bgColor = buttonSettings.bgColor,
            copyLink = copyLink,
        )
    }
}

@Composable
private fun StartMeetingButton(
    modifier: Modifier = Modifier,
    settings: ButtonSettings,
    joinMeeting: () -> Unit,
) {
    MeetingDetailsBaseButton(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = MeetingDetailsButtonsDefaults.CORNER_RADIUS,
            topEnd = 0.dp,
            bottomEnd = 0.dp,
            bottomStart = MeetingDetailsButtonsDefaults.CORNER_RADIUS,
        ),
        bgColor = settings.bgColor,
        content = {
            MeetingDetailsButtonText(
                modifier = Modifier.align(Alignment.CenterStart),
                text = settings.text,
            )
        },
        onClick = joinMeeting,
    )
}

/**
 * This is composable because stringResource reads resources from the current composition. An
 * in-progress meeting gets the blue "join" style, and any other meeting gets the translucent white
 * "repeat" style.
 */
@Composable
private fun provideButtonSettings(meetingInProgress: Boolean): ButtonSettings =
    if (meetingInProgress) {
        ButtonSettings(
            bgColor = JazzColors.blueButtons,
            text = stringResource(id = R.string.meeting_card_join_conference),
        )
    } else {
        ButtonSettings(
            bgColor = JazzColors.white12,
            text = stringResource(id = R.string.meeting_card_repeat_conference),
        )
    }

/**
 * Previews the repeat state (meetingInProgress = false) in both light and dark themes, with no-op
 * click handlers.
 */
@PreviewLight
@PreviewDark
@Composable
private fun StartMeetingAndCopyButtonViewPreview() {
    StartMeetingAndCopyButtonView(
        modifier = Modifier,
        meetingInProgress = false,
        joinMeeting = {},
        copyLink = {},
    )
}

/**
 * Previews the join state (meetingInProgress = true) in both light and dark themes.
 */
@PreviewLight
@PreviewDark
@Composable
private fun StartMeetingAndCopyButtonViewInProgressPreview() {
    StartMeetingAndCopyButtonView(
        modifier = Modifier,
        meetingInProgress = true,
        joinMeeting = {},
        copyLink = {},
    )
}
