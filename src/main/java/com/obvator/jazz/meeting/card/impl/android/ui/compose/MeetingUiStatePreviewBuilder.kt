/*
 * Builds sample MeetingCardUiState.Meeting values for previews, either as a meeting still in
 * progress or as a finished one with an optional summarization. buildMeetingInProgress and
 * buildFinishedMeeting both go through buildMeeting. There, a null meeting duration marks the
 * meeting as running and clears every field that only applies after it ends. The finished form
 * attaches the fixed READY_SUMMARIZATION_CARD only when the status is READY.
 */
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

object MeetingUiStatePreviewBuilder {

    /**
     * Passes null for both the duration and the summarization, so the result has no participants,
     * no summarization and no files button.
     */
    @Suppress("MagicNumber")
    internal fun buildMeetingInProgress(): Meeting =
        buildMeeting(meetingDuration = null, summarization = null)

    /**
     * There are three outcomes. A null status gives no Summarization at all. READY gives a
     * Summarization holding the prepared card. Any other status gives a Summarization that carries
     * that status with a null card.
     */
    @Suppress("MagicNumber")
    internal fun buildFinishedMeeting(
        summarizationState: SummarizationStatus?,
    ): Meeting {
        val summarization = summarizationState?.let {
            Summarization(
                status = summarizationState,
                summarizationCard = when (summarizationState) {
                    SummarizationStatus.READY -> READY_SUMMARIZATION_CARD
                    else -> null
                },
            )
        }
        // A non-null duration is required here, because buildMeeting drops the summarization and
        // participants whenever the duration is null.
        val duration = buildTimeInMillis(1L, 1L)
        return buildMeeting(
            meetingDuration = duration,
            summarization = summarization,
        )
    }

    /**
     * meetingDuration switches between the two forms. When it is null, participants and
     * summarization become null and displayFilesButton is false, even if a summarization was
     * passed in. When it is non-null, PARTICIPANTS_PREVIEW and the given summarization are used
     * and the button is shown. For example, buildMeeting(null, someSummarization) still yields a
     * meeting without a summarization.
     */
    @Suppress("MagicNumber")
    internal fun buildMeeting(
        meetingDuration: Long?,
        summarization: Summarization? = null,
    ): Meeting {
        // Apart from the three fields derived from meetingDuration, every value here is a
        // constant, so all previews share the same title, owner and start time.
        return Meeting(
            meetingId = "",
            roomId = "",
            userRoomPassword = "",
            role = "",
            meetingTitle = "Стратсессия по генерации идей",
            roomOwnerName = "Повов Попович",
            meetingStartedAt = 1700074495000,
            meetingDurationMs = meetingDuration,
            participants = meetingDuration?.let { PARTICIPANTS_PREVIEW },
            summarization = meetingDuration?.let {
                summarization
            },
            displayFilesButton = meetingDuration != null,
        )
    }

    /**
     * Built once when the object is initialised and shared by every READY preview. It holds three
     * topics, three action points and three summary blocks, each kept in an immutable persistent
     * list.
     */
    @Suppress("MagicNumber")
    private val READY_SUMMARIZATION_CARD: SummarizationCard =
        SummarizationCard(
            topics = persistentListOf(
                SummarizationTopic(
                    summary = "Обсуждение параметров пилота",
                    durationMs = buildTimeInMillis(seconds = 1L),
                ),
                SummarizationTopic(
                    summary = "Вопросы контактного центра",
                    durationMs = buildTimeInMillis(1L),
                ),
                SummarizationTopic(
                    summary = "Юридическая обвязка",
                    durationMs = buildTimeInMillis(1L, 1L),
                ),
            ),
            actionPoints = persistentListOf(
                SummarizationActionPoint(
                    text = "разработать роадмэп пилота",
                    assignee = "Игорь Белов",
                ),
                SummarizationActionPoint(
                    text = "Денис Орлов: предоставить политику обзвона.",
                    assignee = "Денис",
                ),
                SummarizationActionPoint(
                    text = "Предоставить формат обратной выгрузки.",
                    assignee = "Денис Орлов",
                ),
            ),
            blocks = persistentListOf(
                SummarizationBlock(
                    summary = "У Марины была конверсия 22% при использовании" +
                        " роботизированной истории.",
                ),
                SummarizationBlock(
                    summary = "Олег Сомов и Игорь Белов обсуждают количество филиалов," +
                        " торговых точек и комплитов. Игорь Белов фиксирует:" +
                        " 1 филиал, в каждом в среднем 70-80 торговых точек," +
                        " на каждую 100 комплитов.",
                ),
                SummarizationBlock(
                    summary = "Олег Сомов, Игорь Белов и Марина обсуждают," +
                        " как появилось количество комплитов 100 вместо 30." +
                        " Игорь Белов напоминает, что 30 комплитов ранее" +
                        " посчитали нерепрезентативным.",
                ),
            ),
        )
}
