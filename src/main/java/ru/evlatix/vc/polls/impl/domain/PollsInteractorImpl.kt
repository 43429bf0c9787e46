/*
 * Handles conference polls in one of two ways, depending on whether the room context reports
 * isJazzNext: by sending signalling messages, or by calling PollsRepo. In the signalling branch,
 * most methods only send a message and return a fixed null or true, and loadPollResults reads the
 * latest PollsStateModel from the store instead of the network. In the repo branch, methods get a
 * token from JazzTokenProvider, and some also need the room code and session secret, then call the
 * repo and convert entities with the injected OneWayMappers. After a successful status change,
 * they broadcast UpdatePollStatus over signalling. Most repo calls are wrapped in runCatching, so
 * failures come back as null, false or an empty list.
 */
package ru.evlatix.vc.polls.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.flow.first
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.domain.localOrNull
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.model.PollAnswers
import ru.evlatix.vc.polls.api.domain.model.PollResult
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.api.domain.model.PollTemplate
import ru.evlatix.vc.polls.api.network.model.PollAnswersEntity
import ru.evlatix.vc.polls.api.network.model.PollEntity
import ru.evlatix.vc.polls.api.network.model.PollErrorEntity
import ru.evlatix.vc.polls.api.network.model.PollResultEntity
import ru.evlatix.vc.polls.api.network.model.PollStartEntity
import ru.evlatix.vc.polls.api.network.model.PollTemplatesEntity
import ru.evlatix.vc.polls.api.network.model.PollsAnswerResult
import ru.evlatix.vc.polls.api.network.repository.PollsRepo
import ru.evlatix.vc.polls.impl.R
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.isJazzNext
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.orFalse
import ru.evlatix.vc.utils.util.mapWith

/**
 * The mapper fields convert between domain and network models in both directions. pollsStateStore
 * is only read here, through its data flow in loadPollResults.
 */
