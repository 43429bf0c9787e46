/*
 * Sends the polls HTTP requests, one per method. Each builds a request on the injected executor
 * against the server URL from the resolver config, adds a serialized body and auth token where
 * needed, picks how the reply is decoded, executes it and returns an ApiResponse. Poll calls use
 * /poll/{id} paths and template calls use /poll/templates.
 */
package ru.evlatix.vc.polls.impl.network.api

import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.getWithNoBody
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.polls.api.network.api.PollsGateway
import ru.evlatix.vc.polls.api.network.model.PollAnswerErrorResponse
import ru.evlatix.vc.polls.api.network.model.PollAnsweredEntity
import ru.evlatix.vc.polls.api.network.model.PollAnswersEntity
import ru.evlatix.vc.polls.api.network.model.PollCreateEntity
import ru.evlatix.vc.polls.api.network.model.PollEntity
import ru.evlatix.vc.polls.api.network.model.PollResultEntity
import ru.evlatix.vc.polls.api.network.model.PollStartBodyEntity
import ru.evlatix.vc.polls.api.network.model.PollStartEntity
import ru.evlatix.vc.polls.api.network.model.PollTemplatesEntity
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

/**
 * See [PollsGateway].
 */
internal class PollsGatewayImpl(
    private val executor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
) : PollsGateway {

    /**
     * This is read from the resolver config on every access, so each request uses the server URL
     * current at call time rather than one fixed at construction.
     */
    private val domainUrl: String
        get() = videoCallsBackendResolverConfigProvider.config.requireServerUrl

    /**
     * This is the only call here sent without an auth token, and it decodes both the poll and a
     * plain string error.
     */
    override fun getPollById(id: String): ApiResponse<PollEntity, String> {
        return executor.get("$domainUrl/poll/$id")
            .getAsJsonWithErrorInternal(
                responseClazz = PollEntity::class.java,
                response = PollEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer(),
            )
            .execute()
    }

    /**
     * Starts a poll from a stored template in a given room and session, authenticated with the
     * token.
     */
    override fun startPollTemplate(
        jazzToken: String,
        templateId: String,
        roomId: String,
        sessionId: String,
    ): ApiResponse<PollStartEntity, String> {
        // The ids go in the serialized body, not in the URL.
        val body = PollStartBodyEntity(
            templateId = templateId,
            roomId = roomId,
            sessionId = sessionId,
        )

        return executor.post("$domainUrl/poll/start")
            .addBody(body, PollStartBodyEntity.serializer())
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = PollStartEntity::class.java,
                response = PollStartEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer(),
            )
            .execute()
    }

    /**
     * Sends the answers body for poll id with an optional token. Success has no body, and an error
     * reply is decoded into PollAnswerErrorResponse rather than a string, unlike the other calls.
     */
    override fun postPollAnswer(jazzToken: String?, id: String, answer: PollAnswersEntity): ApiResponse<Unit, PollAnswerErrorResponse> {
        return executor.post("$domainUrl/poll/$id/answers")
            .addBody(answer, PollAnswersEntity.serializer())
            .addAuthToken(jazzToken)
            .getWithNoBodyInternal(
                errorClazz = PollAnswerErrorResponse::class.java,
                error = PollAnswerErrorResponse.serializer(),
            )
            .execute()
    }

    /**
     * Close, finish and result publish share one shape: an empty POST to a sub-path of the poll
     * with the token, expecting no response body.
     */
    override fun postPollClose(jazzToken: String, id: String): ApiResponse<Unit, String> {
        return executor.post("$domainUrl/poll/$id/close")
            .emptyBody()
            .addAuthToken(jazzToken)
            .getWithNoBody()
            .execute()
    }

    /**
     * This is the same request as close but on the finish sub-path.
     */
    override fun postPollFinish(jazzToken: String, id: String): ApiResponse<Unit, String> {
        return executor.post("$domainUrl/poll/$id/finish")
            .emptyBody()
            .addAuthToken(jazzToken)
            .getWithNoBody()
            .execute()
    }

    override fun postPollResultPublish(jazzToken: String, id: String): ApiResponse<Unit, String> {
        return executor.post("$domainUrl/poll/$id/results/publish")
            .emptyBody()
            .addAuthToken(jazzToken)
            .getWithNoBody()
            .execute()
    }

    /**
     * Asks whether answers for poll id are present, decoding the reply into PollAnsweredEntity,
     * and the token is optional here.
     */
    override fun isPollAnswered(jazzToken: String?, id: String): ApiResponse<PollAnsweredEntity, String> {
        return executor.get("$domainUrl/poll/$id/answers/present")
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = PollAnsweredEntity::class.java,
                response = PollAnsweredEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer(),
            )
            .execute()
    }

    /**
     * Fetches per-question results for poll id, and the entity it decodes is what PollResultMapper
     * turns into the domain result.
     */
    override fun getPollResult(jazzToken: String?, id: String): ApiResponse<PollResultEntity, String> {
        return executor.get("$domainUrl/poll/$id/results")
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = PollResultEntity::class.java,
                response = PollResultEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer(),
            )
            .execute()
    }

    /**
     * Creates a template from the serialized poll body and returns the decoded creation reply.
     */
    override fun createPollTemplate(jazzToken: String, template: PollEntity): ApiResponse<PollCreateEntity, String> {
        return executor.post("$domainUrl/poll/templates")
            .addBody(template, PollEntity.serializer())
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = PollCreateEntity::class.java,
                response = PollCreateEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer(),
            )
            .execute()
    }

    /**
     * Lists templates with a GET on the same path that creation POSTs to, and PollTemplatesMapper
     * turns a null list in the reply into an empty one.
     */
    override fun getPollTemplates(jazzToken: String): ApiResponse<PollTemplatesEntity, String> {
        return executor.get("$domainUrl/poll/templates")
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = PollTemplatesEntity::class.java,
                response = PollTemplatesEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer(),
            )
            .execute()
    }

    /**
     * Loads one template by id as a full poll entity, the same type that getPollById returns.
     */
    override fun getPollTemplateById(jazzToken: String, id: String): ApiResponse<PollEntity, String> {
        return executor.get("$domainUrl/poll/templates/$id")
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = PollEntity::class.java,
                response = PollEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer(),
            )
            .execute()
    }

    /**
     * Updates template id by POSTing the body to the same path that getPollTemplateById reads with
     * GET, and success carries no body.
     */
    override fun updatePollTemplate(jazzToken: String, id: String, template: PollEntity): ApiResponse<Unit, String> {
        return executor.post("$domainUrl/poll/templates/$id")
            .addBody(template, PollEntity.serializer())
            .addAuthToken(jazzToken)
            .getWithNoBody()
            .execute()
    }
}
