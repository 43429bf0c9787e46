/*
 * Drives a dialog that moves one participant into another session group, choosing between the
 * builder interactor before the session starts and the management interactor after it starts.
 * Initialize must come first: it stores the participant and source group that later moves,
 * removals and list building read, and it starts collecting builder data into uiState. The started
 * flag is collected eagerly, so move and remove handlers read its current value without
 * suspending. After the session starts, removing a participant means moving them to the main
 * group.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.model.MoveToItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.stores.domain.ScopedStore

class MoveToViewModel(
    private val sessionRoomBuilderInteractor: SessionRoomBuilderInteractor,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val resourceProvider: ResourceSource,
    private val sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
    loggerFactory: JazzLoggerFactory,
) : ViewModel() {

    private val logger = loggerFactory.get("MoveToViewModel")

    private val _uiState = MutableStateFlow(MoveToUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Starts as false, so until the management data emits, every action takes the builder (not
     * started) path.
     */
    private val sessionStartedFlow = sessionRoomManagementInteractor.data
        .map { it.status == SessionStatus.STARTED }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Stays null until an Initialize event arrives. getUserId and updateUiState both read it.
     */
    private var initializedWith: MoveEvent.Initialize? = null

    private fun getUserId(): String = initializedWith?.userId ?: ""

    internal fun onInitializeEvent(initializedWith: MoveEvent.Initialize) {
        logger.v { "onInitializeEvent: $initializedWith" }
        this.initializedWith = initializedWith
        // The collection lasts as long as viewModelScope, and each builder emission rebuilds the
        // whole item list.
        sessionRoomBuilderInteractor.data
            .onEach { updateUiState(it) }
            .launchIn(viewModelScope)
    }

    internal fun onMoveToEvent(group: MoveEvent.MoveToGroup) {
        logger.v { "onMoveToEvent: sessionStarted = ${sessionStartedFlow.value}" }
        if (sessionStartedFlow.value) {
            sessionRoomManagementInteractor.moveParticipants(
                targetGroupId = group.groupId, participantIds = listOf(
                    getUserId()
                )
            )
        } else {
            // Before the session starts, the move is only a builder change. The target group is
            // then expanded so the moved participant is visible in it.
            sessionRoomBuilderInteractor.moveToGroup(participantId = getUserId(), targetGroupId = group.groupId)
            sessionRoomBuilderInteractor.expandGroup(group.groupId)
        }
    }

    internal suspend fun onRemoveFromGroupEvent() {
        logger.v { "onRemoveFromGroupEvent: sessionStarted = ${sessionStartedFlow.value}" }
        if (!sessionStartedFlow.value) {
            sessionRoomBuilderInteractor.removeFromGroup(getUserId())
        } else {
            // Reads one snapshot of the store only to get the main group's id, and the participant
            // is moved there.
            val currentState = sessionRoomManagementStore.data.first()
            sessionRoomManagementInteractor.moveParticipants(
                targetGroupId = currentState.mainGroup.id, participantIds = listOf(
                    getUserId()
                )
            )
        }
    }

    private fun updateUiState(newGroupsState: SessionManagementModel) {
        // Despite its name, this holds the whole source group object, or null when no group has
        // the fromGroupId.
        val currentSessionGroupId = newGroupsState.groups.firstOrNull {
            it.id == initializedWith?.fromGroupId
        }
        val uiList = mutableListOf<MoveToItem>()
        //если это не системное из системного и не из неразобранных
        if (currentSessionGroupId?.isSystem != true) {
            val title = resourceProvider.getString(R.string.move_to_dialog_remove_from_current)
            uiList.add(MoveToItem.RemoveFromGroupItem(title))
        }
        newGroupsState.groups.forEach { group ->
            // У мейн группы и не неразодбранных пользователей не должно быть возможности переместиться
            if (!group.isSystem && group.id != initializedWith?.fromGroupId) {
                uiList.add(MoveToItem.MoveToGroupItem(group.title, group.id))
            }
        }
        // Replaces the items wholesale and takes the name from the stored Initialize event.
        _uiState.update {
            it.copy(
                name = initializedWith?.userName ?: "",
                items = uiList
            )
        }
    }

    fun onEvent(event: MoveEvent) {
        // Each event runs in its own coroutine, which lets the suspending removal read the store.
        // Dispatch happens inside that coroutine, not at call time.
        viewModelScope.launch {
            when (event) {
                is MoveEvent.Initialize -> onInitializeEvent(event)
                is MoveEvent.MoveToGroup -> onMoveToEvent(event)
                is MoveEvent.RemoveFromGroup -> onRemoveFromGroupEvent()
                // обрабатываем на входе в composable
                is MoveEvent.CloseDialog -> Unit
            }
        }
    }
}
