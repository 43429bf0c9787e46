/*
 * Maintains a live model of session groups, made of a main group and a list of groups with their
 * participants, from the signalling event stream. initialize starts collecting events on this
 * store's own scope. A full groups-state event replaces the whole model through the mapper.
 * Joined, left, moved and updated events each patch the participants of one or two groups inside
 * an atomic update, writing the changed group into the list by id and into mainGroup when the id
 * matches. Patches are discarded with an error log while the session groups flag is off, and leave
 * the state untouched when a referenced group or participant is missing.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.common.stores.impl.model.mapper.GroupParticipantMapper
import ru.evlatix.vc.common.stores.impl.model.mapper.SessionGroupMapper
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent.SessionGroupsParticipantJoined
import ru.evlatix.vc.signalling.api.model.SignallingEvent.SessionGroupsParticipantLeft
import ru.evlatix.vc.signalling.api.model.SignallingEvent.SessionGroupsParticipantMoved
import ru.evlatix.vc.signalling.api.model.SignallingEvent.SessionGroupsParticipantUpdated
import ru.evlatix.vc.signalling.api.model.SignallingEvent.SessionGroupsState
import ru.evlatix.vc.stores.domain.AbstractScopedStore

/**
 * The purpose of this Store is to track current session groups.
 * Should be updated on signalling's events about session groups.
 */
