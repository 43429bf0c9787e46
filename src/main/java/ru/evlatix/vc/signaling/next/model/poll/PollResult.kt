/*
 * Has the same shape as PollQuestion, but its options are PollQuestionResult entries rather than
 * plain strings.
 */
package ru.evlatix.vc.signaling.next.model.poll

data class PollResult(
    val text: String,
    val type: String,
    val options: List<PollQuestionResult>
)
