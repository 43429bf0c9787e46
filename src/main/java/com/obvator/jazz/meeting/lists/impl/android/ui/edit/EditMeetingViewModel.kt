/*
 * Holds the state of a form that edits one meeting room's settings. It loads the settings once,
 * tracks each field edit against the loaded copy, and then either saves the edits or asks the
 * screen to confirm them first. Every edit method writes into currentSettings of a single
 * MutableStateFlow and then calls validateData, which compares currentSettings with
 * initialSettings. saveMeeting either emits a confirmation effect that carries both the old and
 * the new settings, or calls the interactor and emits a close effect on success.
 * loadMeetingSettings must succeed before validateData can ever allow saving.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.coowner.api.model.EditCoOwnerFragmentArgs
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.meeting.history.api.model.MeetingSettings
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmMeetingSettings
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.orFalse

/**
 * All interactor calls run in viewModelScope, so pending loads and saves are cancelled when the
 * ViewModel is cleared.
 */
internal class EditMeetingViewModel(
    private val meetingHistoryInteractor: MeetingHistoryInteractor,
    private val editCoOwnerFragmentProvider: EditCoOwnerFragmentProvider,
    private val userAccountInteractor: UserAccountInteractor,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
) : ViewModel() {

    /**
     * currentSettings starts as a default MeetingSettings, so edits made before loading finishes
     * apply to these defaults and are overwritten when the load succeeds.
     */
    private val _uiState = MutableStateFlow(EditMeetingUiState(currentSettings = MeetingSettings()))
    val uiState: StateFlow<EditMeetingUiState> = _uiState.asStateFlow()

    /**
     * Effects are emitted only from the coroutines in saveMeeting: either a confirmation request
     * or a close request.
     */
    private val _effects = SingleEventFlow<EditMeetingEffect>()
    val effect: SharedFlow<EditMeetingEffect> = _effects.asSharedFlow()

    /**
     * Sets isLoading first, then does the optional account lookup and the settings request one
     * after the other in the same coroutine.
     */
    internal fun loadMeetingSettings(roomId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val isCoOwnerEnabled = videoCallsFeatureFlags.isCoOwnerEnabled
            // The account is queried only when the co-owner flag is on. Any gap in the chain gives
            // false: a non-Licensed account, a null licenceInfo or a null moderatorsAvailable. For
            // example, a Licensed account whose moderatorsAvailable is null yields false.
            val isModeratorsAvailable = if (isCoOwnerEnabled) {
                val accountInfo = userAccountInteractor.loadAccountInfo()
                val isModeratorsAvailable = (accountInfo as? AccountInfo.Licensed)
                    ?.licenceInfo
                    ?.moderatorsAvailable
                isModeratorsAvailable.orFalse()
            } else {
                false
            }
            // A result that succeeds but has null data is handled like a failure. Only isLoading
            // is cleared, and initialSettings and isCoOwnerAvailable are left unchanged.
            meetingHistoryInteractor.getMeetingSettings(roomId).also {
                val meetingSettings = it.data
                if (it.isSuccess && meetingSettings != null) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            isLoading = false,
                            initialSettings = meetingSettings,
                            currentSettings = meetingSettings,
                            isCoOwnerAvailable = isModeratorsAvailable,
                        )
                    }
                } else {
                    _uiState.update { uiState -> uiState.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Each field handler follows the same pattern: it replaces one field of currentSettings and
     * then recomputes canSaveState, so the save button reflects every keystroke or toggle.
     */
    internal fun onTitleChanged(title: String) {
        _uiState.update {
            it.copy(
                currentSettings = it.currentSettings.copy(title = title),
            )
        }
        validateData()
    }

    internal fun onGuestsCheckedChanged(checked: Boolean) {
        _uiState.update {
            it.copy(
                currentSettings = it.currentSettings.copy(guestEnabled = checked),
            )
        }
        validateData()
    }

    internal fun onLobbyCheckedChanged(checked: Boolean) {
        _uiState.update {
            it.copy(
                currentSettings = it.currentSettings.copy(lobbyEnabled = checked),
            )
        }
        validateData()
    }

    internal fun onServerRecordingCheckedChanged(checked: Boolean) {
        _uiState.update {
            it.copy(
                currentSettings = it.currentSettings.copy(serverVideoRecordAutoStartEnabled = checked),
            )
        }
        validateData()
    }

    internal fun onSummarizationCheckedChanged(checked: Boolean) {
        _uiState.update {
            it.copy(
                currentSettings = it.currentSettings.copy(summarizationEnabled = checked),
            )
        }
        validateData()
    }

    /**
     * The whole list is replaced. With data-class equality, the same emails in a different order
     * count as a change.
     */
    internal fun updateModerators(moderatorEmails: List<String>) {
        _uiState.update {
            it.copy(
                currentSettings = it.currentSettings.copy(moderatorEmails = moderatorEmails),
            )
        }
        validateData()
    }

    /**
     * Saving is allowed only when current and initial settings differ. For example, changing the
     * title from "A" to "B" enables it, and changing it back to "A" disables it again, because the
     * two objects are equal once more.
     */
    private fun validateData() {
        _uiState.update {
            it.copy(
                // Nothing is saved until the settings have loaded, so a failed load cannot write
                // the form's defaults over the meeting's settings.
                canSaveState = _uiState.value.initialSettings != null &&
                    _uiState.value.currentSettings != _uiState.value.initialSettings,
            )
        }
    }

    /**
     * A null roomId makes this a no-op. With inProgress true, nothing is sent to the server here;
     * the screen receives both versions of the settings and decides what to do.
     */
    internal fun saveMeeting(roomId: String?, inProgress: Boolean) {
        roomId ?: return
        viewModelScope.launch {
            if (inProgress) {
                _effects.emit(
                    EditMeetingEffect.ShowConfirmationEffect(
                        roomId = roomId,
                        settings = ConfirmMeetingSettings(
                            guestEnabled = _uiState.value.currentSettings.guestEnabled,
                            lobbyEnabled = _uiState.value.currentSettings.lobbyEnabled,
                            moderatorEmails = _uiState.value.currentSettings.moderatorEmails,
                            serverVideoRecordAutoStartEnabled = _uiState.value.currentSettings.serverVideoRecordAutoStartEnabled,
                            sipEnabled = _uiState.value.currentSettings.sipEnabled,
                            summarizationEnabled = _uiState.value.currentSettings.summarizationEnabled,
                            title = _uiState.value.currentSettings.title,
                        ),
                        initialSettings = _uiState.value.initialSettings?.let {
                            // If nothing was loaded, the current settings are used as the initial
                            // side as well, so the confirmation shows no differences.
                            ConfirmMeetingSettings(
                                guestEnabled = it.guestEnabled,
                                lobbyEnabled = it.lobbyEnabled,
                                moderatorEmails = it.moderatorEmails,
                                serverVideoRecordAutoStartEnabled = it.serverVideoRecordAutoStartEnabled,
                                sipEnabled = it.sipEnabled,
                                summarizationEnabled = it.summarizationEnabled,
                                title = it.title,
                            )
                        } ?: ConfirmMeetingSettings(
                            guestEnabled = _uiState.value.currentSettings.guestEnabled,
                            lobbyEnabled = _uiState.value.currentSettings.lobbyEnabled,
                            moderatorEmails = _uiState.value.currentSettings.moderatorEmails,
                            serverVideoRecordAutoStartEnabled = _uiState.value.currentSettings.serverVideoRecordAutoStartEnabled,
                            sipEnabled = _uiState.value.currentSettings.sipEnabled,
                            summarizationEnabled = _uiState.value.currentSettings.summarizationEnabled,
                            title = _uiState.value.currentSettings.title,
                        ),
                    ),
                )
            } else {
                // isSaving stays true for the whole request and is reset afterwards whether or not
                // the request succeeded. On failure no effect is emitted, so the form stays open
                // with the edits kept.
                _uiState.update { it.copy(isSaving = true) }
                // The request is built from exactly these seven fields of currentSettings. Any
                // other constructor parameters of MeetingSettings keep their defaults.
                val result = meetingHistoryInteractor.updateMeetingSettings(
                    roomCode = roomId,
                    settings = MeetingSettings(
                        guestEnabled = _uiState.value.currentSettings.guestEnabled,
                        lobbyEnabled = _uiState.value.currentSettings.lobbyEnabled,
                        moderatorEmails = _uiState.value.currentSettings.moderatorEmails,
                        serverVideoRecordAutoStartEnabled = _uiState.value.currentSettings.serverVideoRecordAutoStartEnabled,
                        sipEnabled = _uiState.value.currentSettings.sipEnabled,
                        summarizationEnabled = _uiState.value.currentSettings.summarizationEnabled,
                        title = _uiState.value.currentSettings.title,
                    ),
                )
                if (result.isSuccess) {
                    _effects.emit(EditMeetingEffect.CloseEffect)
                }
                _uiState.update { it.copy(isSaving = false) }
            }
        }
    }

    /**
     * Passes the current, possibly unsaved, moderator list, so the editor starts from the user's
     * edits rather than from the loaded settings. The provider's tag is used as the fragment tag.
     */
    internal fun editModerators(fm: FragmentManager) {
        editCoOwnerFragmentProvider
            .provide(
                EditCoOwnerFragmentArgs(
                    emails = _uiState.value.currentSettings.moderatorEmails,
                ),
            )
            .show(fm, editCoOwnerFragmentProvider.tag)
    }
}
