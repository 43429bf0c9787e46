/*
 * Carries an answer's text plus question and answer timestamps, all nullable strings.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model

data class SendQuestionResponse(
    val questionTimestamp: String?,
    val answerText: String?,
    val answerTimestamp: String?
)
