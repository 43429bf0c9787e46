/*
 * Immutable record of one question: author, creation time, upvote count and flag, resolved flag,
 * version, text and a list of Answer; copy() builds changed versions.
 */
package ru.evlatix.vc.signaling.next.model

data class Question(
    val questionId: String,
    val participantId: String,
    val participantName: String,
    val createdAt: String,
    val upvotes: Int,
    val upvoted: Boolean,
    val resolved: Boolean,
    val version: Int,
    val text: String,
    val answers: List<Answer>,
)
