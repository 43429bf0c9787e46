/*
 * Adapts the session group builder and session room management interactors to the SDK controller.
 * State and the request model come from the builder's data, mapped into SDK types. Most edits pass
 * straight to the builder. Moving and removing a participant take a different path depending on
 * isSessionStarted, and only launchIn(scope) updates that flag by collecting management data.
 * Until launchIn runs, the flag stays false, so those calls edit the builder's draft. While a
 * session is started they go to the management interactor instead. sessionRoomManagementStore is
 * read only to find the main group when removing a participant.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.logic.domain.mapper.JazzSessionGroupMapper
import com.obvator.jazz.logic.domain.mapper.JazzSessionStatusMapper
import com.obvator.jazz.sdk.logic.api.controllers.JazzLocalUserStatus
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroup
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupToCreate
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsBuilderController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsState
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionStatus
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.mapState

class JazzSessionGroupsBuilderControllerImpl(
    private val sessionGroupBuilderInteractor: SessionRoomBuilderInteractor,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
) : JazzSessionGroupsBuilderController {

    /**
     * Each builder value is turned into SDK types: status and groups go through the mappers, and
     * localUserStatus is copied field by field.
     */
    override val stateFlow = sessionGroupBuilderInteractor.data.mapState {
        JazzSessionGroupsState(
            status = JazzSessionStatusMapper.mapFrom(it.status),
            groups = it.groups.map(JazzSessionGroupMapper::mapFrom),
            localUserStatus = JazzLocalUserStatus(
                userId = it.localUserStatus.userId,
                isModerator = it.localUserStatus.isModerator,
                sessionGroupJoined = it.localUserStatus.sessionGroupJoined,
            ),
            alreadyConfigured = it.alreadyConfigured,
        )
    }

    /**
     * Starts false and is written only by the collector that launchIn starts.
     */
    private val isSessionStarted = MutableStateFlow(false)

    override fun addEmptyGroup() {
        sessionGroupBuilderInteractor.addEmptyGroup()
    }

    override fun collapseGroup(groupId: String) {
        sessionGroupBuilderInteractor.collapseGroup(groupId)
    }

    /**
     * Suspends for as long as the builder's createGroups does and adds no logic of its own.
     */
    override suspend fun createGroups(numberOfGroups: Int, autoPlacement: Boolean) {
        sessionGroupBuilderInteractor.createGroups(numberOfGroups, autoPlacement)
    }

    override fun deleteGroup(groupId: String) {
        sessionGroupBuilderInteractor.deleteGroup(groupId)
    }

    override fun expandGroup(groupId: String) {
        sessionGroupBuilderInteractor.expandGroup(groupId)
    }

    override fun finishEditGroupName(groupId: String) {
        sessionGroupBuilderInteractor.finishEditGroupName(groupId)
    }

    /**
     * A getter, so each read maps the builder's current request model again, carrying only title
     * and participants for each group.
     */
    override val sessionModelToRequest: List<JazzSessionGroupToCreate> get() {
        return sessionGroupBuilderInteractor.sessionModelToRequest.map {
            JazzSessionGroupToCreate(
                title = it.title,
                participants = it.participants
            )
        }
    }

    /**
     * The builder is launched first, then the management data collector. Both run in the given
     * scope and stop when it is cancelled.
     */
    override fun launchIn(scope: CoroutineScope) {
        sessionGroupBuilderInteractor.launchIn(scope)
        sessionRoomManagementInteractor.data
            .onEach {
                // Any status other than STARTED, including one reported after a session ends, sets
                // the flag back to false.
                isSessionStarted.value = it.status == SessionStatus.STARTED
            }
            .launchIn(scope)
    }

    override fun moveToGroup(userId: String, groupId: String) {
        // In a started session the user is moved live as a one-element list. Otherwise the
        // builder's draft is edited and the target group is then expanded.
        if (isSessionStarted.value) {
            sessionRoomManagementInteractor.moveParticipants(groupId, listOf(userId))
        } else {
            sessionGroupBuilderInteractor.moveToGroup(userId, groupId)
            sessionGroupBuilderInteractor.expandGroup(groupId)
        }
    }

    override suspend fun removeFromGroup(userId: String) {
        // suspend is needed because the started branch waits on store.first(), which suspends
        // until the store has a value.
        if (!isSessionStarted.value) {
            sessionGroupBuilderInteractor.removeFromGroup(userId)
        } else {
            // While a session runs, removing a user means moving them back to the main group
            val sessionGroupsStateModel = sessionRoomManagementStore.data.first()
            // For example, removing "u1" during a started session calls
            // moveParticipants(mainGroup.id, ["u1"]) instead of dropping the user from every
            // group.
            sessionRoomManagementInteractor.moveParticipants(
                targetGroupId = sessionGroupsStateModel.mainGroup.id,
                participantIds = listOf(userId)
            )
        }
    }

    override fun requestToEditGroupName(groupId: String) {
        sessionGroupBuilderInteractor.requestToEditGroupName(groupId)
    }

    /**
     * SDK groups and status are converted to domain types with the same mappers that stateFlow
     * uses in the other direction.
     */
    override suspend fun setGroups(sessionGroups: List<JazzSessionGroup>, status: JazzSessionStatus) {
        sessionGroupBuilderInteractor.setGroups(
            groups = sessionGroups.map(JazzSessionGroupMapper::mapTo),
            status = JazzSessionStatusMapper.mapTo(status)
        )
    }

    /**
     * The new name is passed as given. finishEditGroupName and requestToEditGroupName are separate
     * builder calls.
     */
    override fun updateGroupName(groupId: String, name: String) {
        sessionGroupBuilderInteractor.updateGroupName(groupId, name)
    }
}