internal class SessionRoomManagementStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val sessionGroupMapper: SessionGroupMapper,
    private val groupParticipantMapper: GroupParticipantMapper,
    private val featureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<SessionGroupsStateModel>(initial = SessionGroupsStateModel.Empty) {

    private val logger = loggerFactory.get("SessionRoomManagementStore")

    /**
     * Collection launched by initialize runs on this default-dispatcher scope, and the Job
     * returned there is the handle for stopping it.
     */
    private val scope = CoroutineScope(dispatchers.default)

    private fun logError(message: String) {
        logger.e { "Error: $message" }
    }

    private fun processSessionGroupsParticipantJoined(event: SessionGroupsParticipantJoined) {
        // The flag is read on every event, so flipping it off makes later patches be dropped while
        // the last model stays as it is.
        if (!featureFlags.isJazzNextSessionGroupsEnabled) {
            logError("Session groups are not enabled")
            return
        }
        logger.v { "processSessionGroupsParticipantJoined: $event" }
        // update runs the lambda in a compare-and-set loop and may run it more than once under
        // contention, so the error logs inside it can repeat.
        mutableData.update { stateModel ->
            val group = if (stateModel.mainGroup.id != event.groupId) {
                stateModel.groups.find { it.id == event.groupId }
            } else {
                stateModel.mainGroup
            }

            if (group == null) {
                logError("Group with ID ${event.groupId} not found")
                // Returning the unchanged model makes an event for an unknown group a no-op.
                stateModel
            } else {
                val newGroup = group.copy(
                    participants = group.participants + groupParticipantMapper.map(event.participant),
                )
                val newGroups = stateModel.groups.map { if (it.id == event.groupId) newGroup else it }
                // The same new group is written into both places, so a group that is both main and
                // listed stays identical in the two views.
                val newMainGroup = if (event.groupId == stateModel.mainGroup.id) newGroup else stateModel.mainGroup
                stateModel.copy(
                    groups = newGroups,
                    mainGroup = newMainGroup,
                )
            }
        }
    }

    private fun processSessionGroupsParticipantLeft(event: SessionGroupsParticipantLeft) {
        if (!featureFlags.isJazzNextSessionGroupsEnabled) {
            logError("Session groups are not enabled")
            return
        }
        logger.v { "processSessionGroupsParticipantLeft: $event" }
        mutableData.update { stateModel ->
            val group = if (stateModel.mainGroup.id != event.groupId) {
                stateModel.groups.find { it.id == event.groupId }
            } else {
                stateModel.mainGroup
            }

            if (group == null) {
                logError("Group with ID ${event.groupId} not found")
                stateModel
            } else {
                val newGroup = group.copy(
                    participants = group.participants.filter { it.id != event.participantId },
                )
                val newGroups = stateModel.groups.map { if (it.id == event.groupId) newGroup else it }
                val newMainGroup = if (event.groupId == stateModel.mainGroup.id) newGroup else stateModel.mainGroup
                stateModel.copy(
                    groups = newGroups,
                    mainGroup = newMainGroup,
                )
            }
        }
    }

    private fun processSessionGroupsParticipantMoved(event: SessionGroupsParticipantMoved) {
        if (!featureFlags.isJazzNextSessionGroupsEnabled) {
            logError("Session groups are not enabled")
            return
        }
        logger.v { "processSessionGroupsParticipantMoved: $event" }
        mutableData.update { stateModel ->
            val oldGroup = if (stateModel.mainGroup.id != event.oldGroupId) {
                stateModel.groups.find { it.id == event.oldGroupId }
            } else {
                stateModel.mainGroup
            }

            if (oldGroup == null) {
                logError("Old group with ID ${event.oldGroupId} not found")
                stateModel
            } else {
                // The moved entry is taken from the old group as it is, so it keeps its current
                // name and role in the new group.
                val participant = oldGroup.participants.find { it.id == event.participantId }

                if (participant == null) {
                    logError("Participant with ID ${event.participantId} not found in group ${event.oldGroupId}")
                    stateModel
                } else {
                    // The destination is resolved the same way as the source, main group first and
                    // then the list.
                    val newGroup = if (stateModel.mainGroup.id != event.newGroupId) {
                        stateModel.groups.find { it.id == event.newGroupId }
                    } else {
                        stateModel.mainGroup
                    }

                    if (newGroup == null) {
                        logError("New group with ID ${event.newGroupId} not found")
                        stateModel
                    } else {
                        val newOldGroup = oldGroup.copy(
                            participants = oldGroup.participants.filter { it.id != event.participantId },
                        )
                        val newNewGroup = newGroup.copy(
                            participants = newGroup.participants + participant,
                        )

                        // For example, moving participant P from group A to group B drops P from
                        // A's list entry and appends P to the end of B's.
                        val newGroups = stateModel.groups.map { group ->
                            when (group.id) {
                                event.oldGroupId -> newOldGroup
                                event.newGroupId -> newNewGroup
                                else -> group
                            }
                        }

                        // The main group gets the version with the participant removed if it was
                        // the source, the version with the participant appended if it was the
                        // destination, and stays unchanged otherwise.
                        val newMainGroup = when (event.oldGroupId) {
                            stateModel.mainGroup.id -> newOldGroup
                            else -> when (event.newGroupId) {
                                stateModel.mainGroup.id -> newNewGroup
                                else -> stateModel.mainGroup
                            }
                        }

                        stateModel.copy(
                            groups = newGroups,
                            mainGroup = newMainGroup,
                        )
                    }
                }
            }
        }
    }

    private fun processSessionGroupsParticipantUpdated(event: SessionGroupsParticipantUpdated) {
        if (!featureFlags.isJazzNextSessionGroupsEnabled) {
            logError("Session groups are not enabled")
            return
        }
        logger.v { "processSessionGroupsParticipantUpdated: $event" }
        mutableData.update { stateModel ->
            val group = if (stateModel.mainGroup.id != event.groupId) {
                stateModel.groups.find { it.id == event.groupId }
            } else {
                stateModel.mainGroup
            }

            if (group == null) {
                logError("Group with ID ${event.groupId} not found")
                stateModel
            } else {
                val newGroup = group.copy(
                    participants = group.participants.map { participant ->
                        if (participant.id == event.participantId) {
                            // A null field in the event keeps the current value, so an event with
                            // name null and role R changes only the role.
                            participant.copy(
                                name = event.name ?: participant.name,
                                role = event.role ?: participant.role,
                            )
                        } else {
                            participant
                        }
                    },
                )
                val newGroups = stateModel.groups.map { if (it.id == event.groupId) newGroup else it }
                val newMainGroup = if (stateModel.mainGroup.id == event.groupId) newGroup else stateModel.mainGroup
                stateModel.copy(
                    groups = newGroups,
                    mainGroup = newMainGroup,
                )
            }
        }
    }

    private fun processSessionGroupsState(event: SessionGroupsState) {
        // A snapshot replaces any previous state whatever the feature flag says, and later
        // participant events patch on top of it.
        mutableData.update { sessionGroupMapper.map(event) }
    }

    override fun initialize(): Job {
        // distinctUntilChanged drops an event equal to the one just before it, so an identical
        // consecutive event is applied only once; event types not listed below are ignored.
        return signallingClientInteractor.eventsFlow
            .distinctUntilChanged()
            .onEach { event ->
                when (event) {
                    is SessionGroupsState -> processSessionGroupsState(event)
                    is SessionGroupsParticipantJoined -> processSessionGroupsParticipantJoined(event)
                    is SessionGroupsParticipantLeft -> processSessionGroupsParticipantLeft(event)
                    is SessionGroupsParticipantMoved -> processSessionGroupsParticipantMoved(event)
                    is SessionGroupsParticipantUpdated -> processSessionGroupsParticipantUpdated(event)
                    else -> Unit
                }
            }
            .launchIn(scope)
    }
}
