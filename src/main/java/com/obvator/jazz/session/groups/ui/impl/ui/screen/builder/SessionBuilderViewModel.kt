/*
 * Drives a screen for arranging session participants into groups: it turns the builder's group
 * model into a flat list of UI items and routes user events to interactor calls or dialogs. Data
 * flows in a loop: every emission of the management interactor is pushed into the builder
 * interactor with setGroups, and every emission of the builder interactor is rebuilt into item
 * rows by updateUiState and published through uiState. Events enter through onEvent, which starts
 * a coroutine per event and dispatches by type. The local participant, kept in currentUserFlow, is
 * shared by the join and leave actions and by the row building.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.AddUsersToGroupFragment
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.AddNewEmptyGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.AddUsersToGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.CollapseExpandGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.DeleteGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.FinishEditGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.GroupNameChanged
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.Initialize
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.JoinGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.LeaveCurrentGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.MoveToGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.ReGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.RequestToEditGroup
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent.TerminateSession
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.model.SessionManagementItem
import com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup.DeleteGroupFragment
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.MoveToFragment
import com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.RegroupFragment
import com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate.TerminateSessionFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.stores.domain.ScopedStore

class SessionBuilderViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val sessionRoomBuilderInteractor: SessionRoomBuilderInteractor,
    private val routerFactory: RouterFactory,
    private val sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
    private val resourceProvider: ResourceSource,
    participantStateStore: ScopedStore<ParticipantsStateModel>,
    jazzLoggerFactory: JazzLoggerFactory,
) : ViewModel() {

    private val logger: JazzLogger = jazzLoggerFactory.get("SessionBuilderViewModel")

    /**
     * Only updateUiState writes this state; the screen observes the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(BuilderUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Started eagerly so that value already holds the local participant when events arrive; until
     * the store emits, it is null and the join and leave actions return without doing anything.
     */
    private val currentUserFlow: StateFlow<ParticipantModel?> =
        participantStateStore
            .data
            .map { it.local }
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, null)

    init {
        // Starts the builder interactor's own work, bound to viewModelScope.
        sessionRoomBuilderInteractor.launchIn(viewModelScope)

        // Each builder emission rebuilds the whole item list instead of patching rows.
        sessionRoomBuilderInteractor
            .data
            .onEach {
                updateUiState(it)
            }.launchIn(viewModelScope)

        // Forwards groups and status from the management side into the builder, whose emissions
        // then reach the screen through the collector above.
        sessionRoomManagementInteractor
            .data
            .onEach {
                sessionRoomBuilderInteractor.setGroups(groups = it.groups, status = it.status)
            }.launchIn(viewModelScope)
    }

    /**
     * The first() call inside sessionStarted suspends until the management interactor has emitted.
     * For example, Initialize with groupsNumber 3 while the status is BUILDER calls createGroups
     * with 3, but does nothing once the status is STARTED.
     */
    fun initialize(event: BuilderEvent.Initialize) {
        // We don't want to call `sessionRoomBuilderInteractor.createGroups()`
        // if the session creation process is already started
        viewModelScope.launch {
            if (!sessionStarted()) {
                sessionRoomBuilderInteractor.createGroups(
                    groupsNumber = event.groupsNumber,
                    autoPlacement = event.autoPlacement,
                )
            }
        }
    }

    fun onAddNewEmptyGroup() {
        sessionRoomBuilderInteractor.addEmptyGroup()
    }

    /**
     * Only opens the dialog for the given group; any change to the groups happens from that
     * dialog.
     */
    fun onAddUsersToGroup(group: BuilderEvent.AddUsersToGroup) {
        routerFactory.mainRouter
            .showDialog(AddUsersToGroupFragment.newInstance(group.groupId), "AddUsersToGroupFragment")
    }

    /**
     * collapseAction true collapses the group, false expands it.
     */
    fun onCollapseExpandGroup(group: BuilderEvent.CollapseExpandGroup) {
        if (group.collapseAction) {
            sessionRoomBuilderInteractor.collapseGroup(group.id)
        } else {
            sessionRoomBuilderInteractor.expandGroup(group.id)
        }
    }

    fun onDeleteGroup(group: BuilderEvent.DeleteGroup) {
        routerFactory.mainRouter
            .showDialog(DeleteGroupFragment.newInstance(group.id), "DeleteGroupFragment")
    }

    fun onFinishEditGroup(group: BuilderEvent.FinishEditGroup) {
        sessionRoomBuilderInteractor.finishEditGroupName(group.groupId)
    }

    fun onGroupNameChanged(changed: BuilderEvent.GroupNameChanged) {
        sessionRoomBuilderInteractor.updateGroupName(changed.groupId, changed.name)
    }

    /**
     * Moves only the local participant to the chosen group.
     */
    fun onJoinGroup(group: BuilderEvent.JoinGroup) {
        currentUserFlow.value?.let { currentUser ->
            sessionRoomManagementInteractor.moveParticipants(
                targetGroupId = group.groupId,
                participantIds = listOf(currentUser.id),
            )
        }
    }

    /**
     * Suspends until the groups store yields a value, then moves the local participant into that
     * state's main group.
     */
    suspend fun onLeaveCurrentGroup() {
        val user = currentUserFlow.value ?: return
        val state = sessionRoomManagementStore.data.first()
        sessionRoomManagementInteractor.moveParticipants(state.mainGroup.id, listOf(user.id))
    }

    fun onMoveToEvent(group: BuilderEvent.MoveToGroup) {
        routerFactory.mainRouter
            .showDialog(
                MoveToFragment.newInstance(group.userId, group.userName, group.fromGroupId),
                "MoveToFragment",
            )
    }

    fun onRequestToEditGroup(group: BuilderEvent.RequestToEditGroup) {
        sessionRoomBuilderInteractor.requestToEditGroupName(group.groupId)
    }

    fun regroup() {
        routerFactory.mainRouter.showDialog(RegroupFragment(), "RegroupFragment")
    }

    private suspend fun sessionStarted(): Boolean {
        val model = sessionRoomManagementInteractor.data.first()

        return model.status == SessionStatus.STARTED
    }

    /**
     * Reads the builder's request model at the moment of the call and passes it to
     * createSessionGroups.
     */
    fun startSession() {
        viewModelScope.launch {
            val sessionGroups = sessionRoomBuilderInteractor.sessionModelToRequest
            sessionRoomManagementInteractor.createSessionGroups(sessionGroups)
        }
    }

    fun terminateSession() {
        routerFactory.mainRouter
            .showDialog(TerminateSessionFragment(), "TerminateSessionFragment")
    }

    /**
     * Builds rows in group order: a header per shown group, followed by its participant rows when
     * that group is open, with an add-group row at the end.
     */
    private fun updateUiState(model: SessionManagementModel) {
        logger.v { "updateUiState: $model" }
        val items = mutableListOf<SessionManagementItem>()
        // Regular groups get an add button only when some system group still has participants,
        // since those are the people who can be added.
        val hasNotEmptySystemGroup = model.groups.any { it.isSystem && it.participants.isNotEmpty() }
        model.groups.forEach { group ->
            if (group.isSystem && group.participants.isEmpty()) {
                return@forEach
            }
            val containsLocalParticipant = group.participants.firstOrNull { it.id == currentUserFlow.value?.id } != null
            // While building, the local participant is not listed as a row, so the count leaves
            // them out as well. A system group of 5 that includes the local user therefore shows 4
            // in BUILDER status and 5 in STARTED.
            val participantsNumber = if (
                model.status == SessionStatus.BUILDER &&
                group.isSystem &&
                containsLocalParticipant
            ) {
                group.participants.size - 1
            } else {
                group.participants.size
            }

            // System groups are named from a plural resource that uses the adjusted count; regular
            // groups use their own title.
            val groupName: String = if (group.isSystem) {
                resourceProvider.getQuantityString(
                    R.plurals.session_system_group_name,
                    participantsNumber,
                    participantsNumber,
                )
            } else {
                group.title
            }
            items += SessionManagementItem.SessionGroupItem(
                id = group.id,
                name = groupName,
                isSystem = group.isSystem,
                showAddButton = hasNotEmptySystemGroup && !group.isSystem,
                sessionStarted = model.status == SessionStatus.STARTED,
                participantsCount = participantsNumber,
                isOpen = group.isOpen,
                inGroup = containsLocalParticipant,
                isInEditMode = group.isInEditMode,
            )
            if (group.isOpen) {
                group.participants.forEach { participant ->
                    if (model.status == SessionStatus.BUILDER && participant.isLocal) {
                        return@forEach
                    }

                    // Once the session has started, the real status is shown. Before that, "sip"
                    // is kept and any other value is shown as "present", so "away" becomes
                    // "present".
                    val defaultStatus = if (model.status == SessionStatus.STARTED) {
                        participant.status
                    } else {
                        if (participant.status == "sip") participant.status else "present"
                    }

                    items +=
                        SessionManagementItem.ParticipantItem(
                            id = participant.id,
                            name = participant.name,
                            groupId = group.id,
                            status = defaultStatus,
                            role = participant.role,
                            isLocal = participant.isLocal,
                        )
                }
            }
        }
        // The limit counts all groups, including the hidden empty system groups. With 100 groups
        // the add row still appears; with 101 it does not.
        if (model.status != SessionStatus.STARTED && model.groups.size <= MAX_GROUPS_NUMBER) {
            items += SessionManagementItem.AddNewGroupItem
        }
        // copy keeps any other state fields and replaces only the items and the started flag.
        _uiState.update { stateValue ->
            stateValue.copy(
                items = items,
                sessionStarted = model.status == SessionStatus.STARTED,
            )
        }
    }

    /**
     * Each event runs in its own coroutine on the default dispatcher, so the caller is not
     * blocked, even for the suspending leave action.
     */
    fun onEvent(event: BuilderEvent) {
        viewModelScope.launch(coroutineDispatchers.default) {
            when (event) {
                is CollapseExpandGroup -> onCollapseExpandGroup(event)
                is AddUsersToGroup -> onAddUsersToGroup(event)
                is DeleteGroup -> onDeleteGroup(event)
                is JoinGroup -> onJoinGroup(event)
                is MoveToGroup -> onMoveToEvent(event)
                is GroupNameChanged -> onGroupNameChanged(event)
                is RequestToEditGroup -> onRequestToEditGroup(event)
                is FinishEditGroup -> onFinishEditGroup(event)
                is Initialize -> initialize(event)
                LeaveCurrentGroup -> onLeaveCurrentGroup()
                ReGroup -> regroup()
                TerminateSession -> terminateSession()
                AddNewEmptyGroup -> onAddNewEmptyGroup()
                BuilderEvent.StartSession -> startSession()
                // Closing a dialog needs no state change here.
                BuilderEvent.CloseDialog -> Unit
            }
        }
    }

    companion object {
        /**
         * Group count limit for offering the add-group row in updateUiState.
         */
        private const val MAX_GROUPS_NUMBER = 100
    }
}
