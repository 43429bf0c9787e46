/*
 * Renders a meeting card's participant block: a title, then one comma-separated line of names that
 * is cut to a fixed count until the caller asks to show all. ParticipantsView picks the limit from
 * showAll. buildMemberItemsList turns participants into name items plus an optional trailing
 * over-limit item, and the buildAnnotatedString overloads turn each item into text, tagging the
 * over-limit text with an annotation. A tap on that tagged text or the accessibility click action
 * sends ExpandParticipants through onUiEvent. The list grows only after the caller flips showAll,
 * which the preview mimics with local state.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiEvent
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.ordinaryTextFontStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import java.util.LinkedList
import ru.evlatix.vc.core.ui.R as CoreUiR

/**
 * Joins the item strings with SEPARATOR. For example, limit 6 over nine participants gives six
 * names plus the over-limit text, so seven pieces and six separators. It is composable because the
 * per-item builders read string and color resources.
 */
@Composable
private fun buildAnnotatedString(list: List<MeetingCardUiState.Participant>, limit: Int?): AnnotatedString {
    return buildMemberItemsList(list, limit)
        .map { item ->
            when (item) {
                is ParticipantsListMemberItem.ParticipantItem -> buildAnnotatedString(item)
                is ParticipantsListMemberItem.ExpandButtonItem -> buildAnnotatedString(item)
            }
        }
        .let { items ->
            buildAnnotatedString {
                items.forEachIndexed { index, annotatedString ->
                    append(annotatedString)

                    // Skipping the separator after the last piece keeps the text from ending with
                    // a trailing comma.
                    if (index != items.lastIndex) {
                        append(SEPARATOR)
                    }
                }
            }
        }
}

/**
 * The local participant's name is wrapped by a template string resource, while the others appear
 * as their raw name.
 */
@Composable
private fun buildAnnotatedString(item: ParticipantsListMemberItem.ParticipantItem): AnnotatedString {
    return AnnotatedString(
        if (item.isLocal) {
            stringResource(R.string.meeting_card_participants_local_template, item.name)
        } else {
            item.name
        },
    )
}

/**
 * The annotation covers exactly the over-limit text, so only taps inside it match the lookup in
 * ParticipantsView's click handler.
 */
@Composable
private fun buildAnnotatedString(item: ParticipantsListMemberItem.ExpandButtonItem): AnnotatedString {
    return buildAnnotatedString {
        pushStringAnnotation(
            tag = EXPAND_BUTTON_ANNOTATION,
            annotation = EXPAND_BUTTON_ANNOTATION,
        )
        appendStringWithColor(
            text = stringResource(
                R.string.meeting_card_participants_over_limit_count_template,
                item.overLimit,
            ),
            color = colorResource(id = CoreUiR.color.white_56),
        )
        // Closes the annotation range opened by pushStringAnnotation above.
        pop()
    }
}

@Composable
fun ParticipantsView(
    modifier: Modifier = Modifier,
    participants: ImmutableList<MeetingCardUiState.Participant>,
    showAll: Boolean,
    onUiEvent: (MeetingCardUiEvent) -> Unit,
) {
    val participantsScreenReaderMessage = stringResource(R.string.meeting_card_participants_screen_reader_show_all)

    // Null means no limit: buildMemberItemsList then uses the full list size, so no over-limit
    // item is added.
    var overlimit: Int? = null
    if (!showAll) overlimit = MAX_PARTICIPANT_COUNT
    val participantTitle = stringResource(R.string.meeting_card_participants_title)
    val participantText = buildAnnotatedString(participants, overlimit)

    Column(
        modifier
            .semantics(mergeDescendants = false) {
                // The screen-reader click action is offered only while the list is collapsed.
                if (!showAll) onClick(label = participantsScreenReaderMessage) {
                    onUiEvent(MeetingCardUiEvent.ExpandParticipants)
                    true
                }
                // The spoken description is the title followed by the plain text of the list,
                // including the over-limit text.
                contentDescription = participantTitle + " " + participantText
            }
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = participantTitle,
            modifier = Modifier,
            color = colorResource(id = CoreUiR.color.white_96),
            style = JazzTypography.h3,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // onClick receives a character offset, and a zero-width range at that offset returns the
        // annotations covering it. Taps on names therefore do nothing, and only a tap on the
        // over-limit text emits ExpandParticipants.
        ClickableText(
            text = participantText,
            modifier = Modifier,
            style = ordinaryTextFontStyle.copy(
                color = colorResource(id = CoreUiR.color.white_96),
            ),
            onClick = { offset ->
                participantText.getStringAnnotations(
                    tag = EXPAND_BUTTON_ANNOTATION,
                    start = offset,
                    end = offset,
                ).firstOrNull()?.let {
                    onUiEvent(MeetingCardUiEvent.ExpandParticipants)
                }
            },
        )
    }
}

