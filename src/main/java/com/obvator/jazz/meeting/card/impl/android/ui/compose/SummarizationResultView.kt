/*
 * Renders the meeting summarization card in Compose: a title row with a copy button, then the
 * topics, notes and action points next to a like/dislike pair. SummarizationResultView keeps no
 * state of its own. It reads a SummarizationCard and reports every tap as a MeetingCardUiEvent
 * through onUiEvent, so the caller must apply any change, as the preview does by copying the card
 * with a new summarizationMark. Each non-empty list becomes a titled block of dash-prefixed
 * points, with texts built as AnnotatedStrings by composable helpers so they can resolve colour
 * resources. All buttons share one box-with-icon layout and differ only in click semantics and
 * tint.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiEvent
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.ordinaryTextFontStyle
import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.summarizationBlockTitleStyle
import com.obvator.jazz.meeting.card.impl.android.ui.formatTime
import com.obvator.jazz.meeting.card.impl.android.ui.absoluteMinutes
import ru.evlatix.vc.core.ui.android.ui.compose.components.TextWithBadgeView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Keeps a local copy of the state so that like and dislike taps visibly switch the selected thumb
 * without any outside holder. All other events are ignored, and nothing is drawn when
 * summarizationCard is null.
 */
@Composable
private fun SummarizationResultViewPreview(
    summarization: MeetingCardUiState.Summarization
) {
    // remember has no keys, so after the first composition a new summarization argument does not
    // replace the local state.
    var state by remember { mutableStateOf(summarization) }
    state.summarizationCard?.let { summarizationCard ->
        SummarizationResultView(
            card = summarizationCard,
            rightButtonSize = 40.dp,
            onUiEvent = { event ->
                when (event) {
                    MeetingCardUiEvent.SummarizationLike -> {
                        // The safe call keeps a null card null, and copy changes only
                        // summarizationMark: true for like, false for dislike.
                        state = state.copy(
                            summarizationCard = state.summarizationCard?.copy(
                                summarizationMark = true
                            )
                        )
                    }
                    MeetingCardUiEvent.SummarizationDislike -> {
                        state = state.copy(
                            summarizationCard = state.summarizationCard?.copy(
                                summarizationMark = false
                            )
                        )
                    }
                    else -> { }
                }
            }
        )
    }
}

/**
 * rightButtonSize sizes the copy button and both thumbs, so all three line up in one right-hand
 * column of equal width.
 */
@Composable
fun SummarizationResultView(
    modifier: Modifier = Modifier,
    card: MeetingCardUiState.SummarizationCard,
    rightButtonSize: Dp,
    onUiEvent: (MeetingCardUiEvent) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width left after the fixed-size copy button, so a
            // long title wraps instead of pushing the button off screen.
            SummarizationTitleBlock(Modifier.weight(1f))
            RightButton(
                iconRes = R.drawable.ic_24_copy,
                contentDescription = R.string.meeting_card_screen_reader_summarization_copy_results,
                size = rightButtonSize,
                onClick = { onUiEvent(MeetingCardUiEvent.CopyMeetingResultsToClipboard) }
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The blocks take the leftover width. Align(Bottom) overrides the row's centring, so
            // the thumbs sit beside the last lines of long content.
            SummarizationBlocks(Modifier.weight(1f), card)
            SummarizationRatingBlock(
                Modifier.align(Alignment.Bottom),
                card.summarizationMark,
                rightButtonSize,
                onUiEvent
            )
        }
    }
}

@Composable
private fun SummarizationTitleBlock(modifier: Modifier) {
    TextWithBadgeView(
        modifier,
        stringResource(R.string.meeting_card_summarization_title),
        stringResource(R.string.meeting_card_summarization_beta),
        20.sp,
        FontWeight.W500,
        JazzTypography.h2,
        colorResource(ru.evlatix.vc.core.ui.R.color.white_96),
        26.sp,
        TextAlign.Start
    )
}

