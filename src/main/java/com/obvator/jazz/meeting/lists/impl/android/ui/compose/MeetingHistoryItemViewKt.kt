/*
 * Renders one meeting-history row in Compose: a text column (date, title, owner line) beside a
 * trailing dots icon. Taps are passed up as MeetingListsEvent values through onUiEvent. A plain
 * tap on the row sends OnMeetingItemClicked. The dots icon and the screen-reader click action on
 * the row both send OpenDialog with MeetingDialogType.MeetingDialog. The title can end in an
 * inline icon, linked through an id that is shared by the annotated string and the inlineContent
 * map.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsEvent
import com.obvator.jazz.meeting.lists.impl.model.MeetingItem
import ru.evlatix.vc.core.ui.R as CoreUiR
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
internal fun MeetingHistoryItemView(
    modifier: Modifier = Modifier,
    item: MeetingItem,
    onUiEvent: (MeetingListsEvent) -> Unit,
) {
    // The label is resolved here, in composable scope, because stringResource cannot be called
    // inside the semantics lambda below, which is not composable.
    val meetingItemClickActionLabel =
        stringResource(R.string.screen_reader_meeting_item_click_action_label)
    Row(
        modifier
            .semantics(mergeDescendants = false) {
                // This custom accessibility action, with its own label, opens the dialog rather
                // than sending the plain item-click event. Returning true reports the action as
                // handled.
                this.onClick(
                    label = meetingItemClickActionLabel,
                    action = {
                        onUiEvent(
                            MeetingListsEvent.OpenDialog(
                                meeting = item,
                                meetingDialogType = MeetingDialogType.MeetingDialog,
                            )
                        )
                        true
                    }
                )
            }
            .clickable { onUiEvent(MeetingListsEvent.OnMeetingItemClicked(item)) }
            .padding(vertical = 16.dp)
            .testTag(TestTags.Screen.MeetingList.myMeetingItemViewInSingleScreen),
    ) {
        // weight(1f) gives the text column all the width left over after the icon, so long text is
        // ellipsized instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // Built here but shown last, under the title. For a webinar it reads as the webinar
            // title string, then " · " and the owner name. With a blank owner only the webinar
            // title remains. For other items the owner name is appended as is, even when blank.
            val authorText = buildAnnotatedString {
                if (item.isWebinar) {
                    append(stringResource(CoreUiR.string.webinar_title))
                    if (item.ownerName.isNotBlank()) {
                        append(" \u00B7 ${item.ownerName}")
                    }

                } else {
                    append(item.ownerName)
                }
            }
            // The date line is shown when the date is non-blank or the item is a webinar. Its text
            // holds only the date.
            if (item.formattedDate.isNotBlank() || item.isWebinar) {
                val timeAuthorText = buildAnnotatedString {
                    if (item.formattedDate.isNotBlank()) {
                        append(item.formattedDate)
                    }
                }

                Text(
                    text = timeAuthorText,
                    color = JazzColors.white56,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The "gcIcon" id must match the key in the inlineContent map below, which supplies
            // the composable drawn in its placeholder. A space is added first so the icon does not
            // touch the last word of the title.
            val headerText = buildAnnotatedString {
                append(item.title)
                if (item.hasSummarization) {
                    append(" ")
                    appendInlineContent(id = "gcIcon")
                }
            }
            // The 16sp square placeholder matches the 16sp font size and is centered vertically,
            // so the icon lines up with the title text. The title wraps to at most two lines
            // before it is ellipsized.
            Text(
                text = headerText,
                color = JazzColors.white96,
                fontSize = 16.sp,
                inlineContent = mapOf(
                    "gcIcon" to InlineTextContent(
                        placeholder = Placeholder(
                            width = 16.sp,
                            height = 16.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                        ),
                    ) {
                        // The inline content lambda is composable, so the string can be read here.
                        // The Icon passes a null contentDescription and sets the description
                        // through semantics instead, so screen readers still announce this text.
                        val gcAlt = stringResource(R.string.screen_reader_meeting_gc_icon_content_description)
                        Icon(
                            modifier = Modifier
                                .size(16.dp)
                                .semantics {
                                    contentDescription = gcAlt
                                },
                            painter = painterResource(R.drawable.ic_24_gc_svg),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                    },
                ),
                modifier = Modifier.padding(top = 4.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Text(
                text = authorText,
                color = JazzColors.white56,
                modifier = Modifier.padding(top = 2.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // clearAndSetSemantics {} removes the icon and its click from the accessibility tree, so
        // screen-reader users open the dialog through the row's custom action instead. For touch
        // users, the icon's own clickable handles taps on the icon and sends OpenDialog.
        Icon(
            modifier = Modifier
                .clearAndSetSemantics {}
                .align(Alignment.CenterVertically)
                .clickable {
                    onUiEvent(
                        MeetingListsEvent.OpenDialog(
                            meeting = item,
                            meetingDialogType = MeetingDialogType.MeetingDialog,
                        )
                    )
                }
                .testTag(TestTags.Screen.MeetingList.dotsHorizontalInSingleScreen),
            painter = painterResource(CoreUiR.drawable.ic_24_dots_horizontal),
            contentDescription = null,
            tint = JazzColors.white96,
        )
    }
}

/**
 * Preview showing a single non-summarized item, so no inline icon appears, inside a fixed
 * 56dp-high row and the app theme.
 */
@Composable
@Preview
private fun MeetingHistoryItemViewPreview() {
    JazzTheme {
        Row(
            modifier = Modifier.height(56.dp),
        ) {
            MeetingHistoryItemView(
                modifier = Modifier.fillMaxWidth(),
                item = MeetingItem(
                    meetingId = "id",
                    role = null,
                    title = "title",
                    type = "",
                    formattedDate = "01.02.2023",
                    date = null,
                    roomId = "",
                    password = "",
                    ownerName = "ownerName",
                    url = null,
                    domain = "",
                    webinarViewerInfo = null,
                    inProgress = false,
                    hasSummarization = false,
                ),
                onUiEvent = {},
            )
        }
    }
}
