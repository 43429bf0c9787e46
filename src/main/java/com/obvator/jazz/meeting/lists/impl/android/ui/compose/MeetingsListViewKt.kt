/*
 * Draws a titled block of meeting cards with Compose: a header row with an optional action link,
 * then a spinner, an empty message or one card per MeetingItem. MeetingsListView picks the state
 * from isLoading, the list size and emptyText, and hands each item to MeetingItemView. Every user
 * action leaves as a MeetingListsEvent through the single onUiEvent callback. The dialog type
 * picks the action link's event and the dialog variant of each test tag. Two previews wrap the
 * views in JazzTheme.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsEvent
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem

import java.util.Locale

import ru.evlatix.vc.core.ui.android.MeetingListsTestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.CircularGradientProgressView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Key that joins the caption's appendInlineContent call to its entry in the inlineContent map; if
 * the two strings differ, the placeholder is not drawn as the pulse icon.
 */
private const val PULSE_VIEW_ID = "pulseViewId"

@Composable
internal fun MeetingsListView(
    modifier: Modifier = Modifier,
    title: String,
    actionTitle: ActionTitle?,
    meetingDialogType: MeetingDialogType,
    list: List<MeetingItem>,
    isLoading: Boolean,
    emptyText: String = "",
    onUiEvent: (MeetingListsEvent) -> Unit
) {
    // True only for MeetingDialog; here it only selects which variant of each test tag is used and
    // has no effect on layout.
    val isDialog = meetingDialogType == MeetingDialogType.MeetingDialog

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With Alignment.Bottom, the bottoms of the large title and the smaller action text line
        // up rather than their centres.
        Row(
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) gives the title all the width the action text leaves, which pushes the
            // action link to the right edge.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .testTag(MeetingListsTestTags.meetingTitle(isDialog)),
                color = JazzColors.white96,
                style = MaterialTheme.typography.h3.copy(
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Start
                )
            )
            // With a null actionTitle the header is the title alone, and no event can be sent from
            // the header.
            if (actionTitle != null) {
                Text(
                    text = actionTitle.title,
                    modifier = Modifier
                        .semantics {
                            // For screen readers the link is announced with this description and
                            // as a button, instead of by its visible text.
                            contentDescription = actionTitle.contentDescription
                            role = Role.Button
                        }
                        .clickable(
                            enabled = true,
                            onClickLabel = actionTitle.onClickLabel,
                            onClick = {
                                when (meetingDialogType) {
                                    // MeetingDialog opens history and CalendarDialog opens the
                                    // calendar list; any other dialog type falls to the else
                                    // branch and sends OpenOwnedMeetings.
                                    MeetingDialogType.MeetingDialog -> {
                                        onUiEvent(MeetingListsEvent.OpenMeetingHistory)
                                    }

                                    MeetingDialogType.CalendarDialog -> {
                                        onUiEvent(MeetingListsEvent.OpenCalendarList)
                                    }

                                    else -> {
                                        onUiEvent(MeetingListsEvent.OpenOwnedMeetings)
                                    }
                                }
                            }
                        )
                        .testTag(MeetingListsTestTags.actionButton(isDialog)),
                    color = JazzColors.blueButtons,
                    fontWeight = FontWeight.W600,
                    style = MaterialTheme.typography.body2
                )
            }
        }

        // The spinner shows only while loading with nothing to show, so a reload keeps the
        // existing cards on screen. The empty message needs all three conditions; with the default
        // empty emptyText, a finished empty list falls to the else branch and draws an empty
        // Column that still takes 12dp of vertical padding.
        if (isLoading && list.isEmpty()) {
            CircularGradientProgressView(modifier = Modifier.fillMaxSize())
        } else if (!isLoading && list.isEmpty() && emptyText.isNotEmpty()) {
            Text(
                text = emptyText,
                modifier = Modifier.padding(
                    top = 8.dp
                ),
                color = JazzColors.white56,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400
            )
        } else {
            Column(
                modifier = Modifier.padding(
                    vertical = 12.dp
                ),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Cards go into a plain Column, so every item is composed at once with no lazy
                // loading and no stable keys.
                list.forEach { item ->
                    MeetingItemView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(MeetingListsTestTags.item(isDialog)),
                        item = item,
                        meetingDialogType = meetingDialogType,
                        onUiEvent = onUiEvent,
                    )
                }
            }
        }
    }
}

/**
 * Draws one meeting card: a caption line and a title on the left and a dots icon on the right. A
 * normal tap on the card sends OnMeetingItemClicked, while the dots icon and the screen-reader
 * custom action both send OpenDialog with the same item and dialog type. The caption depends on
 * isWebinar, inProgress and formattedDate, and it is left out when it comes out blank.
 */
