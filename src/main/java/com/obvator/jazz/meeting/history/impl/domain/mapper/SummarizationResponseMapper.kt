/*
 * Converts a summarization response into the domain Summarization, copying the scalar fields and
 * translating the status one-to-one. The optional card is rebuilt by filtering its topics, action
 * points and blocks. Each element converter returns null for blank content, and the card keeps
 * only the non-null results, so a card can end up with empty lists. A null card stays null.
 */
package com.obvator.jazz.meeting.history.impl.domain.mapper

import com.obvator.jazz.meeting.history.api.model.Summarization
import com.obvator.jazz.meeting.history.api.model.SummarizationActionPoint
import com.obvator.jazz.meeting.history.api.model.SummarizationBlock
import com.obvator.jazz.meeting.history.api.model.SummarizationCard
import com.obvator.jazz.meeting.history.api.model.SummarizationStatus
import com.obvator.jazz.meeting.history.api.model.SummarizationTopic
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationActionPointResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationBlockResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationCardResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationStatusResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationTopicResponse

import ru.evlatix.vc.utils.domain.OneWayMapper

object SummarizationResponseMapper : OneWayMapper<SummarizationResponse, Summarization> {

    /**
     * run lets the constructor arguments read the response's fields directly by name.
     */
    override fun map(from: SummarizationResponse): Summarization = from.run {
        Summarization(
            id = id,
            createdAt = createdAt,
            positive = positive,
            card = card?.toSummarizationCard(),
            status = status.toSummarizationStatus(),
            canRecalculate = canRecalculate
        )
    }

    // Action points without text or assignee are skipped
    private fun SummarizationActionPointResponse.toSummarizationActionPoint() = takeIf { it.text.isNotBlank() && assignee?.isNotBlank() == true }?.let { SummarizationActionPoint(text, assignee.orEmpty()) }

    /**
     * A block survives only if its summary contains a non-whitespace character. For example, a
     * summary of "  " yields null, and mapNotNull then drops that block from the card.
     */
    private fun SummarizationBlockResponse.toSummarizationBlock() = takeIf { summary.isNotBlank() }?.let { SummarizationBlock(summary) }

    /**
     * mapNotNull keeps the surviving items in their original order. For example, three topics
     * where the second has a blank summary give a two-item list. An action point survives only
     * when both its text and assignee are non-blank.
     */
    private fun SummarizationCardResponse.toSummarizationCard() = SummarizationCard(
        topics = topics.mapNotNull { it.toSummarizationTopic() },
        actionPoints = actionPoints.mapNotNull { it.toSummarizationActionPoint() },
        blocks = blocks.mapNotNull { it.toSummarizationBlock() }
    )

    /**
     * The when has no else branch, so adding a SummarizationStatusResponse constant stops
     * compilation until it is mapped here.
     */
    private fun SummarizationStatusResponse.toSummarizationStatus(): SummarizationStatus = when (this) {
        SummarizationStatusResponse.PENDING -> SummarizationStatus.PENDING
        SummarizationStatusResponse.PROCESSING -> SummarizationStatus.PROCESSING
        SummarizationStatusResponse.FINISH -> SummarizationStatus.FINISH
        SummarizationStatusResponse.ERROR -> SummarizationStatus.ERROR
    }

    /**
     * Only a blank summary drops a topic; its duration is carried over unchecked.
     */
    private fun SummarizationTopicResponse.toSummarizationTopic() = takeIf { it.summary.isNotBlank() }?.let { SummarizationTopic(summary, duration) }
}
