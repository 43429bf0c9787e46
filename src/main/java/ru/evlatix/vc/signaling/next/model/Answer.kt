/*
 * Immutable answer record with author id, author name and text; createdAt is a String here, unlike
 * ChatMessage's Long.
 */
package ru.evlatix.vc.signaling.next.model

data class Answer(
    val answerId: String,
    val participantId: String,
    val participantName: String,
    val createdAt: String,
    val text: String,
)
