/*
 * Declares the suspend network calls for a copilot chat: create one, either standalone or from a
 * meeting id, send questions into it and rate answers. Each call returns either a success body or
 * a JazzError.
 */
package com.obvator.jazz.gigachat.qa.impl.data

import com.obvator.jazz.gigachat.qa.impl.data.model.response.CreateChatResponse
import com.obvator.jazz.gigachat.qa.impl.data.model.response.JazzError
import com.obvator.jazz.gigachat.qa.impl.data.model.response.SendQuestionResponse
import ru.evlatix.vc.network.api.model.ApiResponse

interface GigaChatQaGateway {
	suspend fun create(): ApiResponse<CreateChatResponse, JazzError>
	suspend fun create(meetingId: String): ApiResponse<CreateChatResponse, JazzError>

	suspend fun sendQuestion(
		id: String,
		chatId: String,
		question: String
	): ApiResponse<SendQuestionResponse, JazzError>

	suspend fun rateAnswer(
		messageId: String,
		chatId: String,
		positive: Boolean
	): ApiResponse<String, JazzError>
}
