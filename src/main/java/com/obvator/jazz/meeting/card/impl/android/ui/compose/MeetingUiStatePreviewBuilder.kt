package com.obvator.jazz.meeting.card.impl.android.ui.compose

import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.Meeting
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.Summarization
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.SummarizationActionPoint
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.SummarizationBlock
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.SummarizationCard
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.SummarizationStatus
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.SummarizationTopic
import com.obvator.jazz.meeting.card.impl.android.ui.buildTimeInMillis

import kotlinx.collections.immutable.persistentListOf

/**
 * Fixed sample data for previews, with empty ids, links and pins.
 */
object MeetingUiStatePreviewBuilder {

    /**
     * A null duration marks the meeting as still in progress.
     */
    @Suppress("MagicNumber")
    internal fun buildMeetingInProgress(): Meeting =
        buildMeeting(meetingDuration = null, summarization = null)

    @Suppress("MagicNumber")
    internal fun buildFinishedMeeting(
        summarizationState: SummarizationStatus?,
    ): Meeting {
        // A null status yields no summarization at all; a non-null status always yields one.
        val summarization = summarizationState?.let {
            Summarization(
                state = summarizationState,
                card = when (summarizationState) {
                    // Only READY gets a card, so every other status has a summarization with a
                    // null card.
                    SummarizationStatus.READY -> READY_SUMMARIZATION_CARD
                    else -> null
                },
            )
        }
        val duration = buildTimeInMillis(1L, 1L)
        return buildMeeting(
            meetingDuration = duration,
            summarization = summarization,
        )
    }

    @Suppress("MagicNumber")
    internal fun buildMeeting(
        meetingDuration: Long?,
        summarization: Summarization? = null,
    ): Meeting {
        // A null meetingDuration drops participants and summarization and sets recording to false,
        // even when a summarization is passed in. A finished meeting always has all three.
        return Meeting(
            id = "",
            linkToRoom = "",
            pin = "",
            publicPin = "",
            title = "Стратсессия по генерации идей",
            ownerName = "Повов Попович",
            @Suppress("MaxLineLength")
            startedAt = 1700074495000,
            meetingDuration = meetingDuration,
            participants = meetingDuration?.let { PARTICIPANTS_PREVIEW },
            summarization = meetingDuration?.let {
                summarization
            },
            recording = meetingDuration != null,
        )
    }

    /**
     * actionPointsFound is true and matches the non-empty actionPoints list. One action point's
     * text repeats its person's name, and another gives only a first name, so those variants show
     * up in the preview.
     */
    @Suppress("MagicNumber")
    private val READY_SUMMARIZATION_CARD: SummarizationCard =
        SummarizationCard(
            topics = persistentListOf(
                SummarizationTopic(
                    text = "Обсуждение параметров пилота",
                    startTime = buildTimeInMillis(seconds = 1L),
                ),
                SummarizationTopic(
                    text = "Вопросы контактного центра",
                    startTime = buildTimeInMillis(1L),
                ),
                SummarizationTopic(
                    text = "Юридическая обвязка",
                    startTime = buildTimeInMillis(1L, 1L),
                ),
            ),
            actionPoints = persistentListOf(
                SummarizationActionPoint(
                    text = "разработать роадмэп пилота",
                    regularPersonName = "Игорь Белов",
                ),
                SummarizationActionPoint(
                    text = "Денис Орлов: предоставить политику обзвона.",
                    regularPersonName = "Денис",
                ),
                SummarizationActionPoint(
                    text = "Предоставить формат обратной выгрузки.",
                    regularPersonName = "Денис Орлов",
                ),
            ),
            summaryTopics = persistentListOf(
                SummarizationBlock(
                    text = "У Марины была конверсия 22% при использовании" +
                        " роботизированной истории.",
                ),
                SummarizationBlock(
                    text = "Олег Сомов и Игорь Белов обсуждают количество филиалов," +
                        " торговых точек и комплитов. Игорь Белов фиксирует:" +
                        " 1 филиал, в каждом в среднем 70-80 торговых точек," +
                        " на каждую 100 комплитов.",
                ),
                SummarizationBlock(
                    text = "Олег Сомов, Игорь Белов и Марина обсуждают," +
                        " как появилось количество комплитов 100 вместо 30." +
                        " Игорь Белов напоминает, что 30 комплитов ранее" +
                        " посчитали нерепрезентативным.",
                ),
            ),
            actionPointsFound = true,
        )
}
