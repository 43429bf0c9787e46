/*
 * Immutable state of one poll template screen; by default it holds no questions, title or started
 * poll id, and every flag is false.
 */
package ru.evlatix.vc.polls.ui.api.ui.screen.template

import ru.evlatix.vc.polls.api.domain.model.PollQuestion

data class TemplateUiState(
    val questions: List<PollQuestion>? = null,
    val title: String? = null,
    val isInputValid: Boolean = false,
    val pendingResponse: Boolean = false,
    val answersMode: Boolean = false,
    val hasFocus: Boolean = false,
    val startedPollId: String? = null,
    val canSkipAnswers: Boolean = false
)
