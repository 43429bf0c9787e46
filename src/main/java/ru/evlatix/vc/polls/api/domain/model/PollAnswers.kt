/*
 * One submission: a session id and, per question, the chosen option indices.
 */
package ru.evlatix.vc.polls.api.domain.model

data class PollAnswers(
    val sessionId: String,
    val answers: List<List<Int>>,
)
