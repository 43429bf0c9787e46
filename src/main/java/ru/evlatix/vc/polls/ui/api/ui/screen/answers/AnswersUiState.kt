/*
 * Holds the poll answers screen state; every field has a default, so a bare constructor call gives
 * null questions, title and status, zero counts and no pending response.
 */
package ru.evlatix.vc.polls.ui.api.ui.screen.answers

import ru.evlatix.vc.polls.api.domain.model.PollQuestionAnswers
import ru.evlatix.vc.polls.api.domain.model.PollStatus

data class AnswersUiState(
    val questions: List<PollQuestionAnswers>? = null,
    val title: String? = null,
    val status: PollStatus? = null,
    val pendingResponse: Boolean = false,
    val answersCount: Int = 0,
    val timestamp: Long = 0L,
    val isViewer: Boolean = false
)
