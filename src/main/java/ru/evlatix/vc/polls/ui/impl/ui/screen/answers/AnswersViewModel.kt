/*
 * Drives the poll answers screen: it loads a poll's results into a single UI state flow and runs
 * publish, close and finish actions on the poll. Each action first sets pendingResponse to true,
 * calls the interactor on the default dispatcher, then clears the flag and updates the status if
 * the call succeeds. Two incoming poll-status streams are collected for the life of the ViewModel
 * and turned into one-off AnswersEvent effects. The screen watches uiState for rendering and
 * effect for navigation-style reactions.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.answers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.ui.api.ui.screen.answers.AnswersUiState
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class AnswersViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val pollsInteractor: PollsInteractor,
    pollsSignallingInteractor: PollsSignallingInteractor,
    pollsEventsInteractor: PollsEventsInteractor
) : ViewModel() {

    /**
     * Starts from the default AnswersUiState; the other fields come from loadPollResults and the
     * action methods.
     */
    private val _uiState: MutableStateFlow<AnswersUiState> = MutableStateFlow(AnswersUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Built with SingleEventFlow rather than a plain MutableSharedFlow; both streams in init and
     * closePoll emit here.
     */
    private val _effects: MutableSharedFlow<AnswersEvent> = SingleEventFlow()
    val effect = _effects.asSharedFlow()

    init {
        // TODO: нужно ли это?
        pollsSignallingInteractor
            .data
            .onEach {
                // Events without a pollStatus are skipped. Of the known statuses, only STARTED
                // produces PollUpdated.
                if (PollStatus.from(value = it.pollStatus ?: return@onEach) == PollStatus.STARTED) {
                    _effects.emit(AnswersEvent.PollUpdated)
                }
            }
            .launchIn(viewModelScope)

        pollsEventsInteractor
            .data
            .onEach { event ->
                when (PollStatus.from(value = event.pollStatus ?: return@onEach)) {
                    // CLOSED maps to PollClosed, while STARTED, PUBLISHED and FINISHED all map to
                    // the same PollFinished effect. Any other status emits nothing.
                    PollStatus.CLOSED -> _effects.emit(AnswersEvent.PollClosed)
                    PollStatus.STARTED,
                    PollStatus.PUBLISHED,
                    PollStatus.FINISHED -> _effects.emit(AnswersEvent.PollFinished)
                    else -> Unit
                }
            }.launchIn(viewModelScope)
    }

    /**
     * isViewer is written right away, before the results load, so the screen can use it during the
     * load.
     */
    internal fun loadPollResults(id: String, isViewer: Boolean) {
        _uiState.update { state ->
            state.copy(isViewer = isViewer)
        }
        viewModelScope.launch(coroutineDispatchers.default) {
            val state = pollsInteractor.loadPollResults(id = id)
            // A null result leaves the state untouched, so pendingResponse keeps whatever value it
            // had.
            if (state != null) {
                _uiState.update { current ->
                    current.copy(
                        questions = state.questions,
                        title = state.title,
                        status = state.status,
                        pendingResponse = false,
                        answersCount = state.answersCount
                    )
                }
            }
        }
    }

    internal fun publishPollResult(id: String?) {
        // A null id returns before pendingResponse is set, so the UI state does not change.
        id ?: return
        _uiState.update { current -> current.copy(pendingResponse = true) }
        viewModelScope.launch(coroutineDispatchers.default) {
            val isPublished = pollsInteractor.publishPollResult(id = id)
            if (isPublished) {
                _uiState.update { state ->
                    state.copy(status = PollStatus.PUBLISHED)
                }
            }
            // Runs whether or not publishing succeeded, so the pending flag is cleared after every
            // completed call.
            _uiState.update { state ->
                state.copy(pendingResponse = false)
            }
        }
    }

    internal fun closePoll(id: String?) {
        id ?: return
        _uiState.update { current -> current.copy(pendingResponse = true) }
        viewModelScope.launch(coroutineDispatchers.default) {
            val result = pollsInteractor.closePoll(id = id)
            // The pending flag is cleared before the result is checked, so it drops even when
            // closing fails.
            _uiState.update { current ->
                current.copy(pendingResponse = false)
            }
            if (result) {
                _uiState.update { current -> current.copy(status = PollStatus.CLOSED) }
                // A successful local close emits PollFinished, not PollClosed.
                _effects.emit(AnswersEvent.PollFinished)
            }
        }
    }

    internal fun finishPoll(id: String?) {
        id ?: return
        _uiState.update { current -> current.copy(pendingResponse = true) }
        viewModelScope.launch(coroutineDispatchers.default) {
            val result = pollsInteractor.finishPoll(id = id)
            _uiState.update { current -> current.copy(pendingResponse = false) }

            // Unlike closePoll, a successful finish only changes the status and emits no effect.
            if (result) {
                _uiState.update { current -> current.copy(status = PollStatus.FINISHED) }
            }
        }
    }
}
