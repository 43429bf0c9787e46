/*
 * Backs the admin menu for muting every participant's microphone or camera at once. It keeps a hot
 * snapshot of the participant list from the SDK state interactor. It also exposes menu
 * availability from the room policy store combined with a feature flag. Each bulk action logs one
 * analytics event and then sends one mute action per listed participant to the active conference
 * logic.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.participantslist.api.model.ParticipantItem
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation.ParticipantsManagementUiState
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Action
import ru.evlatix.vc.stores.domain.MutableStore

internal class ParticipantsManagementMenuViewModel(
	private val analystInteractor: AnalystInteractor,
	private val activeConferenceLogicContract: ActiveConferenceLogicContract,
	private val jazzFeatureFlags: VideoCallsFeatureFlags,
	participantsListSdkStateInteractor: ParticipantsListSdkStateInteractor,
	roomPolicyStore: MutableStore<RoomPolicyModel>,
) : ViewModel() {

	/**
	 * Started eagerly in viewModelScope so that value already holds the latest list when a button
	 * is tapped. It starts as an empty list, so a tap before the first SDK state arrives mutes
	 * nobody.
	 */
	private val participants: StateFlow<List<ParticipantItem>> = participantsListSdkStateInteractor.state
		.map { it.participants }
		.distinctUntilChanged()
		.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

	/**
	 * This is a cold flow, so each collector subscribes to the store separately. It yields true
	 * only when both the administration-mode flag and canMuteUser are true; for example, flag on
	 * and canMuteUser false gives false.
	 */
	val uiState = roomPolicyStore.data
		.map { model ->
			ParticipantsManagementUiState(
				jazzFeatureFlags.isAdministrationModeEnabled && model.canMuteUser,
			)
		}

	fun muteAllParticipantsAudio() {
		// The event is logged once per tap, before any mute action and whatever the participant
		// count. The "type" value tells microphone taps from camera taps.
		analystInteractor.logEvent(
			AnalystEvent.CONFERENCE_SCREEN_SWITCH_OFF_MEDIA_FOR_ALL_TAPPED,
			Collections.singletonMap("type", "micro"),
		)
		// The loop reads the list captured at call time and applies no filter, so every listed
		// participant gets a separate MuteAudioParticipant action.
		participants.value.forEach { participantItem ->
			activeConferenceLogicContract.proceed(Action.MuteAudioParticipant(participantItem.id))
		}
	}

	fun muteAllParticipantsVideo() {
		analystInteractor.logEvent(
			AnalystEvent.CONFERENCE_SCREEN_SWITCH_OFF_MEDIA_FOR_ALL_TAPPED,
			Collections.singletonMap("type", "camera"),
		)
		// This mirrors the audio loop but sends MuteVideoParticipant for each participant in the
		// current snapshot.
		participants.value.forEach { participantItem ->
			activeConferenceLogicContract.proceed(Action.MuteVideoParticipant(participantItem.id))
		}
	}
}
