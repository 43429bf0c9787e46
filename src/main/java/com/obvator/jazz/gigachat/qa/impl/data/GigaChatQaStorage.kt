/*
 * Declares the question store. Questions are added one at a time, then later get an answer or
 * error and a reaction, both matched by messageId. Observers receive the whole Questions
 * collection through the questions flow.
 */
package com.obvator.jazz.gigachat.qa.impl.data

import com.obvator.jazz.gigachat.qa.impl.domain.model.Error
import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQuestion
import com.obvator.jazz.gigachat.qa.impl.domain.model.Reaction
import com.obvator.jazz.gigachat.qa.impl.data.model.Questions
import kotlinx.coroutines.flow.Flow

interface GigaChatQaStorage {
	val questions: Flow<Questions>

	fun addQuestion(question: GigaChatQuestion)

	fun questionAnswered(
		messageId: String,
		answer: String? = null,
		questionTimestamp: Long? = null,
		answerTimestamp: Long,
		error: Error? = null
	)

	fun questionRated(messageId: String, reaction: Reaction)

	fun clear()
}
