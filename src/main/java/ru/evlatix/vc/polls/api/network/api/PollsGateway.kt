/*
 * Declares the network operations for polls and poll templates: answering, checking answered
 * state, loading polls and results, finishing, closing, publishing results, and listing, creating,
 * updating and starting templates. Each call returns an ApiResponse typed with its payload and an
 * error type, which is String everywhere except postPollAnswer.
 */
package ru.evlatix.vc.polls.api.network.api

import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.polls.api.network.model.PollAnswerErrorResponse
import ru.evlatix.vc.polls.api.network.model.PollAnsweredEntity
import ru.evlatix.vc.polls.api.network.model.PollAnswersEntity
import ru.evlatix.vc.polls.api.network.model.PollCreateEntity
import ru.evlatix.vc.polls.api.network.model.PollEntity
import ru.evlatix.vc.polls.api.network.model.PollResultEntity
import ru.evlatix.vc.polls.api.network.model.PollStartEntity
import ru.evlatix.vc.polls.api.network.model.PollTemplatesEntity

internal interface PollsGateway {

    /**
     * Only this call has a structured PollAnswerErrorResponse error; it and the next two accept a
     * null jazzToken.
     */
    fun postPollAnswer(jazzToken: String?, pollId: String, pollAnswer: PollAnswersEntity):
            ApiResponse<Unit, PollAnswerErrorResponse>

    fun isPollAnswered(jazzToken: String?, pollId: String):
            ApiResponse<PollAnsweredEntity, String>

    /**
     * The only method that takes no jazzToken.
     */
    fun getPollById(id: String):
            ApiResponse<PollEntity, String>

    fun getPollResult(jazzToken: String?, pollId: String):
            ApiResponse<PollResultEntity, String>

    /**
     * Finish, close and publish yield Unit, so only success or the String error carries
     * information.
     */
    fun postPollFinish(jazzToken: String, pollId: String):
            ApiResponse<Unit, String>

    fun postPollClose(jazzToken: String, pollId: String):
            ApiResponse<Unit, String>

    fun postPollResultPublish(jazzToken: String, pollId: String):
            ApiResponse<Unit, String>

    fun getPollTemplates(jazzToken: String):
            ApiResponse<PollTemplatesEntity, String>

    fun getPollTemplateById(jazzToken: String,
                            pollTemplateId: String):
            ApiResponse<PollEntity, String>

    /**
     * Yields a PollCreateEntity, while updatePollTemplate sends the same PollEntity shape for an
     * existing templateId and yields Unit.
     */
    fun createPollTemplate(jazzToken: String,
                           pollTemplateEntity: PollEntity):
            ApiResponse<PollCreateEntity, String>

    fun updatePollTemplate(jazzToken: String,
                           templateId: String,
                           pollTemplateEntity: PollEntity):
            ApiResponse<Unit, String>

    /**
     * Takes the template id with a jazzRoomId and conferenceHrid and yields a PollStartEntity.
     */
    fun startPollTemplate(jazzToken: String,
                          templateId: String,
                          jazzRoomId: String,
                          conferenceHrid: String):
            ApiResponse<PollStartEntity, String>
}