@MeetingCardPreview
@Composable
private fun ParticipantsViewPreview() {
    // Local state plays the caller's role, so tapping the over-limit text in the preview reveals
    // every name.
    var showAll by remember { mutableStateOf(false) }

    ParticipantsView(
        modifier = Modifier.fillMaxWidth(),
        participants = PARTICIPANTS_PREVIEW,
        showAll = showAll,
        onUiEvent = {
            when (it) {
                MeetingCardUiEvent.ExpandParticipants -> showAll = true
                else -> {
                }
            }
        },
    )
}

private const val EXPAND_BUTTON_ANNOTATION = "EXPAND"
private const val SEPARATOR = ", "

/**
 * The collapsed view shows at most this many names.
 */
private const val MAX_PARTICIPANT_COUNT = 6

/**
 * Applies the color as a span over this text only, leaving the rest in the base text style.
 */
private fun AnnotatedString.Builder.appendStringWithColor(text: String, color: Color) {
    withStyle(SpanStyle(color = color)) {
        append(text)
    }
}

/**
 * Emits the first min(size, limit) participants as name items, then an ExpandButtonItem carrying
 * size minus limit when that is positive. With limit 6 and nine participants this gives six names
 * plus ExpandButtonItem(3). With a null limit, or a size at or below the limit, it gives names
 * only.
 */
private fun buildMemberItemsList(
    list: List<MeetingCardUiState.Participant>,
    limit: Int?,
): List<ParticipantsListMemberItem> {
    val itemsList = LinkedList<ParticipantsListMemberItem>()

    val limitWithDefaultValue = limit ?: list.size
    val limitedListSize = if (list.size > limitWithDefaultValue) {
        limitWithDefaultValue
    } else {
        list.size
    }

    for (index in 0 until limitedListSize) {
        val listItem = list[index]

        itemsList.add(
            ParticipantsListMemberItem.ParticipantItem(
                name = listItem.name,
                isLocal = listItem.isLocal,
            ),
        )
    }

    val overLimit = list.size - limitWithDefaultValue

    if (overLimit > 0) {
        itemsList.add(ParticipantsListMemberItem.ExpandButtonItem(overLimit))
    }

    return itemsList
}

/**
 * Nine names with the first marked local, so the collapsed preview shows the local template and an
 * over-limit item for three.
 */
val PARTICIPANTS_PREVIEW: ImmutableList<MeetingCardUiState.Participant> = listOf(
    "Петрова Ольга Сергеевна",
    "Смирнов Павел Олегович",
    "Волков Артём Юрьевич",
    "Зайцева Марина Львовна",
    "Орлов Глеб Антонович",
    "Соколова Вера Ильинична",
    "Лебедев Кирилл Степанович",
    "Морозова Алиса Фёдоровна",
    "Новиков Тимур Глебович",
).mapIndexed { index, name ->
    MeetingCardUiState.Participant(
        name = name,
        isLocal = index == 0,
    )
}.toImmutableList()