@Composable
internal fun MeetingItemView(
    modifier: Modifier,
    item: MeetingItem,
    meetingDialogType: MeetingDialogType,
    onUiEvent: (MeetingListsEvent) -> Unit
) {
    val shape = MaterialTheme.shapes.medium
    val isDialog = meetingDialogType == MeetingDialogType.MeetingDialog
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val enterActionsDialogLabel = stringResource(R.string.screen_reader_meeting_item_click_action_label)
    // The background is drawn with the shape and then clipped, so the click ripple stays inside
    // the rounded card. The padding comes after clickable, so the whole card, padding included,
    // takes taps.
    Row(
        modifier = modifier
            .background(JazzColors.surface, shape)
            .clip(shape)
            .semantics {
                // Screen readers get a custom click action that opens the actions dialog
                onClick(
                    label = enterActionsDialogLabel,
                    action = {
                        onUiEvent(MeetingListsEvent.OpenDialog(item, meetingDialogType))
                        true
                    }
                )
            }
            .clickable(
                onClick = {
                    onUiEvent(MeetingListsEvent.OnMeetingItemClicked(item))
                }
            )
            .padding(
                vertical = 16.dp,
                horizontal = 20.dp
            )
    ) {
        // weight(1f) lets the text fill the width left over after the dots icon, which keeps the
        // icon at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Maps PULSE_VIEW_ID to a 20sp placeholder drawn by PulseIconPreview; the caption only
            // uses it when the item is in progress.
            val inlineContent = mapOf(
                Pair(
                    PULSE_VIEW_ID,
                    InlineTextContent(
                        Placeholder(
                            width = 20.sp,
                            height = 20.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
                        )
                    ) {
                        PulseIconPreview()
                    }
                )
            )
            // Caption rules: a webinar starts with the green webinar label and a space, then the
            // reusable text if the date is blank. An in-progress item adds the green in-progress
            // text and the pulse icon and drops the date. Otherwise the date is appended if it is
            // not blank. For example, a non-webinar, not-in-progress item with a blank date yields
            // an empty caption.
            val caption = buildAnnotatedString {
                var date = item.formattedDate
                if (item.isWebinar) {
                    // The date follows the webinar label in mid-sentence, so it is lowercased.
                    // Locale.ROOT keeps the result free of language-specific case rules.
                    date = date.lowercase(Locale.ROOT)
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF2EE3A6)
                        )
                    ) {
                        append(stringResource(ru.evlatix.vc.core.ui.R.string.webinar_title))
                    }
                    append(" ")
                    if (date.isBlank()) {
                        append(stringResource(R.string.meeting_lists_webinar_reusable))
                    }
                }
                if (item.inProgress) {
                    withStyle(
                        style = SpanStyle(
                            color = JazzColors.green500
                        )
                    ) {
                        append(stringResource(R.string.meeting_lists_in_progress))
                        // The alternate text stands in for the icon wherever the text is read as
                        // plain characters.
                        appendInlineContent(PULSE_VIEW_ID, "\uFFFD")
                    }
                } else if (date.isNotBlank()) {
                    append(date)
                }
            }
            // A blank caption is skipped entirely, so the title moves up to the top of the card
            // instead of leaving an empty line.
            if (caption.isNotBlank()) {
                Text(
                    caption,
                    modifier = Modifier.testTag(MeetingListsTestTags.meetingCaption(isDialog)),
                    color = JazzColors.white56,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    inlineContent = inlineContent,
                )
            }
            // The title is cut to two lines with an ellipsis. The summary icon goes after a space,
            // so when the title is long it can be lost in the ellipsis. The key "gcIcon" must
            // match the map entry below.
            Text(
                text = buildAnnotatedString {
                    append(item.title)
                    if (item.hasSummarization) {
                        append(" ")
                        appendInlineContent("gcIcon", "GCIcon")
                    }
                },
                modifier = Modifier.testTag(MeetingListsTestTags.meetingItemTitle(isDialog)),
                color = JazzColors.white96,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                inlineContent = mapOf(
                    Pair(
                        "gcIcon",
                        InlineTextContent(
                            Placeholder(
                                width = 16.sp,
                                height = 16.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
                            )
                        ) {
                            Icon(SberAssist.Gen.Stars.size24, "GCIcon")
                        }
                    )
                )
            )
        }
        // clearAndSetSemantics removes the icon's own semantics, so screen readers reach the same
        // dialog through the card's custom click action instead. Tapping the icon sends
        // OpenDialog, not OnMeetingItemClicked.
        Icon(
            modifier = Modifier
                .clearAndSetSemantics {}
                .testTag(MeetingListsTestTags.dotsHorizontal(isDialog))
                .align(Alignment.CenterVertically)
                .clickable(onClick = { onUiEvent(MeetingListsEvent.OpenDialog(item, meetingDialogType)) }),
            painter = painterResource(id = ru.evlatix.vc.core.ui.R.drawable.ic_24_dots_horizontal),
            contentDescription = null,
            tint = JazzColors.white96
        )
    }
}

/**
 * Previews the calendar variant with an action link and two cards. Because emptyText keeps its
 * default, this preview never shows the empty-message state.
 */
@JazzThemePreviews
@Composable
private fun MeetingsListViewPreview() {
    JazzTheme {
        MeetingsListView(
            title = "A text",
            actionTitle = ActionTitle(
                title = "All",
                contentDescription = "contentDescription",
                onClickLabel = "onClickLabel",
            ),
            meetingDialogType = MeetingDialogType.CalendarDialog,
            list = listOf(
                item1,
                item2,
            ),
            isLoading = false,
            onUiEvent = {}
        )
    }
}

/**
 * Previews a single card on its own, outside any list padding or spacing.
 */
@JazzThemePreviews
@Composable
private fun CalendarViewPreview() {
    JazzTheme {
        MeetingItemView(
            modifier = Modifier,
            item = item1,
            meetingDialogType = MeetingDialogType.CalendarDialog,
            onUiEvent = {}
        )
    }
}
