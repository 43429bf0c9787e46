/*
 * Holds a question's text, a type string and its list of option strings.
 */
package ru.evlatix.vc.signaling.next.model.poll

data class PollQuestion(
    val text: String,
    val type: String,
    val options: List<String>
)
