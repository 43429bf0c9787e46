/*
 * Renders a conference title overlay with two rows: a header row with the title and optional
 * badges, and a status row with the participant count, a subtitle with optional latency text, and
 * a recording indicator. Each value that depends on the conference is read from the
 * ConferenceTitleItem inside the passed State, so the overlay recomposes when that state changes.
 * Screen readers get one description, built by titleContentDescription and set on the outer
 * column. The status row and the title text clear their own semantics so that content is not
 * announced twice. formatTime turns the conference timer into plural-aware hours, minutes and
 * seconds for that description.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.activeconference.impl.R as ActiveConferenceR
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.pluralResource
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem

/**
 * Takes a State rather than a plain item, so the reads of stateHolder.value happen inside this
 * composable and its children, which then recompose whenever the item is replaced.
 */
@Composable
internal fun ConferenceTitleOverlayView(
    stateHolder: State<ConferenceTitleItem>,
    modifier: Modifier = Modifier
) {
    // Rebuilt on every recomposition from the current item. It covers only the title, the elapsed
    // time and the recording status, not the participant count, subtitle or latency.
    val titleAccessibilityLabel = titleContentDescription(stateHolder.value)
    // mergeDescendants = false keeps child nodes separate. Children that repeat this information
    // clear their own semantics instead.
    val semanticsModifier = modifier.semantics(mergeDescendants = false) {
        contentDescription = titleAccessibilityLabel
    }
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = semanticsModifier,
    ) {
        // Header row with the title and the optional open/closed and "Next" badges.
        HeaderWithNext(stateHolder = stateHolder)

        Row(
            modifier = Modifier
                .padding(top = 2.dp)
                // The whole title is announced through the column's content description
                .clearAndSetSemantics { },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // A count of zero or below hides both the person icon and the number.
            if (stateHolder.value.participantsCount > 0) {
                Image(
                    painter = painterResource(R.drawable.ic_persone_fill),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )

                Text(
                    text = stateHolder.value.participantsCount.toString(),
                    color = JazzColors.white56,
                    modifier = Modifier
                        .padding(start = 4.dp, end = 8.dp)
                        .testTag(TestTags.Screen.Room.participantsCount),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JazzTypography.footnote1Medium,
                )
            }

            // <Latency Timer>
            stateHolder.value.subtitle?.let { subtitle ->
                val weirdSubtitleRightColContent = stateHolder.value.latency?.let { latency ->
                    val latencyDelimiter = stringResource(id = ActiveConferenceR.string.webinar_online_delimiter)
                    val latencyMsgPostfix = stringResource(id = ActiveConferenceR.string.webinar_online)
                    val latencyStr =
                        pluralResource(R.plurals.latency_plurals, latency, latency)
                    // Worked example: for a subtitle S and latency 3, the text is S, the
                    // delimiter, then the plural string for 3. A latency of 0 or below puts the
                    // webinar_online string in place of the plural. A null latency makes the whole
                    // let yield null, so the Text below falls back to the bare subtitle.
                    if (latency > 0) {
                        "$subtitle $latencyDelimiter $latencyStr"
                    } else {
                        "$subtitle $latencyDelimiter $latencyMsgPostfix"
                    }
                }
                // The clock icon and its text appear only when subtitle is non-null. Both the tint
                // and the text color switch on conferenceEndingWarning, so the two always change
                // together.
                Image(
                    painter = painterResource(R.drawable.ic_24_clock_circle),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(
                        if (stateHolder.value.conferenceEndingWarning) {
                            Color(0xFFDC283A)
                        } else {
                            JazzColors.white56
                        }
                    )
                )
                // Shows the combined latency string when one was built, otherwise only the
                // subtitle.
                Text(
                    text = weirdSubtitleRightColContent ?: subtitle,
                    modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                    color = if (stateHolder.value.conferenceEndingWarning) {
                        Color(0xFFDC283A)
                    } else {
                        JazzColors.white56
                    },
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamilies.sbSansSansFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JazzTypography.footnote1Medium,
                )
            }

            // Either flag shows the indicator. When both flags are set, the cloud string is
            // chosen, the same priority titleContentDescription uses.
            if (stateHolder.value.isRecording || stateHolder.value.isCloudRecording) {
                val contentDesc = stringResource(
                    id = if (stateHolder.value.isCloudRecording) ActiveConferenceR.string.cloud_recording_in_progress
                    else ActiveConferenceR.string.recording_in_progress
                )
                Image(
                    painter = painterResource(id = ActiveConferenceR.drawable.record_indicator),
                    contentDescription = null,
                    modifier = Modifier
                        .width(16.dp)
                        .height(16.dp),
                )

                // The visible label reuses the string resource chosen above, so the label and the
                // accessibility text say the same thing.
                Text(
                    contentDesc,
                    Modifier
                        .padding(horizontal = 4.dp)
                        .testTag(TestTags.Screen.Room.recordMeetingToServer),
                    JazzColors.white56,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JazzTypography.footnote1Medium
                )
            }
        }
    }
}

