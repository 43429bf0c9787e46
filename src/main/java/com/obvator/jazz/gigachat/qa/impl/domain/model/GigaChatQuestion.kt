/*
 * Holds one question with its optional answer, formatted times, reaction and error, which are all
 * null by default.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.model

import java.util.UUID

data class GigaChatQuestion(
    val id: String,
    val question: String,
    val questionTimeStamp: Long = 0L,
    val questionFormattedTime: String? = null,
    val answer: String? = null,
    val answerFormattedTime: String? = null,
    val reaction: Reaction? = null,
    val error: Error? = null
) {
    companion object {
        /**
         * Builds a fresh question with a random UUID id and the current epoch-millisecond
         * timestamp, leaving both formatted times null.
         */
        fun newQuestion(text: String): GigaChatQuestion {
            return GigaChatQuestion(
                id = UUID.randomUUID().toString(),
                question = text,
                questionTimeStamp = System.currentTimeMillis(),
            )
        }
    }
}
