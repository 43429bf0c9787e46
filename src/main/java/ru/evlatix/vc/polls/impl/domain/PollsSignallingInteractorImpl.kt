/*
 * Derives a flow of poll models from signalling events by reloading poll results whenever a poll
 * state arrives or a poll event reports an update. data is built with transform, so each collector
 * runs the event mapping and the result loads on its own. init starts one such collection in the
 * given scope.
 */
package ru.evlatix.vc.polls.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor
import ru.evlatix.vc.polls.api.domain.model.PollsModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal class PollsSignallingInteractorImpl(
    private val pollsInteractor: PollsInteractor,
    signallingClientInteractor: SignallingClientInteractor,
) : PollsSignallingInteractor {

    /**
     * A poll state event reloads results using the default arguments, so no poll id or owner id is
     * passed on. All other events emit nothing.
     */
    override val data: Flow<PollsModel> = signallingClientInteractor.eventsFlow.transform { event ->
        when (event) {
            is SignallingEvent.PollStateReceived -> checkResults(collector = this)
            is SignallingEvent.PollEventReceived -> {
                // The status is compared as an exact string, so only a poll event whose status is
                // exactly UPDATED triggers a reload, using that event's poll and owner ids.
                if (event.pollStatus == "UPDATED") {
                    checkResults(event.pollId, event.pollOwnerId, this)
                }
            }
            else -> Unit
        }
    }

    /**
     * Emits at most one model per call. Nothing is emitted when loadPollResults returns null or
     * when the loaded result has no status. Otherwise the model copies the given ids and takes
     * pollStatus from the status name.
     */
    private suspend fun checkResults(
        pollId: String = "",
        pollOwnerId: String? = null,
        collector: FlowCollector<PollsModel>
    ) {
        pollsInteractor.loadPollResults(pollId, true)?.let { result ->
            result.status?.let { status ->
                val pollsData = PollsModel(
                    pollId = pollId,
                    pollOwnerId = pollOwnerId,
                    pollStatus = status.name
                )
                collector.emit(pollsData)
            }
        }
    }

    override fun init(scope: CoroutineScope) {
        // The returned Job is not kept, so this collection runs until the scope is cancelled.
        // Calling init again starts a second collection alongside the first.
        data.launchIn(scope)
    }
}