/**
 * Plain clickable with the Button role and a fixed dim tint, for one-shot actions such as copying.
 */
@Composable
private fun RightButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes contentDescription: Int,
    size: Dp,
    onClick: () -> Unit
) {
    BaseRightButton(
        modifier = modifier.clickable(role = Role.Button, onClick = onClick),
        iconRes = iconRes,
        contentDescription = contentDescription,
        size = size,
        tint = colorResource(ru.evlatix.vc.core.ui.R.color.white_56)
    )
}


/**
 * selectable with the RadioButton role lets accessibility services announce the selected state.
 * The selected button gets the brighter white_96 tint.
 */
@Composable
private fun SelectableRightButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes contentDescription: Int,
    size: Dp,
    selected: Boolean,
    onClick: () -> Unit
) {
    BaseRightButton(
        modifier = modifier.selectable(selected = selected, role = Role.RadioButton, onClick = onClick),
        iconRes = iconRes,
        contentDescription = contentDescription,
        size = size,
        tint = if (selected) colorResource(ru.evlatix.vc.core.ui.R.color.white_96) else colorResource(ru.evlatix.vc.core.ui.R.color.white_56)
    )
}

/**
 * The caller's modifier (click or selection) is applied before size, so the whole box is the touch
 * target while the icon stays 24dp and centred.
 */
@Composable
private fun BaseRightButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes contentDescription: Int,
    size: Dp,
    tint: Color = colorResource(ru.evlatix.vc.core.ui.R.color.white_56)
) {
    Box(
        modifier = modifier.then(Modifier.size(size)),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = stringResource(contentDescription),
            modifier = Modifier.size(24.dp),
            tint = tint
        )
    }
}

/**
 * summarizationThumb has three states: true selects only like, false selects only dislike, and
 * null selects neither, because == true and == false are both false for null.
 */
@Composable
private fun SummarizationRatingBlock(
    modifier: Modifier = Modifier,
    summarizationThumb: Boolean?,
    rightButtonSize: Dp,
    onUiEvent: (MeetingCardUiEvent) -> Unit
) {
    // Arrangement.Top stacks the two buttons with no gap, so the column is twice rightButtonSize
    // tall.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        SelectableRightButton(
            modifier = Modifier,
            iconRes = R.drawable.ic_24_thumb_up,
            contentDescription = R.string.meeting_card_screen_reader_summarization_results_like,
            size = rightButtonSize,
            selected = summarizationThumb == true,
            onClick = { onUiEvent(MeetingCardUiEvent.SummarizationLike) }
        )
        SelectableRightButton(
            iconRes = R.drawable.ic_24_thumb_down,
            contentDescription = R.string.meeting_card_screen_reader_summarization_results_dislike,
            size = rightButtonSize,
            selected = summarizationThumb == false,
            onClick = { onUiEvent(MeetingCardUiEvent.SummarizationDislike) }
        )
    }
}

@Composable
private fun SummarizationBlocks(
    modifier: Modifier,
    card: MeetingCardUiState.SummarizationCard
) {
    // A block is emitted only for a non-empty list, always in the order topics, notes, tasks. A
    // card with all three lists empty renders an empty column.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (card.topics.isNotEmpty()) {
            SummarizationBlock(
                title = stringResource(R.string.meeting_card_summarization_themes),
                texts = card.topics.map { buildTopicString(it) }
            )
        }
        if (card.blocks.isNotEmpty()) {
            SummarizationBlock(
                title = stringResource(R.string.meeting_card_summarization_notes),
                texts = card.blocks.map { buildBlockString(it) }
            )
        }
        if (card.actionPoints.isNotEmpty()) {
            SummarizationBlock(
                title = stringResource(R.string.meeting_card_summarization_tasks),
                texts = card.actionPoints.map { buildActionPointsString(it) }
            )
        }
    }
}

