/*
 * Holds the poll templates screen state and one-shot screen events. The init block subscribes to
 * poll events for the lifetime of viewModelScope and emits FinishedEvent through effect when a
 * poll reaches one of three statuses. Templates stay as in the default PollTemplatesUiState until
 * loadPollTemplates is called, and that call fills them in from the interactor.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.templates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.ui.api.ui.screen.templates.PollTemplatesUiState
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.ifTrueThenUnit

internal class PollTemplatesViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val pollsInteractor: PollsInteractor,
    pollsEventsInteractor: PollsEventsInteractor,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PollTemplatesUiState())
    val uiState: StateFlow<PollTemplatesUiState> = _uiState.asStateFlow()

    private val _effects = SingleEventFlow<PollTemplatesEvent>()
    val effect: SharedFlow<PollTemplatesEvent> = _effects.asSharedFlow()

    init {
        // Finish the screen once the poll is started, published or finished
        pollsEventsInteractor.data
            .ifTrueThenUnit {
                // A null pollStatus skips PollStatus.from, so the when receives null and the else
                // branch yields false; only the three listed statuses pass.
                when (it.pollStatus?.let(PollStatus::from)) {
                    PollStatus.STARTED, PollStatus.PUBLISHED, PollStatus.FINISHED -> true
                    else -> false
                }
            }
            .onEach { _effects.emit(PollTemplatesEvent.FinishedEvent) }
            .launchIn(viewModelScope)
    }

    internal fun loadPollTemplates() {
        // Each call starts its own coroutine on the default dispatcher, so when calls overlap,
        // whichever update runs last decides the templates.
        viewModelScope.launch(coroutineDispatchers.default) {
            val newItems = pollsInteractor.loadPollTemplates()

            _uiState.update {
                // copy keeps every other state field and replaces only the templates list.
                it.copy(templates = newItems)
            }
        }
    }
}
