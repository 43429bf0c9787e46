/*
 * Adapts the session-group interactor, stores and signalling client to the SDK controller
 * interface. It maps internal state into JazzSessionGroupsState and SDK create requests into
 * internal ones. Most commands pass straight to the interactor. Exiting either leaves the group or
 * moves participants to the main group, depending on a room context flag. Main-group lookups take
 * the first value from the scoped store, so they suspend until that store has emitted.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.logic.domain.mapper.JazzSessionGroupMapper
import com.obvator.jazz.logic.domain.mapper.JazzSessionStatusMapper
import com.obvator.jazz.sdk.logic.api.controllers.JazzLocalUserStatus
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupToCreate
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsManagementController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsState
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.mapState

class JazzSessionGroupsManagementControllerImpl(
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
    private val sessionGroupStore: MutableStore<SessionGroupModel>,
    private val roomContextHolder: RoomContextHolder,
    signallingClientInteractor: SignallingClientInteractor
) : JazzSessionGroupsManagementController {

    /**
     * Derived from the interactor's data with mapState, so every internal update is rebuilt into a
     * new SDK state. Status and each group go through their mappers in list order, and local user
     * status is copied field by field into the SDK type.
     */
    override val stateFlow: StateFlow<JazzSessionGroupsState> =
        sessionRoomManagementInteractor.data
            .mapState {
                JazzSessionGroupsState(
                    status = JazzSessionStatusMapper.mapFrom(from = it.status),
                    groups = it.groups.map(transform = JazzSessionGroupMapper::mapFrom),
                    localUserStatus = JazzLocalUserStatus(
                        userId = it.localUserStatus.userId,
                        isModerator = it.localUserStatus.isModerator,
                        sessionGroupJoined = it.localUserStatus.sessionGroupJoined
                    ),
                    alreadyConfigured = it.alreadyConfigured
                )
            }

    /**
     * Forwards to the interactor; what state is reset depends on its implementation.
     */
    override fun clear() {
        sessionRoomManagementInteractor.clear()
    }

    override suspend fun createSessionGroups(
        sessionGroups: List<JazzSessionGroupToCreate>
    ) {
        // Keeps only the title and participants of each SDK group and preserves list order, so an
        // empty input reaches the interactor as an empty list.
        val groups = sessionGroups.map { jazzGroup ->
            SessionGroupToCreate(
                title = jazzGroup.title,
                participants = jazzGroup.participants
            )
        }

        sessionRoomManagementInteractor.createSessionGroups(sessionGroups = groups)
    }

    override fun deleteAllSessionGroups() {
        sessionRoomManagementInteractor.deleteAllSessionGroups()
    }

    /**
     * The id is passed unchanged; this controller does not check that the group exists.
     */
    override fun deleteSessionGroup(groupId: String) {
        sessionRoomManagementInteractor.deleteSessionGroup(groupId = groupId)
    }

    // Emits Unit when a session group without a pending group arrives or a SessionGroupLeft event is received
    override val exitSessionStateFlow: Flow<Unit> =
        merge(
            (sessionGroupStore.data).filterNotNull()
                .filterNot { it.pendingGroupId != null }
                .map { },
            (signallingClientInteractor.eventsFlow).distinctUntilChanged()
                .filterIsInstance<SignallingEvent.SessionGroupLeft>()
                .map { }
        )

    override suspend fun exitSession(participants: List<String>) {
        // The safe call makes a missing room context count as false, so that case falls through to
        // moving participants to the main group.
        if (roomContextHolder.get()?.isJazzNext == true) {
            // The participants argument is ignored on this branch.
            leaveSessionGroup()
        } else {
            // first() waits for the store's first emission and uses that one snapshot, so later
            // main-group changes do not affect this call.
            val data = sessionRoomManagementStore.data.first()
            moveParticipants(
                groupId = data.mainGroup.id,
                participants = participants
            )
        }
    }

    /**
     * Unlike exitSession, this ignores the room context flag and always targets the main group.
     */
    override suspend fun leaveCurrentGroup(participants: List<String>) {
        val data = sessionRoomManagementStore.data.first()
        sessionRoomManagementInteractor.moveParticipants(
            targetGroupId = data.mainGroup.id,
            participantIds = participants
        )
    }

    override suspend fun leaveSessionGroup() {
        sessionRoomManagementInteractor.leaveSessionGroup()
    }

    /**
     * Not suspending, so the move is only requested here, and groupId is used as the target as
     * given.
     */
    override fun moveParticipants(groupId: String, participants: List<String>) {
        sessionRoomManagementInteractor.moveParticipants(
            targetGroupId = groupId,
            participantIds = participants
        )
    }
}