@Composable
private fun SummarizationBlock(
    modifier: Modifier = Modifier,
    title: String,
    texts: List<AnnotatedString>
) {
    // mergeDescendants makes a screen reader treat the title and all its points as one item. The
    // decorative dashes are excluded inside each point.
    Column(modifier = modifier.semantics(mergeDescendants = true) {}, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SummarizationText(modifier = Modifier.padding(vertical = 4.dp), style = summarizationBlockTitleStyle, text = AnnotatedString(title), color = colorResource(
            SECONDARY_COLOR_RES
        ))
        // Point text uses white_96 while the title and dashes use the dimmer secondary colour.
        texts.forEach { SummarizationPoint(text = it, color = colorResource(
            ru.evlatix.vc.core.ui.R.color.white_96
        )) }
    }
}

@Composable
private fun SummarizationPoint(text: AnnotatedString, color: Color) {
    // Top alignment keeps the dash level with the first line when a point wraps onto several
    // lines.
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
        // The dash is decorative and hidden from accessibility services
        SummarizationText(
            modifier = Modifier.clearAndSetSemantics { },
            text = AnnotatedString(POINT),
            color = colorResource(SECONDARY_COLOR_RES)
        )
        SummarizationText(
            text = text,
            color = color
        )
    }
}

/**
 * Default style is ordinaryTextFontStyle. Only block titles pass another style.
 */
@Composable
private fun SummarizationText(
    modifier: Modifier = Modifier,
    style: TextStyle = ordinaryTextFontStyle,
    text: AnnotatedString,
    color: Color
) {
    Text(
        modifier = modifier,
        text = text,
        style = style,
        color = color
    )
}

/**
 * Marked composable because colorResource can only be read during composition.
 */
@Composable
private fun buildTopicString(
    topic: MeetingCardUiState.SummarizationTopic
) = buildAnnotatedString {
    append(topic.summary)
    // The duration is appended only when durationMs is non-null and its absoluteMinutes is above
    // zero. Otherwise the topic shows its summary alone.
    topic.durationMs?.takeIf { it.absoluteMinutes > 0 }?.let { durationMs ->
        append(WHITE_SPACE)
        // Spaces inside the formatted time become non-breaking, so the time never splits across
        // lines. The separator before it stays an ordinary space, so the whole time can still move
        // to the next line.
        appendStringWithColor(
            text = formatTime(durationMs).replace(SPACE_CHAR, NONBREAKABLE_SPACE_CHAR),
            color = colorResource(TIME_FONT_COLOR_RES)
        )
    }
}

@Composable
private fun buildBlockString(
    block: MeetingCardUiState.SummarizationBlock
) = buildAnnotatedString {
    // Notes show only the block summary, with no extra styling.
    append(block.summary)
}

@Composable
private fun buildActionPointsString(
    point: MeetingCardUiState.SummarizationActionPoint
) = buildAnnotatedString {
    // Formats as assignee, colon, space, text; for example, assignee Ann and text "send slides"
    // give "Ann: send slides".
    append("${point.assignee}: ${point.text}")
}

/**
 * withStyle pushes the span style, appends, then pops it, so only this text gets the colour and
 * later appends keep the default.
 */
private fun AnnotatedString.Builder.appendStringWithColor(text: String, color: Color) {
    withStyle(style = SpanStyle(color = color)) {
        append(text)
    }
}

/**
 * An em dash used as the bullet for each point.
 */
private const val POINT = "—"
private const val WHITE_SPACE = " "
private const val SPACE_CHAR = ' '
private const val NONBREAKABLE_SPACE_CHAR = '\u00A0'

/**
 * These are resource ids, resolved to colours through colorResource at each use, so they follow
 * the current resources.
 */
private val SECONDARY_COLOR_RES = ru.evlatix.vc.core.ui.R.color.white_56
private val TIME_FONT_COLOR_RES = ru.evlatix.vc.core.ui.R.color.white_28
