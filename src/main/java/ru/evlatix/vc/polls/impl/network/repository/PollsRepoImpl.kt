/*
 * Adapts the polls gateway to the PollsRepo interface. Every call shares the same flow: switch to
 * the io dispatcher, wrap the gateway request in retryWithTimeout with one shared logger, then
 * unwrap the resulting ApiResponse. Most methods unwrap it with getOrThrow. Two differ:
 * startPollTemplate turns failures into a value, and postPollAnswer turns both outcomes into a
 * PollsAnswerResult. The class keeps no mutable state, so its methods can be called in any order
 * and concurrently.
 */
package ru.evlatix.vc.polls.impl.network.repository

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.polls.api.network.api.PollsGateway
import ru.evlatix.vc.polls.api.network.model.PollAnsweredEntity
import ru.evlatix.vc.polls.api.network.model.PollAnswersEntity
import ru.evlatix.vc.polls.api.network.model.PollCreateEntity
import ru.evlatix.vc.polls.api.network.model.PollEntity
import ru.evlatix.vc.polls.api.network.model.PollErrorEntity
import ru.evlatix.vc.polls.api.network.model.PollResultEntity
import ru.evlatix.vc.polls.api.network.model.PollTemplateEntityWrapper
import ru.evlatix.vc.polls.api.network.model.PollTemplatesEntity
import ru.evlatix.vc.polls.api.network.model.PollsAnswerResult
import ru.evlatix.vc.polls.api.network.repository.PollsRepo

/**
 * Runs each gateway call through retryWithTimeout, on the io dispatcher.
 * Most methods throw the failure that is left once retries end.
 */
internal class PollsRepoImpl(
    private val gateway: PollsGateway,
    private val coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : PollsRepo {
    /**
     * This logger is created once at construction and handed to every retryWithTimeout call below,
     * so retries from all methods log under this one tag.
     */
    private val logger: JazzLogger = loggerFactory.get("PollTemplatesRepoImpl")

    override suspend fun createPollTemplate(token: String, template: PollEntity): PollCreateEntity =
        withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.createPollTemplate(token, template)
            }.getOrThrow()
        }

    override suspend fun getPollById(id: String): PollEntity =
        withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.getPollById(id)
            }.getOrThrow()
        }

    override suspend fun getPollTemplateById(token: String, id: String): PollEntity =
        withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.getPollTemplateById(token, id)
            }.getOrThrow()
        }

    override suspend fun getPollTemplates(token: String): PollTemplatesEntity =
        withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.getPollTemplates(token)
            }.getOrThrow()
        }

    /**
     * Like publishPollResult, closePoll and finishPoll, this returns Unit, so whatever getOrThrow
     * yields is the method's only effect.
     */
    override suspend fun updatePollTemplate(token: String, id: String, template: PollEntity) {
        return withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.updatePollTemplate(token, id, template)
            }.getOrThrow()
        }
    }

    override suspend fun startPollTemplate(
        token: String,
        templateId: String,
        roomId: String,
        sessionId: String,
    ): PollTemplateEntityWrapper? =
        withContext(coroutineDispatchers.io) {
            val response = retryWithTimeout(logger = logger) {
                gateway.startPollTemplate(token, templateId, roomId, sessionId)
            }
            // This method never calls getOrThrow on a failure. A Failure with httpCode 403 yields
            // PollErrorEntity(403), and any other failure, such as 500, yields null. Callers must
            // therefore handle null, the error wrapper and a normal template.
            if (response is ApiResponse.Failure) {
                if (response.httpCode == POLL_ACTIVE_ERROR_CODE) {
                    PollErrorEntity(response.httpCode)
                } else {
                    null
                }
            } else {
                // The when in postPollAnswer is exhaustive over Failure and Success, so only a
                // Success reaches this line and getOrThrow just unwraps it.
                response.getOrThrow()
            }
        }

    /**
     * The token is nullable here and in postPollAnswer and getPollResult, and it is passed to the
     * gateway unchanged.
     */
    override suspend fun isPollAnswered(token: String?, id: String): PollAnsweredEntity =
        withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.isPollAnswered(token, id)
            }.getOrThrow()
        }

    override suspend fun postPollAnswer(token: String?, templateId: String, answers: PollAnswersEntity): PollsAnswerResult =
        withContext(coroutineDispatchers.io) {
        // This method never calls getOrThrow, so a failed post does not throw from here. A Failure
        // maps to PollsAnswerResult.Failure with the error body's code and message, and both are
        // null when errorBody is null.
        when (val response = retryWithTimeout(logger = logger) {
            gateway.postPollAnswer(token, templateId, answers)
        }) {
            is ApiResponse.Failure -> {
                PollsAnswerResult.Failure(response.errorBody?.code, response.errorBody?.message)
            }
            is ApiResponse.Success -> {
                PollsAnswerResult.Success
            }
        }
        }

    override suspend fun getPollResult(token: String?, id: String): PollResultEntity =
        withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.getPollResult(token, id)
            }.getOrThrow()
        }

    override suspend fun publishPollResult(token: String, id: String) {
        return withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.postPollResultPublish(token, id)
            }.getOrThrow()
        }
    }

    override suspend fun closePoll(token: String, id: String) {
        return withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.postPollClose(token, id)
            }.getOrThrow()
        }
    }

    override suspend fun finishPoll(token: String, id: String) {
        return withContext(coroutineDispatchers.io) {
            retryWithTimeout(logger = logger) {
                gateway.postPollFinish(token, id)
            }.getOrThrow()
        }
    }

    companion object {
        /**
         * This constant is read only by startPollTemplate, where it is compared against
         * response.httpCode.
         */
        private const val POLL_ACTIVE_ERROR_CODE = 403
    }
}
