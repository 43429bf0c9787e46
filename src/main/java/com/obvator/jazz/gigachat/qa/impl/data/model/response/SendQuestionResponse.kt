/*
 * Serializable reply to a question: the answer text plus question and answer timestamps kept as
 * strings, each null when absent.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SendQuestionResponse(
    val questionTimestamp: String? = null,
    val answerText: String? = null,
    val answerTimestamp: String? = null
)
