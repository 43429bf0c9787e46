/*
 * Pairs a text with an integer participant count; both are required.
 */
package ru.evlatix.vc.signaling.next.model.poll

data class PollQuestionResult(
    val text: String,
    val participantCount: Int
)
