/*
 * Keeps a SessionManagementModel state flow in step with the session-groups store and the room
 * lifecycle, and forwards group commands to SessionGroupsGateway. After launchIn, each store
 * emission becomes a session status, an ordered group list and the local user's status. When
 * running groups disappear, a finished notification is posted. When the room stops being live, the
 * model is reset through clear, which keeps the alreadyConfigured flag. Creating groups and
 * deleting all of them also log analytics events.
 */
package com.obvator.jazz.session.groups.impl.domain.management

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.LocalUserStatus
import com.obvator.jazz.session.groups.api.domain.model.SessionGroup
import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import com.obvator.jazz.session.groups.impl.R
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGateway
import com.obvator.jazz.session.groups.impl.domain.management.mapper.SessionGroupMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.orFalse

/**
 * data holds a default SessionManagementModel until launchIn is called and the store emits.
 */
internal class SessionRoomManagementInteractorImpl(
    private val sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
    private val sessionGroupsGateway: SessionGroupsGateway,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val resourceProvider: ResourceSource,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val analystInteractor: AnalystInteractor,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    loggerFactory: JazzLoggerFactory,
) : SessionRoomManagementInteractor {

    /**
     * The outer job only launches storeJob, which runs in the given scope rather than as a child
     * of this job.
     */
    private var job: Job? = null

    private var storeJob: Job? = null

    private var lifecycleJob: Job? = null

    private val logger: JazzLogger = loggerFactory.get("SessionRoomManagementInteractorImpl")

    /**
     * Both clear and processSessionGroupsState write this flow through update, so each change is
     * applied atomically to the latest value.
     */
    private val _data: MutableStateFlow<SessionManagementModel> =
        MutableStateFlow(SessionManagementModel())

    override val data: StateFlow<SessionManagementModel> =
        _data.asStateFlow()

    override fun launchIn(scope: CoroutineScope) {
        // Cancelling the earlier jobs first lets launchIn be called again without leaving
        // duplicate collectors running.
        job?.cancel()
        storeJob?.cancel()
        lifecycleJob?.cancel()

        job = scope.launch {
            storeJob = sessionRoomManagementStore.data
                .onEach(::processSessionGroupsState)
                .launchIn(scope)
        }

        // Only react when the "live" flag of the room actually changes
        lifecycleJob = roomLifecycleObserver.roomLifecycle
            .map { it.isLive() }
            .distinctUntilChanged()
            .onEach(::handleLifecycleChange)
            .launchIn(scope)
    }

    override fun clear() {
        job?.cancel()

        // alreadyConfigured is carried over, so the next empty store state yields
        // READY_TO_RELAUNCH instead of BUILDER.
        _data.update { oldModel ->
            oldModel.copy(
                status = SessionStatus.NONE,
                groups = emptyList(),
                localUserStatus = oldModel.localUserStatus.copy(sessionGroupJoined = false),
                alreadyConfigured = oldModel.alreadyConfigured,
            )
        }
    }

    override suspend fun createSessionGroups(
        sessionGroups: List<SessionGroupToCreate>,
    ) = sessionGroupsGateway.createSessionGroups(sessionGroups).run {
        analystInteractor.logEvent(
            event = AnalystEvent.SESSION_GROUP_START_TAPPED,
            params = mapOf("numbers" to sessionGroups.size.toString()),
        )
    }

    override fun deleteAllSessionGroups() {
        sessionGroupsGateway.deleteAllSessionGroups()
        // The local model is reset at once. When the store later reports no groups, the old status
        // is NONE rather than STARTED, so no finished notification is posted.
        clear()
        analystInteractor.logEvent(AnalystEvent.SESSION_GROUP_STOP_TAPPED)
    }

    override fun deleteSessionGroup(sessionGroupId: String) {
        sessionGroupsGateway.deleteSessionGroup(sessionGroupId)
    }

    override fun moveParticipants(
        sessionGroupId: String,
        participantIds: List<String>,
    ) = sessionGroupsGateway.moveParticipants(sessionGroupId, participantIds)

    override suspend fun leaveSessionGroup() {
        sessionGroupsGateway.leaveSessionGroup()
    }

    /**
     * distinctUntilChanged also passes the first value, so a room that starts out not live
     * triggers clear as well.
     */
    private fun handleLifecycleChange(isLife: Boolean) {
        logger.v { "handleLifecycleChange: is in active conference - $isLife" }
        if (!isLife) {
            clear()
        }
    }

    private suspend fun processSessionGroupsState(model: SessionGroupsStateModel) {
        logger.v { "processSessionGroupsState: $model" }

        // Suspends until a local participant is available, so the first store state may be
        // processed late.
        val meId = selfStatesInteractor.localParticipantFlow.filterNotNull().first().id
        val isMeModerator = selfStatesInteractor.isMeModerator.first().orFalse()
        val isMeOrganizer =
            model.groups.any { group -> group.participants.any { it.id == meId } }

        val sessionGroupMapper = SessionGroupMapper(meId)
        val oldModel = _data.value

        // Fires only on the change from running groups to none, because the status read here is
        // the one this method or clear last wrote.
        if (oldModel.status == SessionStatus.STARTED && model.groups.isEmpty()) {
            conferenceNotificationsInteractor.addNotification(
                createSessionGroupFinishedNotification()
            )
        }

        // First empty state gives BUILDER. Two groups then give STARTED and set alreadyConfigured.
        // A later empty state gives READY_TO_RELAUNCH together with the notification.
        val status = when {
            model.groups.isNotEmpty() -> SessionStatus.STARTED
            oldModel.alreadyConfigured -> SessionStatus.READY_TO_RELAUNCH
            else -> SessionStatus.BUILDER
        }

        val groups = mutableListOf<SessionGroup>()
        // The main group always comes first and is marked isSystem, followed by the other groups
        // in store order.
        sessionGroupMapper.map(model.mainGroup)
            .copy(isSystem = true)
            .let(groups::add)

        model.groups.mapTo(groups) {
            sessionGroupMapper.map(it)
        }

        // alreadyConfigured only ever turns from false to true here, and clear keeps it, so
        // nothing in this class sets it back to false.
        _data.update { currentModel ->
            currentModel.copy(
                status = status,
                groups = groups,
                localUserStatus = LocalUserStatus(
                    userId = meId,
                    isModerator = isMeModerator,
                    sessionGroupJoined = isMeOrganizer,
                ),
                alreadyConfigured = currentModel.alreadyConfigured || status == SessionStatus.STARTED,
            )
        }
    }

    /**
     * resourceProvider must be a ResourceStringProvider at runtime; otherwise the cast throws
     * ClassCastException while the store state is being processed.
     */
    private fun createSessionGroupFinishedNotification(): ConferenceNotification {
        return ConferenceNotification(
            message = (resourceProvider as ResourceStringProvider).context.getString(
                R.string.session_group_finished
            ),
            type = ConferenceNotificationType.SessionGroupFinished,
        )
    }
}
