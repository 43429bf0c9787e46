/*
 * Tracks a single poll's state from signalling events, with one handler per event type folding the
 * event into PollsStateModel through mutableData. Most handlers copy the current model and change
 * a few fields. onPollFinished and handlePollEvent instead replace it wholesale, dropping the
 * title, answers and flags. The finished, published, started and state-received handlers do
 * nothing unless isJazzNextPollsEnabled is set, while the rest always run. Status is a plain
 * string, and the two mapping paths translate STOPPED differently.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.polls.PollStateAnswers
import ru.evlatix.vc.common.stores.api.model.polls.PollStateResult
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

internal class PollsStateStore(
    private val featureFlags: VideoCallsFeatureFlags,
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<PollsStateModel>(
    initial = PollsStateModel(),
) {

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * Events are applied in stream order on the default dispatcher, so a later event overwrites
     * the fields an earlier one set.
     */
    override fun initialize(): Job = signallingClientInteractor.eventsFlow.onEach { event ->
        when (event) {
            is SignallingEvent.PollAnswered -> onAnswered()
            is SignallingEvent.PollAnswerChecked -> onAnswerChecked(event)
            is SignallingEvent.PollSkipAnswers -> onPollSkipAnswers()
            is SignallingEvent.PollFinished -> onPollFinished()
            is SignallingEvent.PollPublished -> onPollPublished(event)
            is SignallingEvent.PollStarted -> onPollStarted(event)
            is SignallingEvent.PollStateReceived -> onPollStateReceived(event)
            is SignallingEvent.PollStopped -> onPollStopped()
            is SignallingEvent.PollEventReceived -> handlePollEvent(event)
            else -> Unit
        }
    }.launchIn(scope)

    /**
     * Sets both status and the answered flag, whereas onAnswerChecked touches only the flag and
     * can set it back to false.
     */
    private fun onAnswered() = mutableData.update {
        it.copy(
            pollStatus = ANSWERED,
            isAlreadyAnswered = true,
        )
    }

    private fun onAnswerChecked(event: SignallingEvent.PollAnswerChecked) {
        mutableData.update {
            it.copy(
                isAlreadyAnswered = event.answered,
            )
        }
    }

    /**
     * No handler clears this flag; only the full replacements in onPollFinished and
     * handlePollEvent return it to the model default.
     */
    private fun onPollSkipAnswers() = mutableData.update {
        it.copy(canSkipAnswers = true)
    }

    private fun onPollFinished() {
        if (!featureFlags.isJazzNextPollsEnabled) return

        mutableData.update {
            // Starts from a fresh default model, so the pollId, title and answers of the finished
            // poll are discarded.
            PollsStateModel().copy(pollStatus = "CLOSED")
        }
    }

    private fun onPollPublished(event: SignallingEvent.PollPublished) {
        if (!featureFlags.isJazzNextPollsEnabled) return

        // Keeps the title and owner flag set by a prior STARTED event and replaces only the id,
        // status and answer results; the answer list is mapped field by field into store types.
        mutableData.update {
            it.copy(
                pollId = event.pollId,
                pollStatus = "PUBLISHED",
                pollAnswersCount = event.pollAnswersCount,
                pollAnswers = event.pollAnswers.map { pollAnswer ->
                    PollStateAnswers(
                        type = pollAnswer.type,
                        text = pollAnswer.text,
                        options = pollAnswer.options.map { pollAnswerOption ->
                            PollStateResult(
                                text = pollAnswerOption.text,
                                participantCount = pollAnswerOption.participantCount,
                            )
                        },
                    )
                },
            )
        }
    }

    private fun onPollStarted(event: SignallingEvent.PollStarted) {
        if (!featureFlags.isJazzNextPollsEnabled) return

        // Leaves earlier answers and the answered flag untouched.
        mutableData.update {
            it.copy(
                pollId = event.pollId,
                pollTitle = event.title,
                pollStatus = "STARTED",
                isPollOwner = event.isOwner,
            )
        }
    }

    private fun onPollStateReceived(event: SignallingEvent.PollStateReceived) {
        if (!featureFlags.isJazzNextPollsEnabled) return

        // Sets isPollOwner to true whatever the event says and clears isAlreadyAnswered; the
        // status goes through mapJNPollStatus.
        mutableData.update {
            it.copy(
                pollId = event.pollId,
                pollStatus = mapJNPollStatus(event.status),
                isPollOwner = true,
                pollAnswersCount = event.pollAnswersCount,
                pollAnswers = event.pollAnswers.map { pollAnswer ->
                    PollStateAnswers(
                        type = pollAnswer.type,
                        text = pollAnswer.text,
                        options = pollAnswer.options.map { pollAnswerOption ->
                            PollStateResult(
                                text = pollAnswerOption.text,
                                participantCount = pollAnswerOption.participantCount,
                            )
                        },
                    )
                },
                isAlreadyAnswered = false,
            )
        }
    }

    /**
     * Writes FINISHED, while onPollFinished writes CLOSED, so the two events leave different
     * statuses.
     */
    private fun onPollStopped() = mutableData.update {
        it.copy(pollStatus = "FINISHED")
    }

    /**
     * Shifts statuses one step: STOPPED becomes FINISHED, FINISHED becomes CLOSED, and any other
     * value, e.g. STARTED, passes through unchanged.
     */
    private fun mapJNPollStatus(status: String): String = when (status) {
        STOPPED -> "FINISHED"
        "FINISHED" -> "CLOSED"
        else -> status
    }

    /**
     * Replaces the state with the polled event: UPDATED is ignored,
     * STOPPED is stored as CLOSED, any other status is kept as is.
     */
    private fun handlePollEvent(event: SignallingEvent.PollEventReceived) {
        if (event.pollStatus == "UPDATED") return

        // Here STOPPED maps to CLOSED, unlike mapJNPollStatus, which maps it to FINISHED.
        val status = if (event.pollStatus == STOPPED) "CLOSED" else event.pollStatus
        // Direct assignment instead of update: the previous model is discarded, and every field
        // but these three falls back to its default.
        mutableData.value = PollsStateModel(
            pollId = event.pollId,
            pollStatus = status,
            pollOwnerId = event.pollOwnerId,
        )
    }

    /**
     * Status literals used by the older handlers; mapJNPollStatus and handlePollEvent still
     * compare against STOPPED.
     */
    private companion object {
        @Deprecated("Использование глубоких сокетов, которые будут заменяться")
        const val ANSWERED: String = "ANSWERED"

        @Deprecated("Использование глубоких сокетов, которые будут заменяться")
        const val STOPPED: String = "STOPPED"
    }
}