internal class PollsInteractorImpl(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val jazzTokenProvider: JazzTokenProvider,
    private val pollsRepo: PollsRepo,
    private val pollsStateStore: Store<PollsStateModel>,
    private val pollAnswersMapper: OneWayMapper<PollAnswers, PollAnswersEntity>,
    private val pollMapper: OneWayMapper<PollEntity, PollTemplate>,
    private val pollResultMapper: OneWayMapper<PollResultEntity, PollResult>,
    private val pollStateResultMapper: OneWayMapper<PollsStateModel, PollResult>,
    private val pollTemplatesMapper: OneWayMapper<PollTemplatesEntity, List<PollTemplate>>,
    private val resourceProvider: ResourceSource,
    private val roomContextHolder: RoomContextHolder,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val templateRequestMapper: OneWayMapper<PollTemplate, PollEntity>,
) : PollsInteractor {

    override suspend fun startPollTemplate(templateId: String): PollTemplate? {
        // In the signalling branch the caller gets null, the same value a failed start returns, so
        // null alone does not tell the caller whether the start succeeded.
        if (roomContextHolder.isJazzNext()) {
            signallingClientInteractor.sendMessage(SignallingMessage.PollStart(templateId))
            return null
        }
        val token = jazzTokenProvider.getToken()
        val roomId = roomContextHolder.get()?.external?.roomCode
        val sessionSecret = roomContextHolder.get()?.sessionSecret
        // All three values must be present; if any is missing, null is returned before the repo is
        // contacted.
        if (token == null || roomId == null || sessionSecret == null) {
            return null
        }
        // This call is not wrapped in runCatching, so any exception the repo throws reaches the
        // caller.
        val result = pollsRepo.startPollTemplate(token, templateId, roomId, sessionSecret)
        return when (result) {
            is PollStartEntity -> {
                val pollId = result.id
                // When the server returns no id, no status update is broadcast, but a PollTemplate
                // with a null id and an empty title is still returned.
                if (pollId == null) {
                    PollTemplate(result.id, "")
                } else {
                    // The local participant may be unknown; in that case the STARTED update
                    // carries a null participant id.
                    val me = selfStatesInteractor.localOrNull()
                    signallingClientInteractor.sendMessage(
                        SignallingMessage.UpdatePollStatus(
                            pollId,
                            me?.id,
                            PollStatus.STARTED.statusName,
                        ),
                    )
                    PollTemplate(result.id, "")
                }
            }
            is PollErrorEntity -> {
                // Only a 403 error is turned into a template, one with an empty title that carries
                // the error code; any other code gives null.
                when (result.errorCode) {
                    POLL_START_FORBIDDEN_CODE -> {
                        PollTemplate(title = "", errorCode = result.errorCode)
                    }
                    else -> null
                }
            }
            null -> null
        }
    }

    /**
     * Results: null in the signalling branch, otherwise the server flag; false when the call
     * throws or returns null.
     */
    override suspend fun isPollAnswered(id: String): Boolean? {
        if (roomContextHolder.isJazzNext()) {
            signallingClientInteractor.sendMessage(SignallingMessage.PollCheckAnswer(id))
            return null
        }
        val token = jazzTokenProvider.getToken()
        // The token is not null-checked here and is passed to the repo as it is.
        val result = runCatching { pollsRepo.isPollAnswered(token, id) }.getOrNull()
        return result?.pollAnswered ?: false
    }

    override suspend fun loadPollTemplateById(id: String): PollTemplate? {
        val token = jazzTokenProvider.getToken() ?: return null
        // Both a thrown exception and a null entity make the result null.
        val pollEntity = runCatching { pollsRepo.getPollTemplateById(token, id) }.getOrNull() ?: return null
        return pollEntity.mapWith(pollMapper)
    }

    override suspend fun loadPollTemplates(): List<PollTemplate> {
        val token = jazzTokenProvider.getToken() ?: return emptyList()
        val pollsTemplates = runCatching { pollsRepo.getPollTemplates(token) }.getOrNull() ?: return emptyList()
        // Returns an empty list when there is no token or the load fails, so callers cannot tell
        // failure apart from having no templates.
        return pollsTemplates.mapWith(pollTemplatesMapper)
    }

    override suspend fun createPollTemplate(template: PollTemplate): PollTemplate? {
        val token = jazzTokenProvider.getToken() ?: return null
        // Mapping happens inside runCatching, so a mapper exception also gives null. On success
        // only the new id is kept, with an empty title.
        return runCatching {
            val requestTemplate = template.mapWith(templateRequestMapper)
            val id = pollsRepo.createPollTemplate(token, requestTemplate).id
            PollTemplate(id, "")
        }.getOrNull()
    }

    override suspend fun updatePollTemplate(id: String, template: PollTemplate) {
        val token = jazzTokenProvider.getToken() ?: return
        // The result of runCatching is discarded, so a failed update is silent and the caller gets
        // no signal.
        runCatching {
            val requestTemplate = template.mapWith(templateRequestMapper)
            pollsRepo.updatePollTemplate(token, id, requestTemplate)
        }
    }

    override suspend fun answerPoll(templateId: String, answers: List<List<Int>>): Boolean {
        // Without a room context the method returns false before either branch runs.
        val roomContext = roomContextHolder.get() ?: return false
        if (roomContext.isJazzNext) {
            signallingClientInteractor.sendMessage(
                SignallingMessage.PollAnswer(templateId, answers),
            )
            return true
        }
        // runCatching is inline, so the return false inside it leaves answerPoll directly; any
        // exception thrown inside becomes false through getOrNull and the elvis.
        return runCatching {
            val sessionSecret = roomContext.sessionSecret ?: return false
            // isMeAuthorized is read once and null counts as false; unauthorized users post their
            // answers without a token.
            val me = selfStatesInteractor.isMeAuthorized.first().orFalse()
            val token = if (me) jazzTokenProvider.getToken() else null
            val answersData = PollAnswers(sessionSecret, answers)
            val entitiesModel = answersData.mapWith(pollAnswersMapper)
            val result = pollsRepo.postPollAnswer(token, templateId, entitiesModel)
            when (result) {
                // The ANSWERED broadcast carries a null participant id, unlike the empty string
                // used by the close, finish and publish updates.
                PollsAnswerResult.Success -> {
                    signallingClientInteractor.sendMessage(
                        SignallingMessage.UpdatePollStatus(templateId, null, PollStatus.ANSWERED.statusName),
                    )
                    true
                }
                is PollsAnswerResult.Failure -> {
                    when (result.code) {
                        // An already-answered response counts as success: the user sees a
                        // notification and the caller gets true.
                        POLL_ALREADY_ANSWERED -> {
                            showAlreadyAnsweredMessage()
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
            }
        }.getOrNull() ?: false
    }

    /**
     * This method, finishPoll and publishPollResult follow the same pattern. The onFailure lambda
     * returns false straight from the method (a non-local return), so the status broadcast only
     * happens after the repo call succeeds.
     */
    override suspend fun closePoll(id: String): Boolean {
        if (roomContextHolder.isJazzNext()) {
            signallingClientInteractor.sendMessage(SignallingMessage.PollFinish(id))
            return true
        }
        val token = jazzTokenProvider.getToken() ?: return false
        runCatching {
            pollsRepo.closePoll(token, id)
        }.onFailure {
            return false
        }
        signallingClientInteractor.sendMessage(
            SignallingMessage.UpdatePollStatus(id, "", PollStatus.CLOSED.statusName),
        )
        return true
    }

    override suspend fun finishPoll(id: String): Boolean {
        // Finishing sends PollStop in the signalling branch but broadcasts FINISHED in the repo
        // branch.
        if (roomContextHolder.isJazzNext()) {
            signallingClientInteractor.sendMessage(SignallingMessage.PollStop(id))
            return true
        }
        val token = jazzTokenProvider.getToken() ?: return false
        runCatching {
            pollsRepo.finishPoll(token, id)
        }.onFailure {
            return false
        }
        signallingClientInteractor.sendMessage(
            SignallingMessage.UpdatePollStatus(id, "", PollStatus.FINISHED.statusName),
        )
        return true
    }

    /**
     * Unlike the other loaders, this one neither uses a token nor checks isJazzNext.
     */
    override suspend fun loadPollById(id: String): PollTemplate? {
        val pollEntity = runCatching {
            pollsRepo.getPollById(id)
        }.getOrNull() ?: return null
        return pollEntity.mapWith(pollMapper)
    }

    override suspend fun publishPollResult(id: String): Boolean {
        if (roomContextHolder.isJazzNext()) {
            signallingClientInteractor.sendMessage(SignallingMessage.PollPublish(id))
            return true
        }
        val token = jazzTokenProvider.getToken() ?: return false
        runCatching {
            pollsRepo.publishPollResult(token, id)
        }.onFailure {
            return false
        }
        signallingClientInteractor.sendMessage(
            SignallingMessage.UpdatePollStatus(id, "", PollStatus.PUBLISHED.statusName),
        )
        return true
    }

    override suspend fun loadPollResults(id: String, updateStore: Boolean): PollResult? {
        // The id is ignored here; the result is whatever snapshot the store holds now, or null if
        // it holds none.
        if (roomContextHolder.isJazzNext()) {
            val model = pollsStateStore.data.first() ?: return null
            return model.mapWith(pollStateResultMapper)
        } else {
            val token = jazzTokenProvider.getToken()
            val pollResultEntity = runCatching {
                pollsRepo.getPollResult(token, id)
            }.getOrNull() ?: return null
            // updateStore only decides whether the server-reported status name is broadcast; the
            // mapped result is returned either way.
            if (updateStore) {
                signallingClientInteractor.sendMessage(
                    SignallingMessage.UpdatePollStatus(id, "", pollResultEntity.status.name),
                )
            }
            return pollResultEntity.mapWith(pollResultMapper)
        }
    }

    /**
     * No isJazzNext check is made, so this message is sent in both modes.
     */
    override suspend fun skipPollAnswers() {
        signallingClientInteractor.sendMessage(SignallingMessage.PollSkipAnswers)
    }

    private fun showAlreadyAnsweredMessage() {
        // The localized text is resolved at call time and shown as a Polls-type conference
        // notification.
        val str = resourceProvider.getString(R.string.polls_already_answered)
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                type = ConferenceNotificationType.Polls(),
                message = str,
            ),
        )
    }

    private companion object {
        /**
         * Compared with PollErrorEntity.errorCode in startPollTemplate.
         */
        private const val POLL_START_FORBIDDEN_CODE = 403

        /**
         * Compared with the failure code returned by postPollAnswer in answerPoll.
         */
        const val POLL_ALREADY_ANSWERED = "POLL_ALREADY_ANSWERED"
    }
}
