/*
 * Runs a single GigaChat question-and-answer session. It creates a chat through the gateway, keeps
 * the chat id, and sends questions and ratings against that id, recording each question and its
 * answer in storage. A state flow tracks whether a question can be sent, and getState combines it
 * with the stored questions for observers. sendQuestion and rateAnswer return early until a chat
 * has been created, while pendingQuestion suspends until the state becomes Available.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.interactor

import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaGateway
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaStorage
import com.obvator.jazz.gigachat.qa.impl.domain.model.Error
import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQaState
import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQuestion
import com.obvator.jazz.gigachat.qa.impl.domain.model.Reaction

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.model.onFailure
import ru.evlatix.vc.network.api.model.onSuccess
import ru.evlatix.vc.network.api.util.isNetworkError
import ru.evlatix.vc.utils.extensions.isTrue

internal class GigaChatInteractorImpl(
    private val gateway: GigaChatQaGateway,
    private val storage: GigaChatQaStorage,
    loggerFactory: JazzLoggerFactory,
): GigaChatInteractor {

    /**
     * Null until a create call succeeds. It is reset at the start of each create, so sendQuestion
     * and rateAnswer do nothing while a new chat is being made.
     */
    private var chatId: String? = null

    private val logger: JazzLogger = loggerFactory.get("GigaChatInteractor")

    private val available = MutableStateFlow<SendQuestionState>(SendQuestionState.Initial)

    /**
     * The pattern has no zone field, so the UTC time zone set here is what makes the parsed text
     * count as UTC.
     */
    private val utcTimestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }

    override suspend fun createChat(meetingId: String) {
        logger.v { "GigaChat QA: new chat for meeting $meetingId" }
        // Clearing the id and storage and emitting Awaiting before the request means observers see
        // an empty list with sending blocked until the gateway answers.
        chatId = null
        available.emit(SendQuestionState.Awaiting)
        storage.clear()
        gateway.create(meetingId).apply {
            onFailure { _, code, _ ->
                logger.v { "GigaChat QA: chat creation failed : $code" }
                available.emit(SendQuestionState.ChatFailed)
            }
            onSuccess {
                chatId = body.chatId
                available.emit(SendQuestionState.Available)
            }
        }
    }

    /**
     * Follows the same steps as the meeting overload, but the gateway creates the chat without a
     * meeting id.
     */
    override suspend fun createChat() {
        logger.v { "GigaChat QA: new chat without context" }
        chatId = null
        available.emit(SendQuestionState.Awaiting)
        storage.clear()
        gateway.create().apply {
            onFailure { _, code, _ ->
                logger.v { "GigaChat QA: chat creation failed : $code" }
                available.emit(SendQuestionState.ChatFailed)
            }
            onSuccess {
                chatId = body.chatId
                available.emit(SendQuestionState.Available)
            }
        }
    }

    /**
     * Null or unparseable text yields 0 instead of throwing.
     */
    private fun String?.toMillis(): Long {
        this ?: return 0
        return try { utcTimestampFormat.parse(this)?.time ?: 0 } catch (ex: ParseException) { 0 }
    }

    /**
     * 401 is matched before the 400..422 range, so it becomes UNAUTHORIZED. 404 gives
     * UNABLE_TO_PROCESS, 503 gives the resendable error, 429 or 302 give NETWORK_ERROR, and a null
     * code gives null.
     */
    private fun Int?.toQaError(): Error? {
        return when (this) {
            401 -> Error.UNAUTHORIZED
            in 400..422 -> Error.UNABLE_TO_PROCESS
            in 500..599 -> Error.UNABLE_TO_PROCESS_RESENDABLE
            null -> null
            else -> Error.NETWORK_ERROR
        }
    }

    /**
     * Emits a new state whenever either the question list or availability changes.
     */
    override fun getState(): Flow<GigaChatQaState> =
        storage.questions.combine(available, ::GigaChatQaState)

    override suspend fun pendingQuestion(text: String) {
        logger.v { "GigaChat QA: pending question - $text" }
        // Waits until a chat is available before sending the question
        available.filterIsInstance<SendQuestionState.Available>().first()
        sendQuestion(text)
    }

    override suspend fun rateAnswer(reaction: Reaction, messageId: String) {
        val currentChatId = chatId ?: return
        logger.v { "GigaChat QA: rating question - $reaction" }
        // Only LIKE is sent as true, so any other reaction counts as not liked. Storage records
        // the reaction only after the gateway reports success.
        if (gateway.rateAnswer(messageId, currentChatId, reaction == Reaction.LIKE).isSuccessful) {
            storage.questionRated(messageId, reaction)
        }
    }

    override suspend fun sendQuestion(text: String) {
        val currentChatId = chatId ?: return
        logger.v { "GigaChat QA: new question - $text" }
        available.emit(SendQuestionState.Awaiting)
        val question = GigaChatQuestion.newQuestion(text)
        // The question is stored before the request so it appears at once, and its id is the key
        // that questionAnswered later uses to attach the answer or error.
        storage.addQuestion(question)
        gateway.sendQuestion(question.id, currentChatId, question.question).apply {
            onSuccess {
                storage.questionAnswered(question.id, body.answerText, body.questionTimestamp.toMillis(), body.answerTimestamp.toMillis())
                available.emit(SendQuestionState.Available)
            }
            onFailure { _, code, responseError ->
                val error = if (responseError.exception?.isNetworkError().isTrue())
                    Error.NETWORK_ERROR else code.toQaError()
                storage.questionAnswered(messageId = question.id, error = error, answerTimestamp = System.currentTimeMillis())
                // Network and server errors allow resending, and UNAUTHORIZED gets its own state.
                // Anything else, including UNABLE_TO_PROCESS and a null error, forbids resending.
                when (error) {
                    Error.NETWORK_ERROR, Error.UNABLE_TO_PROCESS_RESENDABLE -> available.emit(SendQuestionState.Resend)
                    Error.UNAUTHORIZED -> available.emit(SendQuestionState.Unauthorized)
                    else -> available.emit(SendQuestionState.ResendForbidden)
                }
            }
        }
    }

}
