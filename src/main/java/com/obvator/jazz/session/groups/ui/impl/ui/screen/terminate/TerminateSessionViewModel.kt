/*
 * Holds the terminate dialog's progress flag and turns user events into session actions.
 * Terminating deletes all session groups and marks the state in progress; the dialog is closed by
 * a close effect once the builder's data reports a status other than STARTED.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.utils.extensions.SingleEventFlow

class TerminateSessionViewModel(
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val sessionRoomBuilderInteractor: SessionRoomBuilderInteractor,
) : ViewModel() {

    private val _uiState =
        MutableStateFlow(TerminateUiState())

    val uiState: StateFlow<TerminateUiState> =
        _uiState.asStateFlow()

    /**
     * One-off close signals, exposed read-only through effect for the fragment to collect.
     */
    private val _effects = SingleEventFlow<TerminateEffect>()

    val effect = _effects.asSharedFlow()

    init {
        viewModelScope.launch {
            sessionRoomBuilderInteractor.data
                .onEach { model ->
                    if (model.status != SessionStatus.STARTED) {
                        _effects.emit(TerminateEffect.CloseEffect)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    private fun terminateSession() {
        sessionRoomManagementInteractor.deleteAllSessionGroups()
        // inProgress is set after the delete call and is never reset in this class; the close
        // effect ends the dialog instead.
        _uiState.update { it.copy(inProgress = true) }
    }

    fun onEvent(event: TerminateEvent) {
        when (event) {
            TerminateEvent.CloseDialog -> {}
            TerminateEvent.TerminateSession -> terminateSession()
        }
    }
}
