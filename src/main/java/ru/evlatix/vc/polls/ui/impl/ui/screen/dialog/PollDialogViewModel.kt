/*
 * Runs the request that closes a poll and reports its progress and result to the dialog UI.
 * closePoll sets pendingResult in uiState, calls the interactor on the default dispatcher, then
 * clears the flag once the call returns. It emits a PollClosed effect only when the interactor
 * returns true, and passes the ownPoll flag through unchanged.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.ui.api.ui.screen.dialog.PollDialogUiState
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class PollDialogViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val pollsInteractor: PollsInteractor
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        PollDialogUiState()
    )
    val uiState = _uiState.asStateFlow()

    private val _effects = SingleEventFlow<PollDialogEffect>()
    val effect = _effects.asSharedFlow()

    internal fun closePoll(id: String?, ownPoll: Boolean) {
        // A null id leaves the state alone and starts no request.
        if (id == null) return
        // The flag is set before the coroutine starts, so the UI shows the pending state before
        // the request runs.
        _uiState.update { state -> state.copy(pendingResult = true) }
        viewModelScope.launch(coroutineDispatchers.default) {
            val result = pollsInteractor.closePoll(id)

            // The flag is cleared whether or not the close succeeded. A false result emits no
            // effect, so the UI only sees pendingResult turn off.
            _uiState.update { state -> state.copy(pendingResult = false) }
            if (result) _effects.emit(PollDialogEffect.PollClosed(ownPoll))
        }
    }
}