@Preview
@Composable
private fun ConferenceTitleOverlayViewPreview(
    item: ConferenceTitleItem
) {
    // remember keeps one MutableState across recompositions of the preview, so the overlay always
    // receives the same State holder.
    val stateHolder = remember { mutableStateOf(item) }
    ConferenceTitleOverlayView(
        stateHolder = stateHolder,
    )
}

@Composable
private fun titleContentDescription(item: ConferenceTitleItem): String =
    buildString {
        // Each part is followed by a single space, so the result always ends with a trailing
        // space.
        append(stringResource(ActiveConferenceR.string.screen_reader_conference_title_part_name, item.title))

        append(" ")

        // formatTime is composable only because it reads plural resources through pluralResource.
        val conferenceTime = formatTime(item.conferenceTimerMs)

        append(stringResource(ActiveConferenceR.string.screen_reader_conference_title_part_time, conferenceTime))

        append(" ")

        // Cloud recording is checked first, so at most one recording phrase is added even when
        // both flags are true. With neither flag set, the string ends after the time part.
        if (item.isCloudRecording) {
            append(stringResource(ActiveConferenceR.string.cloud_recording_in_progress))
            append(" ")
        } else if (item.isRecording) {
            append(stringResource(ActiveConferenceR.string.recording_in_progress))
            append(" ")
        }
    }

@Composable
private fun HeaderWithNext(
    stateHolder: State<ConferenceTitleItem>
) {
    // fillMaxWidth bounds the row. The title's weight(1f, fill = false) then lets a long title
    // shrink and ellipsize so the badges stay visible, while a short title takes only its natural
    // width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // <Room Header>
        Text(
            modifier = Modifier
                .weight(1f, fill = false)
                .clearAndSetSemantics { },
            text = stateHolder.value.title,
            color = JazzColors.white96,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamilies.sbSansTextFamily,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // Draws nothing, not even its leading spacer, when isOpenConference is null.
        OpenCloseBadge(stateHolder)

        // JazzNext indicator
        if (stateHolder.value.isJazzNext) {
            // The gap exists only together with the badge, so no empty space is left when the flag
            // is false.
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .background(JazzColors.white12, RoundedCornerShape(6.dp))
                    .padding(horizontal = 6.dp, vertical = 4.dp)
            ) {
                Text(
                    "Next",
                    color = JazzColors.white96,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
        // </Room Header>
    }
}

@Composable
private fun OpenCloseBadge(stateHolder: State<ConferenceTitleItem>) {
    val item = stateHolder.value

    // A null value means no badge; true selects the opened string and icon, and false selects the
    // closed ones.
    if (item.isOpenConference == null) return

    val badgeLabel = stringResource(
        if (item.isOpenConference!!) ActiveConferenceR.string.opened_badge
        else ActiveConferenceR.string.closed_badge
    )
    val badgeIcon = if (item.isOpenConference!!) ActiveConferenceR.drawable.opened_badge
    else ActiveConferenceR.drawable.closed_badge
    // The spacer sits inside this function, so it disappears together with the badge.
    Spacer(modifier = Modifier.width(8.dp))

    Row(
        modifier = Modifier
            .background(JazzColors.white12, RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 4.dp)
    ) {
        // The icon is decorative (null description); the label next to it carries the text.
        Image(
            painter = painterResource(id = badgeIcon),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
        )

        Spacer(modifier = Modifier.width(2.dp))

        Text(
            badgeLabel,
            color = JazzColors.white96,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

@Composable
private fun formatTime(timeMs: Long): String {
    // Integer division drops the leftover milliseconds. Worked example: 3,725,000 ms gives 3725 s,
    // which is 1 hour, (3725 - 3600) / 60 = 2 minutes, and 3725 - 3720 = 5 seconds.
    val time = timeMs / 1000
    val hours = (time / 3600).toInt()
    val minutes = ((time - hours * 3600) / 60).toInt()
    val seconds = (time - (hours * 3600 + minutes * 60)).toInt()

    val formattedHours = pluralResource(R.plurals.hours_plurals, hours, hours)
    val formattedMinutes = pluralResource(R.plurals.minutes_plurals, minutes, minutes)
    val formattedSeconds = pluralResource(R.plurals.second_plurals, seconds, seconds)

    // Minutes and seconds are always included, even when zero, while hours appear only when
    // nonzero. For example, 125,000 ms gives 0 h, 2 min and 5 s, so only the minutes and seconds
    // strings are joined.
    return if (hours == 0) {
        "$formattedMinutes $formattedSeconds"
    } else {
        "$formattedHours $formattedMinutes $formattedSeconds"
    }
}
