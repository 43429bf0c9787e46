/*
 * Suspending operations over poll templates and a poll's lifecycle: create, load, update and start
 * a template, answer or skip, then finish, publish and close, and load results by id. Nullable
 * returns mark lookups that can yield nothing; lifecycle calls report success as a Boolean.
 */
package ru.evlatix.vc.polls.api.domain

import ru.evlatix.vc.polls.api.domain.model.PollResult
import ru.evlatix.vc.polls.api.domain.model.PollTemplate

interface PollsInteractor {
    suspend fun createPollTemplate(template: PollTemplate): PollTemplate?

    suspend fun loadPollById(id: String): PollTemplate?

    suspend fun loadPollTemplateById(id: String): PollTemplate?

    suspend fun updatePollTemplate(id: String, template: PollTemplate)

    suspend fun loadPollTemplates(): List<PollTemplate>

    suspend fun startPollTemplate(templateId: String): PollTemplate?

    suspend fun isPollAnswered(id: String): Boolean?

    suspend fun answerPoll(templateId: String, answers: List<List<Int>>): Boolean

    suspend fun skipPollAnswers()

    suspend fun finishPoll(id: String): Boolean

    suspend fun publishPollResult(id: String): Boolean

    suspend fun closePoll(id: String): Boolean

    /**
     * updateStore defaults to false, so plain calls only return the result.
     */
    suspend fun loadPollResults(id: String, updateStore: Boolean = false): PollResult?
}
