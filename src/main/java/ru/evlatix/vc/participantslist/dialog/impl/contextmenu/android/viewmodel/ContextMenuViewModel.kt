/*
 * Drives the context menu for one participant in the participants list dialog. The init coroutine
 * reads the participant, the local moderator flag and the room policy once, then merges them with
 * feature flags and the client type into a single ContextMenuUiState. Each action method looks up
 * the participant again and sends a conference action, a pin change or a signalling message. It
 * then notifies the dialog event consumer and emits on the close flow. A name edit is only held in
 * state until onCleared submits it.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.viewmodels.api.extensions.BaseViewModel
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.auth.api.model.Client
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.participantslist.api.model.ParticipantItem
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation.ContextMenuUiState
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation.SubsidiaryItem
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Action
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.isTrue

internal class ContextMenuViewModel(
    private val args: ContextMenuArgs,
    private val participantsListDialogEventConsumer: ParticipantsListDialogEventConsumer,
    private val analystInteractor: AnalystInteractor,
    private val activeConferenceLogicContract: ActiveConferenceLogicContract,
    private val jazzFeatureFlags: VideoCallsFeatureFlags,
    private val pinParticipantInteractor: PinParticipantInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val nicknameInteractor: NicknameInteractor,
    private val clientProvider: ClientProvider,
    participantsListSdkStateInteractor: ParticipantsListSdkStateInteractor,
    selfStatesInteractor: SelfStatesInteractor,
    roomPolicyStore: MutableStore<RoomPolicyModel>,
) : BaseViewModel() {

    /**
     * Single-event close signal whose payload is ignored: it receives Any() when the participant
     * disappears and Unit after each completed action.
     */
    private val mutableCloseDialogFlow = SingleEventFlow<Any>()
    val closeDialogFlow: Flow<Any> = mutableCloseDialogFlow

    // Closes the dialog as soon as the participant leaves the list
    private val participant: Flow<ParticipantItem?> =
        participantsListSdkStateInteractor.state
            .map { sdkState ->
                sdkState.participants.find {
                    // The lookup yields null when no participant has this id. The chain built with
                    // map and onEach is cold, so the close side effect only runs while init or an
                    // action method is collecting it through first or firstOrNull.
                    it.id == args.participantId
                }
            }.distinctUntilChanged()
            .onEach { item ->
                item ?: mutableCloseDialogFlow.emit(Any())
            }

    /**
     * Stays Empty until the init coroutine has read the participant, so the UI sees a placeholder
     * state first.
     */
    private val mutableViewState = MutableStateFlow(ContextMenuUiState.Empty)
    val viewState: StateFlow<ContextMenuUiState> = mutableViewState.asStateFlow()

    init {
        viewModelScope.launch {
            // Assumes the participant is in the list when the menu opens; a null first value
            // leaves the state empty while the dialog closes.
            val participant = participant.first() ?: return@launch
            // These are one-time snapshots: later changes to moderator status or room policy do
            // not refresh the menu.
            val shouldShowModeratorControl = selfStatesInteractor.isMeModerator.first()
            val roomPolicy = roomPolicyStore.data.first()
            val participantName = participant.qualifiedName ?: participant.name
            // selfName is non-null only for the local participant, and only when the policy allows
            // renaming and nicknames are enabled. A null value means updateSelfName does nothing.
            val selfName = if (!participant.isLocal || !roomPolicy.canEditOwnName || !jazzFeatureFlags.isNicknamesEnabled) {
                null
            } else {
                participant.name
            }

            val subsidiaryName = participant.subsidiaryName
            // Branches are checked in order and the first match wins. For example, with the flag
            // on, a JazzNext room, a non-guest participant, the SIGMA client and a null
            // subsidiaryName, the result is Parent.
            val subsidiaryItem = when {
                !jazzFeatureFlags.isSubsidiaryIndicationEnabled -> SubsidiaryItem.Empty
                !isJazzNext() -> SubsidiaryItem.Empty
                participant.isGuest -> SubsidiaryItem.Empty
                clientProvider.client != Client.SIGMA -> SubsidiaryItem.Empty
                subsidiaryName != null -> SubsidiaryItem.Subsidiary(subsidiaryName)
                else -> SubsidiaryItem.Parent
            }

            // initialSelfName keeps the original value so updateSelfName can tell whether the user
            // actually edited the name.
            mutableViewState.value = ContextMenuUiState(
                participantName = participantName,
                selfName = selfName,
                initialSelfName = selfName,
                email = participant.qualifiedEmail,
                isParticipantPinned = participant.isPinned,
                isMuteModeEnabled = jazzFeatureFlags.isAdministrationModeEnabled && roomPolicy.canMuteUser,
                canKickUser = jazzFeatureFlags.isAdministrationModeEnabled && shouldShowModeratorControl && !participant.isLocal && !participant.isOwner,
                canAssignModerator = jazzFeatureFlags.isModeratorsAssignmentEnabled && isJazzNext() && !participant.isLocal &&
                    !participant.statuses.contains(ParticipantItem.Status.MODERATOR) &&
                    (if (participant.isModerator) roomPolicy.canUpdateRoleModeratorToMember else roomPolicy.canUpdateRoleMemberToModerator),
                isModerator = participant.isModerator,
                isGuest = participant.isGuest,
                isLocal = participant.isLocal,
                isQualified = jazzFeatureFlags.isNicknamesEnabled && !participant.isGuest,
                isSigmaJazz = clientProvider.client == Client.SIGMA,
                subsidiaryItem = subsidiaryItem,
            )
        }
    }

    /**
     * The consumer is told before the close event is emitted. tryEmit does not suspend, so this
     * method can also be called outside a coroutine.
     */
    private fun closeDialogAndNotify() {
        participantsListDialogEventConsumer.onContextMenuClosed(true)
        mutableCloseDialogFlow.tryEmit(Unit)
    }

    /**
     * A missing room context gives null here, and that null is passed to isTrue.
     */
    private fun isJazzNext(): Boolean = roomContextHolder.get()?.isJazzNext.isTrue()

    /**
     * Sends nothing if editing was never possible or the text is unchanged. Guests, and everyone
     * when nicknames are off, go through updateUserName, and blank text is skipped there.
     * Otherwise a nickname is sent: input " Bob " becomes "Bob", while blank input falls back to
     * participantName before trimming.
     */
    private fun updateSelfName() {
        val state = viewState.value
        if (state.selfName == null ||
            state.selfName == state.initialSelfName
        ) {
            return
        }

        if (state.isGuest || !jazzFeatureFlags.isNicknamesEnabled) {
            if (state.selfName.isNotBlank()) {
                userInfoInteractor.updateUserName(state.selfName)
            }
        } else {
            nicknameInteractor.updateNickname((state.selfName.ifBlank { state.participantName }).trim())
        }
    }

    /**
     * Only changes local state. Nothing reaches the server until the ViewModel is cleared.
     */
    fun changeUsername(username: String) {
        mutableViewState.update { it.copy(selfName = username) }
    }

    fun deleteParticipant() {
        viewModelScope.launch {
            // The analytics event is logged before the lookup, so it is recorded even if the
            // participant has already left.
            analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_KICK_FROM_CONFERENCE_TAPPED)

            // If the participant is gone, the lookup returns null and no action is sent. The
            // onEach step in the participant flow has already emitted the close event in that
            // case.
            val participant = participant.firstOrNull() ?: return@launch
            activeConferenceLogicContract.proceed(Action.DeleteParticipant(participant.id))

            closeDialogAndNotify()
        }
    }

    fun muteParticipantAudio() {
        viewModelScope.launch {
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_SCREEN_SWITCH_OFF_MEDIA_TAPPED,
                mapOf("type" to "micro")
            )

            val participant = participant.firstOrNull() ?: return@launch
            activeConferenceLogicContract.proceed(Action.MuteAudioParticipant(participant.id))

            closeDialogAndNotify()
        }
    }

    fun muteParticipantVideo() {
        viewModelScope.launch {
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_SCREEN_SWITCH_OFF_MEDIA_TAPPED,
                mapOf("type" to "camera")
            )

            val participant = participant.firstOrNull() ?: return@launch

            activeConferenceLogicContract.proceed(Action.MuteVideoParticipant(participant.id))

            closeDialogAndNotify()
        }
    }

    /**
     * updateSelfName is non-suspending and runs before super.onCleared, so dismissing the dialog
     * commits any pending name edit.
     */
    override fun onCleared() {
        updateSelfName()
        super.onCleared()
    }

    fun toggleModerator() {
        // The feature flag is checked again here because this method does not look at
        // canAssignModerator from the state.
        if (!jazzFeatureFlags.isModeratorsAssignmentEnabled) return
        viewModelScope.launch {
            val participant = participant.firstOrNull() ?: return@launch
            // The role flips based on the participant's current isModerator value: a moderator
            // becomes "MEMBER", anyone else becomes "MODERATOR".
            signallingClientInteractor.sendMessage(
                SignallingMessage.UpdateParticipantRole(
                    participantId = participant.id,
                    role = if (participant.isModerator) "MEMBER" else "MODERATOR",
                )
            )
            closeDialogAndNotify()
        }
    }

    fun togglePinedParticipant() {
        viewModelScope.launch {
            val participant = participant.firstOrNull() ?: return@launch
            // unpinParticipant takes no id, so it clears the current pin rather than one tied to
            // this participant.
            if (participant.isPinned) {
                pinParticipantInteractor.unpinParticipant()
            } else {
                pinParticipantInteractor.pinParticipant(participant.id)
            }
            closeDialogAndNotify()
        }
    }

    /**
     * participantId is compared against ParticipantItem.id to find the participant in the SDK
     * state.
     */
    data class ContextMenuArgs(
        val participantId: String,
    )

    /**
     * create receives untyped args.
     */
    interface Factory : ViewModelFactory {
        override fun create(args: Any): ViewModel
    }
}
