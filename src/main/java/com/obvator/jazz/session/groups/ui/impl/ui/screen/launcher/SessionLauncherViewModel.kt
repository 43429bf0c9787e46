/*
 * Holds the state of a launcher screen where the user enters a number of groups and picks
 * automatic or manual placement, and starts the groups dialog. One LauncherUiState flow combines
 * the participant count mirrored from a store, the user's inputs and a validation error text.
 * onEvent is the single entry point: group number edits are validated against the range right
 * away, and continuing runs the full validation before navigating.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider
import com.obvator.jazz.session.groups.ui.impl.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.stores.domain.ScopedStore

class SessionLauncherViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourceProvider: ResourceSource,
    private val routerFactory: RouterFactory,
    private val sessionGroupsFragmentProvider: SessionGroupsFragmentProvider,
    participantsStateStore: ScopedStore<ParticipantsStateModel>,
    jazzLoggerFactory: JazzLoggerFactory,
) : ViewModel() {

    private val logger = jazzLoggerFactory.get("SessionLauncherViewModel")

    private val _uiState = MutableStateFlow(LauncherUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // Collected for as long as viewModelScope lives; each emission rewrites only
        // participantsNumber, so user input and error text stay unchanged.
        participantsStateStore
            .data
            .onEach { state ->
                _uiState.update {
                    it.copy(participantsNumber = state.participants.size)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun doOnGroupNumberChanged(event: LauncherEvent.OnGroupNumberChanged) {
        _uiState.update { currentState ->
            currentState.copy(groupsNumber = event.groupsNumber)
        }
        // Runs after the number is stored because validate reads _uiState.value. checkOnlyRange
        // hides the required message while the field is still empty, so only out-of-range values
        // show an error during typing.
        _uiState.update { currentState ->
            currentState.copy(
                errorText = validate(checkOnlyRange = true),
            )
        }
    }

    private fun onPlacementMethodChanged(event: LauncherEvent.OnPlacementMethodChanged) {
        _uiState.update { currentState ->
            currentState.copy(autoPlacement = event.auto)
        }
    }

    private fun doOnContinueEvent() {
        // This snapshot supplies both logs and the dialog arguments.
        val uiState = _uiState.value
        logger.v {
            "doOnContinueEvent: groupsNumber = ${uiState.groupsNumber}, autoPlacement = ${uiState.autoPlacement}"
        }
        // Full validation also rejects a missing number; on any error the message is stored and no
        // navigation happens.
        validate()?.let { errorMessage ->
            _uiState.update { currentState ->
                currentState.copy(errorText = errorMessage)
            }
            return
        }

        logger.v {
            "doOnContinueEvent: groups = ${uiState.groupsNumberAsInt}"
        }
        // Replaces any dialog already shown under the provider's tag instead of stacking a second
        // one; the builder receives the validated count and the placement choice.
        routerFactory.mainRouter.replaceDialogByTag(sessionGroupsFragmentProvider.tag) {
            sessionGroupsFragmentProvider.provideBuilder(
                groupsNumber = uiState.groupsNumberAsInt,
                autoPlacement = uiState.autoPlacement,
            )
        }
    }

    /**
     * Returns the error text to show, or null when valid. A groupsNumberAsInt of -1 is the missing
     * case: it yields the required message, or null when checkOnlyRange is set. For example, 1
     * gives the minimum error, 150 the maximum error, and 2 through 100 give null.
     */
    private fun validate(checkOnlyRange: Boolean = false): String? {
        val groupsNumber = _uiState.value.groupsNumberAsInt
        return when {
            groupsNumber == -1 && !checkOnlyRange -> {
                resourceProvider.getString(R.string.session_launcher_error_required)
            }
            groupsNumber != -1 && groupsNumber < 2 -> {
                resourceProvider.getString(R.string.session_launcher_error_minimum)
            }
            groupsNumber > 100 -> {
                resourceProvider.getString(R.string.session_launcher_error_maximum)
            }
            else -> null
        }
    }

    fun onEvent(event: LauncherEvent) {
        // Group number changes are applied on the caller's thread in arrival order. Other handlers
        // run on the default dispatcher and may overlap, so state changes go through update.
        if (event is LauncherEvent.OnGroupNumberChanged) {
            doOnGroupNumberChanged(event)
            return
        }
        // CloseEvent needs no handling here and the launched coroutine ends at once.
        viewModelScope.launch(coroutineDispatchers.default) {
            when (event) {
                is LauncherEvent.CloseEvent -> Unit
                is LauncherEvent.ContinueEvent -> {
                    doOnContinueEvent()
                }
                is LauncherEvent.OnGroupNumberChanged -> {
                    doOnGroupNumberChanged(event)
                }
                is LauncherEvent.OnPlacementMethodChanged -> {
                    onPlacementMethodChanged(event)
                }
            }
        }
    }
}
