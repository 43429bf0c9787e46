/*
 * Renders a meeting card state as plain text in a fixed order: a header with title, start time,
 * duration and owner, then themes, notes and tasks sections from the summarization card, then a
 * participants list. build runs the appenders in that order on one StringBuilder. Every later
 * section starts with a blank line, so sections stay apart, and null or empty parts are skipped.
 * Section titles and date and duration texts come from the Android Context resources.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import android.content.Context

import com.obvator.jazz.meeting.card.impl.R

internal class SummarizationStringBuilderImpl(
    private val context: Context,
) : SummarizationStringBuilder {

    /**
     * A null meeting gives an empty string. When only the header is present, the output ends with
     * the owner name and has no trailing newline.
     */
    override fun build(state: MeetingCardUiState): String {
        val builder = StringBuilder()
        state.meeting?.let { appendMeetingHeader(builder, it) }
        state.meeting?.summarization?.summarizationCard?.let {
            appendSummarization(builder, it)
        }
        // A null or empty list is skipped here, so appendParticipants never prints a title with
        // nothing under it and never sees a null list.
        if (state.meeting?.participants?.isNotEmpty() == true) {
            appendParticipants(builder, state.meeting)
        }
        return builder.toString()
    }

    /**
     * Example: title "Sync" with a start and a duration gives "Sync\n<start>
     * (<duration>)\n<owner>". With no start, the whole time line is dropped and the owner follows
     * the title directly.
     */
    private fun appendMeetingHeader(
        builder: StringBuilder,
        meeting: MeetingCardUiState.Meeting
    ) {
        builder.append(meeting.meetingTitle)
        builder.append(NEXT_LINE_CHAR)
        if (meeting.meetingStartedAt != null) {
            builder.append(context.resources.getFormattedDateAndTimeWithPreposition(meeting.meetingStartedAt))
            // Duration is shown only for a meeting that has started. A meeting that has started
            // but has no duration, which counts as in progress, gets the start text alone.
            if (meeting.meetingDurationMs != null) {
                builder.append(SPACE_CHAR)
                builder.append(
                    "(${
                        context.resources.formatDurationWithLessOneMinuteCheck(
                            meeting.meetingDurationMs
                        )
                    })"
                )
            }
            builder.append(NEXT_LINE_CHAR)
        }
        builder.append(meeting.roomOwnerName)
    }

    private fun appendParticipants(
        builder: StringBuilder,
        meeting: MeetingCardUiState.Meeting
    ) {
        // Two line breaks leave a blank line after the previous text, which matches the two
        // newlines that appendTitledBlock writes before each section.
        builder.appendLine()
        builder.appendLine()
        builder.appendLine(context.getString(R.string.meeting_card_participants_title))
        builder.append(
            meeting
                .participants
                ?.joinToString {
                    if (it.isLocal) {
                        context.getString(R.string.meeting_card_participants_local_template, it.name)
                    } else {
                        it.name
                    }
                }
        )
    }

    private fun appendSummarization(
        builder: StringBuilder,
        card: MeetingCardUiState.SummarizationCard
    ) {
        // Sections always appear in the order themes, notes, tasks, and each one is omitted when
        // its list is empty.
        appendTitledBlock(
            builder,
            R.string.meeting_card_summarization_themes,
            card.topics
        ) { currentBuilder, topic ->
            appendTopic(
                builder = currentBuilder,
                topic = topic,
            )
        }
        appendTitledBlock(
            builder,
            R.string.meeting_card_summarization_notes,
            card.blocks
        ) { currentBuilder, block ->
            appendSummarizationBlock(
                builder = currentBuilder,
                block = block,
            )
        }
        appendTitledBlock(
            builder,
            R.string.meeting_card_summarization_tasks,
            card.actionPoints,
            ::buildActionPointsString,
        )
    }

    private fun appendSummarizationBlock(
        builder: StringBuilder,
        block: MeetingCardUiState.SummarizationBlock
    ) {
        builder.append(DASH_CHAR)
        builder.append(SPACE_CHAR)
        builder.append(block.summary)
    }

    /**
     * An empty list writes nothing. Otherwise it writes a blank line, the title and a newline,
     * then the items separated by newlines with none after the last. For example, two items give
     * "\n\nTitle\n— a\n— b".
     */
    private fun <T> appendTitledBlock(
        builder: StringBuilder,
        titleRes: Int,
        items: List<T>,
        appendItem: (StringBuilder, T) -> Unit,
    ) {
        if (items.isNotEmpty()) {
            builder.append(NEXT_LINE_CHAR)
            builder.append(NEXT_LINE_CHAR)
            builder.append(context.getString(titleRes))
            builder.append(NEXT_LINE_CHAR)
            items.forEachIndexed { index, item ->
                appendItem(builder, item)
                if (index != items.lastIndex) {
                    builder.append(NEXT_LINE_CHAR)
                }
            }
        }
    }

    private fun appendTopic(
        builder: StringBuilder,
        topic: MeetingCardUiState.SummarizationTopic
    ) {
        builder.append(DASH_CHAR)
        builder.append(SPACE_CHAR)
        builder.append(topic.summary)
        // Durations shorter than one minute are not shown
        topic.durationMs?.takeIf { it.absoluteMinutes > 0 }?.let {
            builder.append(SPACE_CHAR)
            builder.append("(${context.resources.formatTime(it)})")
        }
    }

    /**
     * Each task line reads "— assignee: text".
     */
    private fun buildActionPointsString(
        builder: StringBuilder,
        point: MeetingCardUiState.SummarizationActionPoint
    ) {
        builder.append(DASH_CHAR)
        builder.append(SPACE_CHAR)
        builder.append("${point.assignee}: ${point.text}")
    }

    companion object {
        /**
         * Every list item starts with an em dash, not a hyphen.
         */
        private const val DASH_CHAR = "—"
        private const val SPACE_CHAR = " "
        private const val NEXT_LINE_CHAR = "\n"
    }
}
