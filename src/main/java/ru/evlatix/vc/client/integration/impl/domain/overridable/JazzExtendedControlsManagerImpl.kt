/*
 * Connects the conference feature layer and the integration menu API in both directions. Feature
 * availability snapshots from FeatureAvailabilityInteractor are mapped into
 * JazzExtendedControlsState: each absent feature stays a null button, and each present one becomes
 * a Button that pairs its display state with the action to send when it is clicked. A clicked
 * Button.Action comes back through onMenuItemClick and is routed to
 * ConferenceExternalEventConsumer, except guest toggling, which goes to
 * JazzRoomSettingsController. The class holds no mutable fields of its own.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import com.obvator.jazz.client.integration.api.domain.overridable.Button
import com.obvator.jazz.client.integration.api.domain.overridable.CloudRecordingState
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsManager
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsState
import com.obvator.jazz.client.integration.api.domain.overridable.ParticipantsListState
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.AsrState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.Feature
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityState
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode

class JazzExtendedControlsManagerImpl(
    private val conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
    private val jazzRoomSettingsController: JazzRoomSettingsController,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
) : JazzExtendedControlsManager {
    /**
     * distinctUntilChanged compares successive mapped states with equals, so interactor snapshots
     * that map to equal states produce one emission. Because the filtering happens after mapping,
     * changes in FeatureAvailabilityState fields that the mapping drops (such as anything inside
     * inviteParticipants) never reach collectors.
     */
    override val state: Flow<JazzExtendedControlsState> =
        (
            featureAvailabilityInteractor.state
                .map { it.mapToJazzExtendedControlsState() }
        ).distinctUntilChanged()

    /**
     * Each action leads to exactly one call. Toggle actions already carry the target state
     * computed in mapToJazzExtendedControlsState, so this method only forwards that value and
     * reads no current state. It suspends for as long as the called method takes.
     */
    override suspend fun onMenuItemClick(click: Button.Action) {
        when (click) {
            is Button.Action.Polls -> when (click) {
                // The nested when splits the two poll actions: the owned-poll object opens the
                // poll, and the answers variant forwards its id.
                Button.Action.Polls.OpenOwnedPoll -> conferenceExternalEventConsumer.openOwnedPoll()
                is Button.Action.Polls.OpenOwnedPollAnswers -> conferenceExternalEventConsumer.openOwnedPollAnswers(click.id)
            }

            Button.Action.ConferenceTransfer -> conferenceExternalEventConsumer.openConferenceTransfer()
            Button.Action.ManageSessionGroups -> conferenceExternalEventConsumer.openSessionGroups()
            Button.Action.Qna -> conferenceExternalEventConsumer.openQna()
            is Button.Action.SetAsrMessagesVisibility -> conferenceExternalEventConsumer.setAsrMessagesVisibility(click.newVisibilityState)
            is Button.Action.SetAsrState -> conferenceExternalEventConsumer.setAsrState(click.newAsrState)
            is Button.Action.SetCloudRecordingState -> conferenceExternalEventConsumer.setCloudRecording(click.newRecordingState)
            Button.Action.OpenChat -> conferenceExternalEventConsumer.openChatDialog()
            // Invite is routed to inviteClicked, not to an open-dialog call like the chat and
            // participants actions below.
            Button.Action.OpenInviteParticipants -> conferenceExternalEventConsumer.inviteClicked()
            Button.Action.OpenParticipantsList -> conferenceExternalEventConsumer.openParticipantsDialog()
            is Button.Action.SetTilesDisplayMode -> {
                // The boolean selects the mode: true gives TILES and false gives FULL_SCREEN. For
                // example, a tilesMode button built with newTilesState = false switches the view
                // back to full screen.
                when (click.setTilesMode) {
                    true -> conferenceExternalEventConsumer.setDisplayMode(DisplayMode.TILES)
                    false -> conferenceExternalEventConsumer.setDisplayMode(DisplayMode.FULL_SCREEN)
                }
            }

            is Button.Action.SetHandState -> conferenceExternalEventConsumer.setSelfHandRise(click.newHandState)
            is Button.Action.SetGuestsState -> jazzRoomSettingsController.setGuest(guest = click.newGuestsState)
            is Button.Action.SetScreenSharing -> conferenceExternalEventConsumer.setShareScreen(click.newSharingState)
            Button.Action.SwitchCamera -> conferenceExternalEventConsumer.switchCamera()
            Button.Action.UnpinParticipant -> conferenceExternalEventConsumer.setUnpinParticipant()
        }
    }

    /**
     * Builds the menu state field by field; a null feature always gives a null button. Features
     * with nothing to display use Unit as the button state. Example: if raiseHand has state true
     * and action.newState false, the button shows true, and a click sends SetHandState(false) back
     * through onMenuItemClick to setSelfHandRise.
     */
    private fun FeatureAvailabilityState.mapToJazzExtendedControlsState(): JazzExtendedControlsState =
        JazzExtendedControlsState(
            polls = polls?.let { Button(state = Unit, action = it.action.toButtonAction()) },
            inviteParticipants = inviteParticipants?.let {
                // Only the presence of the invite feature matters here; its contents are ignored.
                Button(
                    state = Unit,
                    action = Button.Action.OpenInviteParticipants,
                )
            },
            qna = qna?.let { Button(Unit, Button.Action.Qna) },
            cloudRecording =
            cloudRecording?.let {
                // Both recording flags are copied, so the UI can show a pending transaction while
                // the button still carries the target state for the next click.
                Button(
                    state =
                    CloudRecordingState(
                        isCloudRecordingEnabled = it.state.isCloudRecordingEnabled,
                        transactionInProgress = it.state.transactionInProgress,
                    ),
                    action = Button.Action.SetCloudRecordingState(it.action.newState),
                )
            },
            switchCamera =
            switchCamera?.let {
                Button(
                    state = Unit,
                    action = Button.Action.SwitchCamera,
                )
            },
            manageSessionGroup =
            manageSessionGroup?.let {
                Button(
                    state = Unit,
                    action = Button.Action.ManageSessionGroups,
                )
            },
            conferenceTransfer =
            conferenceTransfer?.let {
                Button(
                    state = Unit,
                    action = Button.Action.ConferenceTransfer,
                )
            },
            unpinParticipant =
            unpinParticipant?.let {
                Button(
                    state = Unit,
                    action = Button.Action.UnpinParticipant,
                )
            },
            raiseHand =
            raiseHand?.let {
                Button(
                    state = it.state,
                    action = Button.Action.SetHandState(it.action.newState)
                )
            },
            guests =
            guests?.let {
                Button(
                    state = it.state,
                    action = Button.Action.SetGuestsState(it.action.newState)
                )
            },
            tilesMode =
            tilesMode?.let {
                // newTilesState becomes setTilesMode, which onMenuItemClick turns into a
                // DisplayMode.
                Button(
                    state = it.state,
                    action = Button.Action.SetTilesDisplayMode(it.action.newTilesState),
                )
            },
            manageScreenSharing =
            manageScreenSharing?.let {
                Button(
                    state = it.state,
                    action = Button.Action.SetScreenSharing(it.action.newState),
                )
            },
            manageAsrMessagesVisibility =
            manageAsrMessagesVisibility?.let {
                // Both ASR buttons convert the conference AsrState to the integration type but
                // carry different actions: this one toggles message visibility, and the next one
                // sets the ASR state.
                Button(
                    state = it.state.toIntegrationAsrState(),
                    action = Button.Action.SetAsrMessagesVisibility(it.action.newState),
                )
            },
            manageAsr =
            manageAsr?.let {
                Button(
                    state = it.state.toIntegrationAsrState(),
                    action = Button.Action.SetAsrState(it.action.newState),
                )
            },
            participantsList =
            participantsList?.let {
                // Only the participant count is exposed as button state.
                Button(
                    state =
                    ParticipantsListState(
                        participantsCount = it.state.participantsCount,
                    ),
                    action = Button.Action.OpenParticipantsList,
                )
            },
            chat =
            chat?.let {
                // Four chat flags are copied one to one into the integration ChatState.
                Button(
                    state =
                    com.obvator.jazz.client.integration.api.domain.overridable.ChatState(
                        canViewChat = it.state.canViewChat,
                        canSendMessage = it.state.canSendMessage,
                        hasUnreadMessages = it.state.hasUnreadMessages,
                        isAsrEnabled = it.state.isAsrEnabled,
                    ),
                    action = Button.Action.OpenChat,
                )
            },
        )

    /**
     * Translates the conference poll action into its integration counterpart and keeps the answers
     * id, so onMenuItemClick can map it back to the matching consumer call.
     */
    private fun Feature.Action.Polls.toButtonAction() = when (this) {
        Feature.Action.Polls.OpenOwnedPoll -> Button.Action.Polls.OpenOwnedPoll
        is Feature.Action.Polls.OpenOwnedPollAnswers -> Button.Action.Polls.OpenOwnedPollAnswers(this.id)
    }

    /**
     * The integration AsrState is written fully qualified because the conference-layer AsrState is
     * imported under the same simple name. The three flags are copied unchanged.
     */
    private fun AsrState.toIntegrationAsrState() =
        com.obvator.jazz.client.integration.api.domain.overridable.AsrState(
            isAsrEnabled = isAsrEnabled,
            isSummarizationEnabled = isSummarizationEnabled,
            isAsrMessagesVisible = isAsrMessagesVisible,
        )
}
