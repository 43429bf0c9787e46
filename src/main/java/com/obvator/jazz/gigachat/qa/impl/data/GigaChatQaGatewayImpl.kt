/*
 * Sends the copilot chat requests to the backend that is resolved when each call is made. Every
 * method reads the current token and builds a URL under the server URL. It attaches the token both
 * as the X-Jazz-Token header and through addAuthToken, then runs the request on one shared
 * executor. Success bodies decode into the response models, except for ratings, which stay plain
 * text. Error bodies decode into JazzError.
 */
package com.obvator.jazz.gigachat.qa.impl.data

import com.obvator.jazz.gigachat.qa.impl.data.model.request.RateAnswerRequest
import com.obvator.jazz.gigachat.qa.impl.data.model.request.SendQuestionRequest
import com.obvator.jazz.gigachat.qa.impl.data.model.response.CreateChatResponse
import com.obvator.jazz.gigachat.qa.impl.data.model.response.JazzError
import com.obvator.jazz.gigachat.qa.impl.data.model.response.SendQuestionResponse
import kotlinx.serialization.json.Json
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import java.util.concurrent.TimeUnit

internal class GigaChatQaGatewayImpl(
	private val okHttpClientFactory: OkHttpClientFactory,
	private val jazzTokenProvider: JazzTokenProvider,
	private val backendResolver: VideoCallsBackendResolverConfigProvider
) : GigaChatQaGateway {

	/**
	 * This is a getter, not a stored value, so each request reads the resolver's config at that
	 * moment.
	 */
	private val domainUrl get() = backendResolver.config.requireServerUrl

	/**
	 * The executor is built on the first request and reused after that. Its client waits up to
	 * MAX_RESPONSE_AWAIT seconds (60) for response data before the read times out.
	 */
	private val executor: RequestExecutor by lazy {
		RequestExecutor.custom(
			okHttpClientFactory.client {
				readTimeout(MAX_RESPONSE_AWAIT, TimeUnit.SECONDS)
			},
			Json {
				// Keys that the models don't declare are skipped instead of failing decoding. Null
				// properties are left out of encoded request bodies.
				ignoreUnknownKeys = true
				explicitNulls = false
			}
		)
	}

	override suspend fun create(): ApiResponse<CreateChatResponse, JazzError> {
		// A missing token becomes an empty string, so the request is still sent, with empty auth
		// values.
		val token = jazzTokenProvider.getToken().orEmpty()
		val url = "$domainUrl/copilot/chat/create"
		val response = executor
			.post(url)
			.emptyBody()
			.addHeader(JAZZ_TOKEN_HEADER to token)
			.addAuthToken(token)
			.getAsJsonWithErrorInternal(
				CreateChatResponse::class.java,
				CreateChatResponse.serializer(),
				JazzError::class.java,
				JazzError.serializer()
			)
			.execute()
		return response
	}

	override suspend fun create(meetingId: String): ApiResponse<CreateChatResponse, JazzError> {
		val token = jazzTokenProvider.getToken().orEmpty()
		// This is the same request as create(), but the path adds meeting-history and the given
		// meeting id.
		val url = "$domainUrl/copilot/chat/create/meeting-history/$meetingId"
		val response = executor
			.post(url)
			.emptyBody()
			.addHeader(JAZZ_TOKEN_HEADER to token)
			.addAuthToken(token)
			.getAsJsonWithErrorInternal(
				CreateChatResponse::class.java,
				CreateChatResponse.serializer(),
				JazzError::class.java,
				JazzError.serializer()
			)
			.execute()
		return response
	}

	override suspend fun sendQuestion(
		id: String,
		chatId: String,
		question: String
	): ApiResponse<SendQuestionResponse, JazzError> {
		val token = jazzTokenProvider.getToken().orEmpty()
		val url = "$domainUrl/copilot/chat/$chatId/send-question"
		val response = executor
			.post(url)
			.addBody(SendQuestionRequest(id, question), SendQuestionRequest.serializer())
			.addAuthToken(token)
			.addHeader(JAZZ_TOKEN_HEADER to token)
			.getAsJsonWithErrorInternal(
				SendQuestionResponse::class.java,
				SendQuestionResponse.serializer(),
				JazzError::class.java,
				JazzError.serializer()
			)
			.execute()
		return response
	}

	override suspend fun rateAnswer(
		messageId: String,
		chatId: String,
		positive: Boolean
	): ApiResponse<String, JazzError> {
		val token = jazzTokenProvider.getToken().orEmpty()
		val url = "$domainUrl/copilot/chat/$chatId/rate-answer"
		val response = executor
			.post(url)
			.addBody(RateAnswerRequest(messageId, positive), RateAnswerRequest.serializer())
			.addAuthToken(token)
			.addHeader(JAZZ_TOKEN_HEADER to token)
			.getAsRawStringInternal(
				JazzError::class.java,
				JazzError.serializer()
			)
			.execute()
		return response
	}

	private companion object {
		const val JAZZ_TOKEN_HEADER = "X-Jazz-Token"
		const val MAX_RESPONSE_AWAIT = 60L
	}
}
