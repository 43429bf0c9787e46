/*
 * Drives the participant management dialog in one of two modes chosen by managementArgs: lobby
 * admission or answering permission requests. On creation it collects
 * managementInteractor.managementState and rewrites the exposed view state on each emission; in
 * permission mode it also refreshes a map of the raw requests. The accept and reject methods turn
 * one row or the whole list into a ManagementAction for the interactor, and in permission mode
 * they log an analytics event first. Per-row and bulk answers therefore act on whatever the latest
 * emission stored.
 */
package ru.evlatix.vc.management.dialog.impl.android.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.viewModelScope
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.viewmodels.api.extensions.BaseViewModel
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.model.ManagementAction
import com.obvator.jazz.management.api.model.RequestPermissionItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.management.dialog.impl.domain.mapper.LobbyParticipantMapper
import ru.evlatix.vc.management.dialog.impl.domain.mapper.RequestPermissionItemMapper
import ru.evlatix.vc.management.dialog.impl.model.ManagementArgs
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState
import ru.evlatix.vc.management.dialog.impl.model.presentation.ParticipantViewItem
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent

/**
 * managementArgs never changes for this instance, so every method takes the same branch of its
 * when on each call.
 */
@MainThread
internal class ManagementViewModel(
    private val analystInteractor: AnalystInteractor,
    private val managementInteractor: JazzManagementInteractor,
    val managementArgs: ManagementArgs,
) : BaseViewModel() {

    /**
     * Raw permission requests keyed by RequestPermissionItem.id, filled only in permission mode
     * and rebuilt on each emission. It supplies the participantId and permission that each answer
     * needs.
     */
    internal val mutableRequestPermissionMap = mutableMapOf<String, RequestPermissionItem>()

    /**
     * Starts as the default ManagementViewState until the first emission; the UI reads it through
     * the read-only stateFlow.
     */
    internal val mutableStateFlow = MutableStateFlow(ManagementViewState())
    val stateFlow = mutableStateFlow.asStateFlow()

    internal val lobbyParticipantMapper = LobbyParticipantMapper()

    internal val permissionItemMapper = RequestPermissionItemMapper()

    init {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared. Each emission
        // replaces the participants list instead of merging into it.
        viewModelScope.launch {
            mutableRequestPermissionMap.clear()
            managementInteractor.managementState.collect { state ->
                when (managementArgs) {
                    is ManagementArgs.LobbyParticipants -> {
                        // In lobby mode footerUpperButton is set to null, leaving only
                        // footerBottomButton, and the request map is not touched.
                        mutableStateFlow.update { viewState ->
                            viewState.copy(
                                isManageLobby = true,
                                participants = state.lobbyParticipants.map {
                                    lobbyParticipantMapper.map(it)
                                },
                                headerTitle = ManagementViewState.HeaderTitle.LOBBY,
                                footerUpperButton = null,
                                footerBottomButton = ManagementViewState.BottomButton.LOBBY_ACCEPT_ALL
                            )
                        }
                    }
                    is ManagementArgs.RequestPermissionsParticipants -> {
                        val participants = mutableListOf<ParticipantViewItem>()
                        // Cleared before refilling so that requests missing from the latest state
                        // are not answered by acceptAll or rejectAll. For example, three stored
                        // requests followed by an emission with one request leave one entry.
                        mutableRequestPermissionMap.clear()
                        state.permissionsRequestParticipants.forEach {
                            participants.add(permissionItemMapper.map(it))
                            // A second request with the same id overwrites the first, so the map
                            // keeps only the last one while the mapped participants list shows
                            // both rows.
                            mutableRequestPermissionMap[it.id] = it
                        }

                        mutableStateFlow.update { viewState ->
                            viewState.copy(
                                isManageRequestsPermissions = true,
                                participants = state.permissionsRequestParticipants.map {
                                    permissionItemMapper.map(it)
                                },
                                headerTitle = ManagementViewState.HeaderTitle.PERMISSION_REQUESTS,
                                footerUpperButton = ManagementViewState.BottomButton.PERMISSION_ALLOW_ALL,
                                footerBottomButton = ManagementViewState.BottomButton.PERMISSION_DENY_ALL
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Lobby mode sends a single approve-all action and leaves the view state to the next emission.
     * Permission mode answers every stored request with allowed = true: two map entries give one
     * RequestPermissions action with two answers. It then resets the view state to the default,
     * which clears the list until managementState emits again.
     */
    fun acceptAll() {
        when (managementArgs) {
            is ManagementArgs.LobbyParticipants -> {
                managementInteractor.acceptAction(ManagementAction.LobbyApproveAll)
            }
            is ManagementArgs.RequestPermissionsParticipants -> {
                analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_ALL_USER_REQUESTS_APPLY_TAPPED)
                val answers = mutableListOf<ManagementAction.RequestPermissions.Answer>()
                mutableRequestPermissionMap.entries.forEach { permission ->
                    val answer = createRequestPermissionAnswer(permission.value, allowed = true)
                    answer?.let { answers.add(it) }
                }
                managementInteractor.acceptAction(ManagementAction.RequestPermissions(answers))

                mutableStateFlow.value = ManagementViewState()
            }
        }
    }

    /**
     * Mirrors acceptAll with the reject actions and allowed = false, and also resets the view
     * state in permission mode.
     */
    fun rejectAll() {
        when (managementArgs) {
            is ManagementArgs.LobbyParticipants -> {
                managementInteractor.acceptAction(ManagementAction.LobbyRejectAll)
            }
            is ManagementArgs.RequestPermissionsParticipants -> {
                analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_ALL_USER_REQUESTS_REJECT_TAPPED)
                val answers = mutableListOf<ManagementAction.RequestPermissions.Answer>()
                mutableRequestPermissionMap.entries.forEach { permission ->
                    val answer = createRequestPermissionAnswer(permission.value, allowed = false)
                    answer?.let { answers.add(it) }
                }
                managementInteractor.acceptAction(ManagementAction.RequestPermissions(answers))

                mutableStateFlow.value = ManagementViewState()
            }
        }
    }

    /**
     * In permission mode the row is matched to its request through item.id, which must equal the
     * RequestPermissionItem.id used as the map key. If no entry matches, a RequestPermissions
     * action with an empty answer list is still sent. Unlike the bulk methods, this does not reset
     * the view state.
     */
    fun acceptParticipant(item: ParticipantViewItem) {
        when (managementArgs) {
            is ManagementArgs.LobbyParticipants -> {
                managementInteractor.acceptAction(ManagementAction.LobbyAccessApprove(item.id))
            }
            is ManagementArgs.RequestPermissionsParticipants -> {
                analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_USER_REQUEST_APPLY_TAPPED)
                val permissions = mutableRequestPermissionMap[item.id]
                val answer = permissions?.let { createRequestPermissionAnswer(it, true) }
                managementInteractor.acceptAction(
                    ManagementAction.RequestPermissions(
                        listOfNotNull(answer)
                    )
                )
            }
        }
    }

    /**
     * Uses the same lookup and empty-list behaviour as acceptParticipant, answering with allowed =
     * false.
     */
    fun rejectParticipant(item: ParticipantViewItem) {
        when (managementArgs) {
            is ManagementArgs.LobbyParticipants -> {
                managementInteractor.acceptAction(ManagementAction.LobbyAccessReject(item.id))
            }
            is ManagementArgs.RequestPermissionsParticipants -> {
                analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_USER_REQUEST_REJECT_TAPPED)
                val permissions = mutableRequestPermissionMap[item.id]
                val answer = permissions?.let { createRequestPermissionAnswer(it, false) }
                managementInteractor.acceptAction(
                    ManagementAction.RequestPermissions(
                        listOfNotNull(answer)
                    )
                )
            }
        }
    }

    /**
     * Builds the answer from the request's participantId rather than the map key, together with
     * its permission and the given decision.
     */
    private fun createRequestPermissionAnswer(
        permissionRequest: RequestPermissionItem,
        allowed: Boolean
    ) = ManagementAction.RequestPermissions.Answer(
        permissionRequest.participantId,
        permissionRequest.permission,
        allowed
    )

    /**
     * Declares nothing beyond ViewModelFactory.
     */
    interface Factory : ViewModelFactory
}
