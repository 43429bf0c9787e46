/*
 * Drives the dialog that confirms leaving a session group, exposing a dialog status for the UI and
 * one-shot close effects. onEvent takes user actions. ExitSession sets the status to in progress,
 * then either asks the interactor to leave the group or moves the local participant into the main
 * group, chosen by the room context flag. The exit call does not close the dialog itself. A close
 * effect is emitted when the group store shows no pending group or when signalling reports that
 * the group was left.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.SingleEventFlow

class ExitSessionViewModel(
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val sessionGroupStore: MutableStore<SessionGroupModel>,
    private val sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
    private val roomContextHolder: RoomContextHolder,
    signallingClientInteractor: SignallingClientInteractor,
    selfStatesInteractor: SelfStatesInteractor,
) : ViewModel() {

    /**
     * Started eagerly so the participant is already cached when exitSession needs it; until the
     * first value arrives it holds null.
     */
    private val localParticipantFlow = selfStatesInteractor.localParticipantFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    private val _uiState: MutableStateFlow<ExitSessionUiState> = MutableStateFlow(ExitSessionUiState())
    val uiState: StateFlow<ExitSessionUiState> = _uiState.asStateFlow()

    /**
     * Closing goes out as an effect rather than being kept in uiState, so the UI receives it as an
     * event and not as a lasting state.
     */
    private val _effects: MutableSharedFlow<ExitSessionEffect> = SingleEventFlow()
    val effect: SharedFlow<ExitSessionEffect> = _effects.asSharedFlow()

    init {
        viewModelScope.launch {
            // Every non-null model without a pending group emits a close, including the first one
            // collected, so the dialog closes at once if it opens with nothing pending.
            sessionGroupStore.data.filterNotNull().collect { sessionGroupModel ->
                // скрыть диалог если сейчас нет попытки выйти
                if (sessionGroupModel.pendingGroupId == null) {
                    _effects.emit(ExitSessionEffect.CloseEffect)
                }
            }
        }

        // distinctUntilChanged drops an event equal to the one just before it, so two equal
        // SessionGroupLeft events in a row give a single close.
        signallingClientInteractor.eventsFlow.distinctUntilChanged()
            .onEach { event ->
                when (event) {
                    is SignallingEvent.SessionGroupLeft -> _effects.emit(ExitSessionEffect.CloseEffect)
                    else -> {
                        // ignore
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun exitSession() {
        // Set before the leave or move call so progress shows while it runs. Closing then depends
        // on the store or signalling flows above.
        _uiState.update { it.copy(ExitSessionDialogStatus.IN_PROGRESS) }
        // With no room context, isJazzNext is false, so the move path runs.
        if (isJazzNext()) {
            sessionRoomManagementInteractor.leaveSessionGroup()
        } else {
            // Reads the current groups state once and targets its main group, so leaving here
            // means moving the participant into the main group.
            val sessionGroupModel = sessionRoomManagementStore.data.first()
            val toSessionGroupId = sessionGroupModel.mainGroup.id
            // Suspends until the local participant is known.
            localParticipantFlow.filterNotNull().first().let { selfParticipant ->
                sessionRoomManagementInteractor.moveParticipants(
                    toSessionGroupId,
                    listOf(selfParticipant.id),
                )
            }
        }
    }

    /**
     * A missing room context counts as false.
     */
    private fun isJazzNext() = roomContextHolder.get()?.isJazzNext ?: false

    fun onEvent(event: ExitSessionEvent) {
        // Each event runs in its own coroutine, so a second ExitSession sent while one is running
        // starts another exit call.
        viewModelScope.launch {
            when (event) {

                ExitSessionEvent.CloseDialog -> {
                    // it work automatically through sessionGroupStore
                }

                ExitSessionEvent.ExitSession -> {
                    exitSession()
                }
            }
        }
    }
}
