/*
 * Backs an admin menu where the permissions of the member role in a call are shown, toggled
 * locally and then submitted. Each snapshot from the scoped permissions store is mapped to a view
 * state and copied into a private state flow, which the UI reads through viewState. Each toggle
 * method flips one flag in that local state, and all but the transcription toggle log an analytics
 * event with the new value. The conference sees no change until acceptPermissions sends the whole
 * current state as one update action. A new distinct store snapshot replaces the local state
 * outright, so toggles not yet accepted are lost when it arrives.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.model.presentation.RolePermissionsViewState
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Action
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orTrue

internal class RolePermissionsManagementMenuViewModel(
    private val analystInteractor: AnalystInteractor,
    private val activeConferenceLogicContract: ActiveConferenceLogicContract,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val featureFlags: VideoCallsFeatureFlags,
    private val roomContextHolder: RoomContextHolder,
    rolePermissionsStore: ScopedStore<JazzRolePermissionsModel>
) : ViewModel() {

    /**
     * Starts from the default view state, which the UI shows until the store emits its first
     * snapshot.
     */
    private val _viewState = MutableStateFlow(RolePermissionsViewState())
    val viewState: StateFlow<RolePermissionsViewState> get() = _viewState

    /**
     * Missing member flags map to false, except transcription viewing, which maps to true,
     * and screen recording, which stays null.
     * Repeated identical snapshots are dropped so they do not overwrite local toggles.
     */
    private val currentPolicyState = rolePermissionsStore.data
        .map {
            // canViewTranscriptionVisible is true only when the feature flag is on and the current
            // room is Jazz Next; it is read when a snapshot is mapped, so later changes to either
            // take effect only with the next store emission.
            RolePermissionsViewState(
                canShareAudio = it.member.canShareAudio.isTrue(),
                canShareMedia = it.member.canShareMedia.isTrue(),
                canShareVideo = it.member.canShareCamera.isTrue(),
                canSendMessage = it.member.canSendMessage.isTrue(),
                canSendReaction = it.member.canSendReaction.isTrue(),
                canRecordScreen = it.member.canRecordScreen,
                canViewTranscription = it.member.canViewTranscription.orTrue(),
                canViewTranscriptionVisible =
                    featureFlags.isAsrViewChangePermissionEnabled && isJazzNext(),
            )
        }
        .distinctUntilChanged()

    init {
        // Collected in viewModelScope, so the subscription ends when the ViewModel is cleared;
        // each emission overwrites the entire local state.
        currentPolicyState
            .onEach { result -> _viewState.update { result } }
            .launchIn(viewModelScope)
    }

    fun toggleAudioPermission() {
        _viewState.update {
            // The event carries the value after the flip, so a true flag is logged as "false".
            // Because update may rerun its lambda when another write races it, the event can be
            // logged more than once for one tap.
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_SCREEN_PERMISSIONS_TAPPED,
                mapOf("enable_mic" to (!it.canShareAudio).toString())
            )
            return@update it.copy(canShareAudio = !it.canShareAudio)
        }
    }

    /**
     * Flips only the local flag; nothing is logged for this toggle.
     */
    fun toggleDownloadTranscribing() {
        _viewState.update { state ->
            state.copy(canViewTranscription = !state.canViewTranscription)
        }
    }

    fun toggleVideoPermission() {
        _viewState.update {
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_SCREEN_PERMISSIONS_TAPPED,
                mapOf("enable_camera" to (!it.canShareVideo).toString())
            )
            return@update it.copy(canShareVideo = !it.canShareVideo)
        }
    }

    fun toggleChatPermission() {
        _viewState.update {
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_SCREEN_PERMISSIONS_TAPPED,
                mapOf("enabel_chat" to (!it.canSendMessage).toString())
            )
            return@update it.copy(canSendMessage = !it.canSendMessage)
        }
    }

    fun toggleReactionPermission() {
        _viewState.update {
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_SCREEN_PERMISSIONS_TAPPED,
                mapOf("enable_reactions" to (!it.canSendReaction).toString())
            )
            return@update it.copy(canSendReaction = !it.canSendReaction)
        }
    }

    fun toggleMediaPermission() {
        _viewState.update {
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_SCREEN_PERMISSIONS_TAPPED,
                mapOf("enable_screen_sharing" to (!it.canShareMedia).toString())
            )
            return@update it.copy(canShareMedia = !it.canShareMedia)
        }
    }

    fun toggleRecordingPermission() {
        _viewState.update {
            // When the store reported no screen recording flag, the state is returned unchanged
            // and no event is logged, so the toggle does nothing until a value exists.
            it.canRecordScreen?.let { recordScreen ->
                analystInteractor.logEvent(
                    AnalystEvent.CONFERENCE_SCREEN_PERMISSIONS_TAPPED,
                    mapOf("enable_recording" to (!recordScreen).toString())
                )
                return@update it.copy(canRecordScreen = !recordScreen)
            }

            return@update it
        }
    }

    fun acceptPermissions() {
        // Reads the latest local state, including any unaccepted toggles;
        // canViewTranscriptionVisible controls only the UI and is not part of the action.
        with(viewState.value) {
            activeConferenceLogicContract.proceed(
                action = Action.UpdateRolePermissionsSettings(
                    canShareAudio = canShareAudio,
                    canShareVideo = canShareVideo,
                    canShareMedia = canShareMedia,
                    canSendMessage = canSendMessage,
                    canSendReaction = canSendReaction,
                    canRecordScreen = canRecordScreen,
                    canViewTranscription = canViewTranscription,
                )
            )
        }
    }

    /**
     * A missing room context counts as not Jazz Next, which hides the transcription option.
     */
    private fun isJazzNext(): Boolean = roomContextHolder.get()?.isJazzNext.isTrue()
}
