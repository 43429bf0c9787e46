/*
 * Keeps an editable model of breakout session groups, published as a StateFlow, and keeps it in
 * step with the live participant and role stores. The two stores are combined into a map of
 * participants keyed by user id. launchIn subscribes to that map and reconciles the groups while
 * the status allows it. createGroups seeds the model with a system group at index 0 followed by
 * numbered groups. The editing methods rewrite the groups list inside _data.update, and
 * sessionModelToRequest turns the non-system groups into a creation request. Store changes reach
 * the model only after launchIn has been called.
 */
package com.obvator.jazz.session.groups.impl.domain.management

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionGroup
import com.obvator.jazz.session.groups.api.domain.model.SessionGroupParticipant
import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import com.obvator.jazz.session.groups.impl.R
import com.obvator.jazz.session.groups.impl.domain.management.ext.isBuilderOrReadyToRelaunch
import com.obvator.jazz.session.groups.impl.domain.management.mapper.ParticipantModelMapper
import com.obvator.jazz.session.groups.impl.domain.management.model.ParticipantWithRoleModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

internal class SessionRoomBuilderInteractorImpl(
    private val resourceProvider: ResourceSource,
    private val participantModelMapper: ParticipantModelMapper,
    participantStateStore: Store<ParticipantsStateModel>,
    participantRolesStore: Store<ParticipantRolesStateModel>,
    loggerFactory: JazzLoggerFactory,
) : SessionRoomBuilderInteractor {

    private val logger: JazzLogger = loggerFactory.get("SessionRoomBuilderInteractorImpl")

    /**
     * Holds the current collection job, so a repeated launchIn cancels the earlier subscription
     * instead of running two at once.
     */
    private var builderJob: Job? = null

    /**
     * Single source of truth for the groups and status; every mutation goes through update, so
     * each edit starts from the latest model.
     */
    private val _data = MutableStateFlow(SessionManagementModel())
    override val data = _data.asStateFlow()

    /**
     * Emits whenever either store emits, pairing each participant with its role looked up by user
     * id; distinctUntilChanged suppresses maps equal to the previous one.
     */
    private val participantsWithRoleFlow = combine(
        participantStateStore.data,
        participantRolesStore.data,
    ) { participantsState, rolesState ->
        participantsState.participants.mapNotNull { (userId, participant) ->
            val role = rolesState.state[userId]
            val isOwner = role?.isOwner().isTrue()
            val isSip = role?.isSip.isTrue()
            // The status is read while the map is being built, so leaving or entering BUILDER
            // changes the map only on the next store emission or on a fresh collection such as
            // first().
            val currentModel = _data.value
            val isBuilder = currentModel.status == SessionStatus.BUILDER
            // While building, the local user is left out of the map, which later makes
            // processParticipantsState drop them from the groups.
            if (participant.isLocal && isBuilder) {
                null
            } else {
                userId to ParticipantWithRoleModel(
                    id = participant.id,
                    name = participant.name,
                    isModerator = isOwner,
                    isLocal = participant.isLocal,
                    isSip = isSip,
                )
            }
        }.toMap()
    }.distinctUntilChanged()

    /**
     * The inner launchIn(this) makes the collection a child of builderJob, so cancelling
     * builderJob stops it. The status is checked again on every emission and passed through as it
     * stands at that moment.
     */
    override fun launchIn(scope: CoroutineScope) {
        builderJob?.cancel()
        builderJob = scope.launch {
            participantsWithRoleFlow
                .onEach { participants ->
                    if (_data.value.status.isBuilderOrReadyToRelaunch()) {
                        processParticipantsState(participants, _data.value.status)
                    }
                }
                .launchIn(this)
        }
    }

    override fun updateGroupName(groupId: String, name: String) {
        logger.v { "updateGroupName: $groupId - $name" }
        // Only the title of the matching group changes; an unknown id leaves every group as it
        // was.
        _data.update { model ->
            model.copy(
                groups = model.groups.map { group ->
                    if (group.id == groupId) {
                        group.copy(title = name)
                    } else {
                        group
                    }
                }
            )
        }
    }

    override suspend fun createGroups(groupsNumber: Int, autoPlacement: Boolean) {
        // first() starts a fresh collection, so the map is computed against the status at call
        // time: the local user is included unless the status is already BUILDER.
        val participants = participantsWithRoleFlow.first()
        logger.v { "createGroups: participants = $participants" }
        // distribute non-SIP participants across groups round-robin
        val groupsParticipants = mutableListOf<MutableList<ParticipantWithRoleModel>>().apply {
            repeat(groupsNumber) {
                add(mutableListOf())
            }
        }
        // Example: five non-SIP participants and two groups fill indices 0,1,0,1,0, giving group 1
        // three people and group 2 two. With autoPlacement and at least one non-SIP participant,
        // groupsNumber must be positive, or groupsParticipants[0] is out of range.
        if (autoPlacement) {
            var i = 0
            participants.forEach {
                if (!it.value.isSip) {
                    if (i == groupsNumber) i = 0
                    groupsParticipants[i].add(it.value)
                    i++
                }
            }
        }
        // i is zero-based, so the titles are numbered 1..groupsNumber while the matching
        // participant list comes from index i.
        val sessionGroups = (1..groupsNumber).mapIndexed { i, _ ->
            createSessionGroup(i + 1, groupsParticipants[i], autoPlacement)
        }
        // With autoPlacement only SIP participants land in the system group; without it everyone
        // does, and the numbered groups start empty.
        val systemGroupParticipants = if (autoPlacement) {
            participants
                .filterValues { it.isSip }
                .map { participantModelMapper.map(it.value) }
        } else {
            participants.values.map { participant -> participantModelMapper.map(participant) }
        }
        // The system group goes first at index 0; it starts open only when participants were
        // placed automatically.
        val result = sessionGroups.toMutableList().apply {
            add(
                0,
                SessionGroup(
                    id = UUID.randomUUID().toString(),
                    title = createSystemGroupName(systemGroupParticipants.size),
                    participants = systemGroupParticipants,
                    isSystem = true,
                    isOpen = autoPlacement,
                    isInEditMode = false,
                )
            )
        }
        logger.v { "result: $result" }
        // Replaces any existing groups outright and switches the status to BUILDER, which also
        // starts the local-user filtering in the participant map.
        _data.update { model ->
            model.copy(
                status = SessionStatus.BUILDER,
                groups = result
            )
        }
    }

    /**
     * The title is the session_group_name string formatted with the 1-based index; groups start
     * open only under autoPlacement.
     */
    private fun createSessionGroup(index: Int, participants: List<ParticipantWithRoleModel>, autoPlacement: Boolean) =
        SessionGroup(
            id = UUID.randomUUID().toString(),
            title = resourceProvider.formatString(
                resId = R.string.session_group_name,
                index.toString(),
            ),
            participants = participants.map { participantModelMapper.map(it) },
            isSystem = false,
            isOpen = autoPlacement,
            isInEditMode = false,
        )

    /**
     * Puts every current participant, SIP included, into one open system group titled by its size.
     */
    private suspend fun createSystemGroup(): SessionGroup {
        val participants = participantsWithRoleFlow.first()
            .map { participantModelMapper.map(it.value) }
        return SessionGroup(
            id = UUID.randomUUID().toString(),
            title = createSystemGroupName(participants.size),
            participants = participants,
            isSystem = true,
            isOpen = true,
            isInEditMode = false,
        )
    }

    override fun moveToGroup(userId: String, groupId: String) {
        logger.v { "moveToGroup: userId = $userId, groupId = $groupId" }
        // The participant is looked up across all groups before the update; an unknown id returns
        // without touching the model.
        val participant = data.value.groups
            .flatMap { it.participants }
            .find { it.id == userId }
        if (participant == null) return
        _data.update { model ->
            model.copy(
                groups = model.groups.map {
                    val containsParticipant = it.participants.any { groupParticipant ->
                        groupParticipant.id == userId
                    }
                    // The containsParticipant branch is checked before the target match, so a
                    // group that already holds the user loses them even when it is the target. The
                    // target group gets the user at the front of its list.
                    val participants = when {
                        containsParticipant -> it.participants - participant
                        it.id == groupId -> listOf(participant) + it.participants
                        else -> it.participants
                    }
                    // Only the system group's title depends on its size, so it is recounted after
                    // every move; every group also leaves edit mode.
                    val title = if (it.isSystem) {
                        createSystemGroupName(participants.size)
                    } else {
                        it.title
                    }
                    it.copy(
                        title = title,
                        participants = participants,
                        isInEditMode = false,
                    )
                }
            )
        }
    }

    override fun removeFromGroup(userId: String) {
        logger.v { "removeFromGroup: userId = $userId" }
        val participant = data.value.groups
            .flatMap { it.participants }
            .find { it.id == userId }
        if (participant == null) return
        _data.update { model ->
            model.copy(
                groups = model.groups.map {
                    val containsParticipant = it.participants.any { groupParticipant ->
                        groupParticipant.id == userId
                    }
                    // The user goes back to the front of the system group. As in moveToGroup, the
                    // containsParticipant branch wins, so a user who is already in the system
                    // group is taken out rather than re-added.
                    val participants = when {
                        containsParticipant -> it.participants - participant
                        it.isSystem -> listOf(participant) + it.participants
                        else -> it.participants
                    }
                    val title = if (it.isSystem) {
                        createSystemGroupName(participants.size)
                    } else {
                        it.title
                    }
                    it.copy(
                        title = title,
                        participants = participants,
                        isInEditMode = false,
                    )
                }
            )
        }
    }

    override fun collapseGroup(groupId: String) {
        logger.v { "collapseGroup: $groupId" }
        _data.update { model ->
            model.copy(
                groups = model.groups.map { group ->
                    if (group.id == groupId) {
                        // Collapsing a group also takes every group out of edit mode.
                        group.copy(isOpen = false, isInEditMode = false)
                    } else {
                        group.copy(isInEditMode = false)
                    }
                }
            )
        }
    }

    override fun expandGroup(groupId: String) {
        logger.v { "expandGroup: $groupId" }
        _data.update { model ->
            model.copy(
                groups = model.groups.map { group ->
                    if (group.id == groupId) {
                        // Expanding a group also takes every group out of edit mode.
                        group.copy(isOpen = true, isInEditMode = false)
                    } else {
                        group.copy(isInEditMode = false)
                    }
                }
            )
        }
    }

    override fun requestToEditGroupName(groupId: String) {
        logger.v { "requestToEditGroup: $groupId" }
        // Keeps at most the requested group in edit mode by switching all the others off.
        _data.update { model ->
            model.copy(
                groups = model.groups.map { group ->
                    if (group.id == groupId) {
                        group.copy(isInEditMode = true)
                    } else {
                        group.copy(isInEditMode = false)
                    }
                }
            )
        }
    }

    override fun finishEditGroupName(groupId: String) {
        logger.v { "finishEditGroupName: $groupId" }
        // Unlike the other edits, this one leaves the edit mode of the other groups untouched.
        _data.update { model ->
            model.copy(
                groups = model.groups.map { group ->
                    if (group.id == groupId) {
                        group.copy(isInEditMode = false)
                    } else {
                        group
                    }
                }
            )
        }
    }

    /**
     * Example: with non-system groups titled with indices 1 and 3, the search starts at 3, finds
     * that title taken and uses 4. Renamed groups don't occupy a numbered title, so their indices
     * stay free.
     */
    override fun addEmptyGroup() {
        logger.v { "addEmptyGroup" }
        val newGroup = SessionGroup(
            id = UUID.randomUUID().toString(),
            // first free "group N" title, starting after the number of non-system groups
            title = (_data.value.groups.count { !it.isSystem } + 1..Int.MAX_VALUE).firstNotNullOfOrNull { index ->
                resourceProvider.formatString(
                    resId = R.string.session_group_name,
                    index.toString(),
                ).takeIf { name ->
                    _data.value.groups.all { group ->
                        group.title != name
                    }
                }
            }.orEmpty(),
            participants = emptyList(),
            isSystem = false,
            isOpen = false,
            isInEditMode = false,
        )
        // The new group is put at the very front, ahead of the system group, and every group
        // leaves edit mode.
        _data.update { model ->
            model.copy(
                groups = listOf(newGroup) + model.groups.map { group ->
                    group.copy(isInEditMode = false)
                }
            )
        }
    }

    override fun deleteGroup(groupId: String) {
        logger.v { "deleteGroup: $groupId" }
        // Collects the members of the group being deleted before the update, so they can be handed
        // to the system group.
        val participants = data.value.groups
            .filter { it.id == groupId }
            .flatMap { it.participants }
        _data.update { model ->
            model.copy(
                groups = model.groups.flatMap { group ->
                    when {
                        // The system group is matched before the id check; it takes the orphaned
                        // members at the front, gets its title recounted, and keeps its edit mode.
                        group.isSystem -> {
                            val systemGroupParticipants = participants + group.participants
                            listOf(
                                group.copy(
                                    title = createSystemGroupName(systemGroupParticipants.size),
                                    participants = systemGroupParticipants,
                                )
                            )
                        }
                        // Non-matching groups survive with edit mode off, while the matching group
                        // maps to an empty list and disappears in flatMap.
                        group.id != groupId -> listOf(group.copy(isInEditMode = false))
                        else -> emptyList()
                    }
                }
            )
        }
    }

    override suspend fun setGroups(groups: List<SessionGroup>, status: SessionStatus) {
        logger.v { "setGroups: $groups, status: $status" }
        // Incoming groups replace the local ones only for STARTED; any other status keeps the
        // current groups and changes only the status.
        _data.update {
            it.copy(
                groups = if (status == SessionStatus.STARTED) groups else it.groups,
                status = status,
            )
        }
    }

    /**
     * Rebuilt from the current value on each access; system groups are never part of the request,
     * and participants are sent as ids in group order.
     */
    override val sessionModelToRequest: List<SessionGroupToCreate> get() =
        data.value.groups
            .filterNot { it.isSystem }
            .map { group ->
                SessionGroupToCreate(
                    title = group.title,
                    participants = group.participants.map { it.id },
                )
            }

    /**
     * The plural form is picked by size, and size is also passed as the format argument.
     */
    private fun createSystemGroupName(size: Int): String =
        resourceProvider.resources.getQuantityString(
            R.plurals.session_system_group_name,
            size,
            size,
        )

    /**
     * Example: with groups system [A] and group 1 [B], an incoming map {A, C} during building
     * marks C as new, drops B from group 1 and turns the system group into [C, A], titled for 2.
     * Without a system group, new participants end up in no group.
     */
    internal fun processParticipantsState(participants: Map<String, ParticipantWithRoleModel>, status: SessionStatus) {
        logger.v { "processParticipantsState: $participants" }
        val newParticipants = mutableListOf<SessionGroupParticipant>()
        // Participants already in some group, keyed by id, are the ones that don't count as new.
        data.value.groups.flatMap {
            it.participants
        }.associateBy {
            it.id
        }.also { remainParticipants ->
            participants.forEach { participantWithRoleEntry ->
                if (!remainParticipants.contains(participantWithRoleEntry.key)) {
                    newParticipants.add(participantModelMapper.map(participantWithRoleEntry.value))
                }
            }
        }
        logger.v { "New participants: $newParticipants" }
        _data.update { model ->
            model.copy(
                groups = model.groups.map { group ->
                    val filteredParticipants = if (status == SessionStatus.STARTED && !group.isSystem) {
                        group.participants
                    } else {
                        group.participants.filter { participant ->
                            if (participants.contains(participant.id)) {
                                true
                            } else {
                                logger.v {
                                    "Remove participant from session: $participant"
                                }
                                false
                            }
                        }
                    }.toMutableList()

                    // Renames are written in place into the mutable copy by index, so each member
                    // keeps their position in the group.
                    filteredParticipants.forEachIndexed { index, groupParticipant ->
                        val filteredParticipant = participants[groupParticipant.id]
                        if (filteredParticipant != null) {
                            if (filteredParticipant.name != groupParticipant.name) {
                                logger.v { "Update name: ${groupParticipant.name} -> ${filteredParticipant.name}" }
                                val updatedParticipant = groupParticipant.copy(name = filteredParticipant.name)
                                filteredParticipants[index] = updatedParticipant
                            }
                        }
                    }

                    val updatedGroup = group.copy(participants = filteredParticipants)

                    // Only the system group receives the new participants, at the front, with its
                    // title recounted from the combined size.
                    if (updatedGroup.isSystem) {
                        val groupParticipants = (newParticipants + updatedGroup.participants)
                        updatedGroup.copy(
                            title = createSystemGroupName(groupParticipants.size),
                            participants = groupParticipants,
                        )
                    } else {
                        updatedGroup
                    }
                }
            )
        }
    }
}
