/*
 * Converts a domain Summarization into the meeting card UI model. The backend status collapses
 * into progress, ready or one of two error states, and the optional card is rebuilt field by field
 * into immutable lists. The summarization's positive flag travels down into the card as its mark.
 */
package com.obvator.jazz.meeting.card.impl.domain

import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import com.obvator.jazz.meeting.history.api.model.Summarization
import com.obvator.jazz.meeting.history.api.model.SummarizationActionPoint
import com.obvator.jazz.meeting.history.api.model.SummarizationBlock
import com.obvator.jazz.meeting.history.api.model.SummarizationCard
import com.obvator.jazz.meeting.history.api.model.SummarizationStatus
import com.obvator.jazz.meeting.history.api.model.SummarizationTopic

import kotlinx.collections.immutable.toImmutableList

import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Stateless singleton: each map call builds fresh UI objects from its input alone.
 */
object SummarizationMapper : OneWayMapper<Summarization, MeetingCardUiState.Summarization> {

    override fun map(from: Summarization): MeetingCardUiState.Summarization = from.toUiState()

    private fun Summarization.toUiState(): MeetingCardUiState.Summarization {
        // PROCESSING and PENDING both show progress. ERROR offers refresh only when canRecalculate
        // is exactly true, so null and false both give plain ERROR.
        val uiStatus = when (status) {
            SummarizationStatus.PROCESSING,
            SummarizationStatus.PENDING -> MeetingCardUiState.SummarizationStatus.PROGRESS
            SummarizationStatus.FINISH -> MeetingCardUiState.SummarizationStatus.READY
            SummarizationStatus.ERROR -> if (canRecalculate == true) {
                MeetingCardUiState.SummarizationStatus.ERROR_WITH_REFRESH
            } else {
                MeetingCardUiState.SummarizationStatus.ERROR
            }
        }

        // A null card leaves the UI state without a card, whatever the status.
        return MeetingCardUiState.Summarization(uiStatus, card?.toSummarizationCard(positive))
    }

    /**
     * The mark comes from Summarization.positive rather than from the card, and stays null when
     * that flag is null. Each list keeps its input order.
     */
    private fun SummarizationCard.toSummarizationCard(summarizationMark: Boolean?) =
        MeetingCardUiState.SummarizationCard(
            topics.map { it.toSummarizationTopic() }.toImmutableList(),
            actionPoints.map { it.toSummarizationActionPoint() }.toImmutableList(),
            blocks.map { it.toSummarizationBlock() }.toImmutableList(),
            summarizationMark
        )

    /**
     * Summary and duration are copied unchanged.
     */
    private fun SummarizationTopic.toSummarizationTopic() =
        MeetingCardUiState.SummarizationTopic(summary, duration)

    private fun SummarizationActionPoint.toSummarizationActionPoint() =
        MeetingCardUiState.SummarizationActionPoint(text, assignee)

    private fun SummarizationBlock.toSummarizationBlock() =
        MeetingCardUiState.SummarizationBlock(summary)
}
