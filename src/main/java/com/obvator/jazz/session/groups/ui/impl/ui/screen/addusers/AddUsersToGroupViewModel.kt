/*
 * Backs the add-users screen: after Initialize it follows the interactor's session data and
 * rebuilds AddUsersUiState on every emission and every user event, combining that data with a
 * local selection set and the search query. Selection and query changes recompute straight away
 * from the interactor's current value. Confirming moves each selected participant into the group
 * given at Initialize and then expands that group.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class AddUsersToGroupViewModel(
    private val sessionRoomBuilderInteractor: SessionRoomBuilderInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
) : ViewModel() {

    private val logger = jazzLoggerFactory.get("AddUsersToGroupViewModel")

    private val _uiState = MutableStateFlow(AddUsersUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Ids chosen so far; being a set, repeated selection is harmless. It is never cleared, so ids
     * stay selected even while the query hides them.
     */
    private val selectedParticipants = mutableSetOf<String>()

    private var initializedWith: AddUsersEvent.Initialize? = null

    private val groupId
        get() = initializedWith?.groupId.orEmpty()

    fun onEvent(event: AddUsersEvent) {
        // CloseDialog needs no work here.
        when (event) {
            is AddUsersEvent.Initialize -> onInitializeEvent(event)

            is AddUsersEvent.SelectAll -> onSelectAllEvent()
            is AddUsersEvent.SelectUser -> onSelectUserEvent(event)
            is AddUsersEvent.AddSelectedUsers -> onAddSelectedUsersEvent()

            is AddUsersEvent.UpdateSearchQuery -> onUpdateSearchQueryEvent(event)
            is AddUsersEvent.CloseDialog -> Unit
        }
    }

    private fun onInitializeEvent(event: AddUsersEvent.Initialize) {
        logger.v { "onInitializeEvent: $event" }
        initializedWith = event
        // Each emission rebuilds the state; the handlers below reuse the current value instead of
        // waiting for a new emission.
        sessionRoomBuilderInteractor.data
            .onEach { updateUiState(it) }
            .launchIn(viewModelScope)
    }

    private fun onSelectUserEvent(event: AddUsersEvent.SelectUser) {
        logger.v { "onSelectUserEvent: $event" }
        if (event.selected) {
            selectedParticipants += event.userId
        } else {
            selectedParticipants -= event.userId
        }
        updateUiState(sessionRoomBuilderInteractor.data.value)
    }

    private fun onSelectAllEvent() {
        logger.v { "onSelectAllEvent" }
        // Only items currently shown are added: with query "an", Anna and Dan get selected but Bob
        // does not.
        _uiState.value.items.forEach {
            selectedParticipants += it.id
        }
        updateUiState(sessionRoomBuilderInteractor.data.value)
    }

    private fun onUpdateSearchQueryEvent(event: AddUsersEvent.UpdateSearchQuery) {
        // The query is stored first because updateUiState reads it back from _uiState.
        _uiState.update {
            it.copy(query = event.query)
        }
        updateUiState(sessionRoomBuilderInteractor.data.value)
    }

    private fun onAddSelectedUsersEvent() {
        logger.v { "onAddSelectedUsersEvent" }
        // Every selected id goes to the group given at Initialize, and that group is expanded
        // afterwards.
        for (participantId in selectedParticipants) {
            sessionRoomBuilderInteractor.moveToGroup(participantId = participantId, targetGroupId = groupId)
        }
        sessionRoomBuilderInteractor.expandGroup(groupId)
    }

    // Lists participants of system groups matching the query; the title comes from the target group.
    private fun updateUiState(data: SessionManagementModel) {
        var title = ""

        val queryString = _uiState.value.query
        // Counts the whole set, including ids that the query filters out.
        val selectedUsers = selectedParticipants.size
        val usersList = buildList {
            for (group in data.groups) {
                if (group.isSystem) {
                    val moveParticipants = group.participants
                        .filter { queryString.isEmpty() || it.name.contains(queryString, true) }
                    for (participant in moveParticipants) {
                        val item = with(participant) {
                            AddUsersItem(
                                id = id,
                                name = name,
                                selected = id in selectedParticipants,
                                isModerator = role == "moderator",
                            )
                        }
                        add(item)
                    }
                } else if (group.id == groupId) {
                    // If no non-system group has this id, the title stays empty.
                    title = group.title
                }
            }
        }

        _uiState.update {
            // The query is kept; only the derived fields are replaced.
            it.copy(title = title, selectedParticipantsNumber = selectedUsers, items = usersList)
        }
    }
}
