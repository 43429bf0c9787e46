package ru.evlatix.vc.polls.api.network.repository

import ru.evlatix.vc.polls.api.network.model.PollAnsweredEntity
import ru.evlatix.vc.polls.api.network.model.PollAnswersEntity
import ru.evlatix.vc.polls.api.network.model.PollCreateEntity
import ru.evlatix.vc.polls.api.network.model.PollEntity
import ru.evlatix.vc.polls.api.network.model.PollResultEntity
import ru.evlatix.vc.polls.api.network.model.PollTemplateEntityWrapper
import ru.evlatix.vc.polls.api.network.model.PollTemplatesEntity
import ru.evlatix.vc.polls.api.network.model.PollsAnswerResult

/**
 * Contract for polls repository.
 */
internal interface PollsRepo {
    /**
     * Get all poll templates.
     *
     * @param token Access token.
     */
    suspend fun getPollTemplates(token: String): PollTemplatesEntity

    /**
     * Get poll template by id.
     *
     * @param token Access token.
     * @param id The identification of the template.
     */
    suspend fun getPollTemplateById(token: String, id: String): PollEntity

    /**
     * Update poll template by id.
     *
     * @param token Access token.
     * @param id The identification of the template.
     * @param template Updated poll template.
     */
    suspend fun updatePollTemplate(token: String, id: String, template: PollEntity): Unit

    /**
     * Create poll template
     *
     * @param token Access token.
     * @param template poll template.
     */
    suspend fun createPollTemplate(token: String, template: PollEntity): PollCreateEntity

    /**
     * Get poll by id.
     *
     * @param id The identification of the poll.
     */
    suspend fun getPollById(id: String): PollEntity

    /**
     * Whether the poll is answered for the participant's token.
     *
     * @param token Access token.
     * @param id The identification of the poll.
     */
    suspend fun isPollAnswered(token: String?, id: String): PollAnsweredEntity

    /**
     * Start poll from template.
     *
     * @param token Access token.
     * @param templateId The identification of the poll template.
     * @param roomId The identification of the room.
     * @param sessionId Session identification.
     */
    suspend fun startPollTemplate(
        token: String,
        templateId: String,
        roomId: String,
        sessionId: String,
    ): PollTemplateEntityWrapper?

    /**
     * Post participant poll answer.
     *
     * @param token Access token.
     * @param templateId The identification of the poll template.
     * @param answers Participant's answers.
     */
    suspend fun postPollAnswer(
        token: String?,
        templateId: String,
        answers: PollAnswersEntity,
    ): PollsAnswerResult

    /**
     * Publish poll result
     *
     * @param token Access token.
     * @param id The identification of the poll.
     */
    suspend fun publishPollResult(token: String, id: String)

    /**
     * Get poll result.
     *
     * @param token Access token.
     * @param id The identification of the poll.
     */
    suspend fun getPollResult(token: String?, id: String): PollResultEntity

    /**
     * Finish poll.
     *
     * @param token Access token.
     * @param id The identification of the poll.
     */
    suspend fun finishPoll(token: String, id: String)

    /**
     * Close poll.
     *
     * @param token Access token.
     * @param id The identification of the poll.
     */
    suspend fun closePoll(token: String, id: String)
}
