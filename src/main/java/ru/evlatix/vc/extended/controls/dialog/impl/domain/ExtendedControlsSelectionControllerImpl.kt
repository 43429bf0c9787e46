/*
 * Turns each choice in the extended controls into an effect. Many choices open a screen through
 * the main router, others forward a toggle to one interactor, and closing emits into a one-shot
 * flow. Fragments come from providers and are shown with showDialog, usually under the provider's
 * tag. Three methods take the caller's CoroutineScope and return the launched Job because their
 * work runs in a coroutine, so the caller owns cancellation. Besides its dependencies, the only
 * state held is the close-event flow.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.domain

import androidx.fragment.app.DialogFragment
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory
import ru.evlatix.vc.conference.transfer.api.navigation.BottomSheetConferenceTransferFragmentProvider
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.required
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceContract
import ru.evlatix.vc.sdk.active.conference.api.model.Action
import ru.evlatix.vc.sdk.api.domain.AsrInteractor
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkMessage
import ru.evlatix.vc.sdk.api.navigation.SettingsFragmentFragmentProvider
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class ExtendedControlsSelectionControllerImpl(
    private val activeConferenceContract: ActiveConferenceContract,
    private val analystInteractor: AnalystInteractor,
    private val asrInteractor: AsrInteractor,
    private val asrMessagesInteractor: AsrMessagesInteractor,
    private val bottomSheetConferenceTransferFragmentProvider: BottomSheetConferenceTransferFragmentProvider,
    private val chatDialogFragmentProvider: ChatFragmentProvider,
    private val cloudRecordingInteractor: CloudRecordingInteractor,
    private val handRaisedInteractor: HandRaisedInteractor,
    private val legacyStateInteractor: LegacyStateInteractor,
    private val mediaController: MediaController,
    private val pinParticipantInteractor: PinParticipantInteractor,
    private val participantsListDialogFragmentProvider: ParticipantsListDialogFragmentProvider,
    private val participantsStateStore: ScopedStore<ParticipantsStateModel>,
    private val pollsScreenFragmentProvider: PollsScreenFragmentProvider,
    private val roomContextHolder: RoomContextHolder,
    private val routerFactory: RouterFactory,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val sessionGroupsFragmentProvider: SessionGroupsFragmentProvider,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val transferCallDeeplinkFactory: TransferCallDeeplinkFactory,
    private val settingsFragmentFragmentProvider: SettingsFragmentFragmentProvider,
) : ExtendedControlsSelectionControllerCombiner {

    // A custom getter, so routerFactory.mainRouter is read on every use rather than captured once
    // at construction; any later change in what the factory returns is seen.
    private val mainRouter get() = routerFactory.mainRouter

    // Backs getCloseEventFlow; the public flow is read-only so only this class can emit.
    private val _closeEventFlow = SingleEventFlow<Unit>()
    // Each call wraps the same backing flow, so every collector sees the same emissions.
    override fun getCloseEventFlow() = _closeEventFlow.asSharedFlow()

    // Shows the chat only when the provider's result is a DialogFragment; for any other type the
    // call does nothing.
    override fun openChat() {
        val dialogFragment = chatDialogFragmentProvider.provide()
        if (dialogFragment is DialogFragment) {
            mainRouter.showDialog(dialogFragment, chatDialogFragmentProvider.tag)
        }
    }

    // Passes isViewer = true here, while both answer screens below pass false.
    override fun openOtherPoll(pollId: String) {
        val fragment =
            pollsScreenFragmentProvider.providePoll(pollId = pollId, isViewer = true)
        mainRouter.showDialog(fragment, pollsScreenFragmentProvider.tag)
    }

    override fun openOtherPollAnswers(pollId: String) {
        val fragment = pollsScreenFragmentProvider.providePollAnswers(pollId = pollId, isViewer = false)
        mainRouter.showDialog(fragment, pollsScreenFragmentProvider.tag)
    }

    override fun openOwnedPoll() {
        val fragment = pollsScreenFragmentProvider.provide()
        mainRouter.showDialog(fragment, pollsScreenFragmentProvider.tag)
    }

    // Makes the same provider call with the same arguments as openOtherPollAnswers; only pollId
    // selects which answers appear.
    override fun openOwnedPollAnswers(pollId: String) {
        val fragment = pollsScreenFragmentProvider.providePollAnswers(pollId = pollId, isViewer = false)
        mainRouter.showDialog(fragment, pollsScreenFragmentProvider.tag)
    }

    // Collects data until the returned Job or the scope is cancelled, and every emission opens a
    // dialog, not just the first. Status STARTED or READY_TO_RELAUNCH shows the builder fragment;
    // any other status shows the launcher. Both use the same tag.
    override fun openSessionGroups(scope: CoroutineScope): Job = sessionRoomManagementInteractor
        .data
        .map {
            // apply returns the router and map's result is discarded; only the showDialog side
            // effect matters.
            mainRouter.apply {
                when (it.status) {
                    SessionStatus.STARTED, SessionStatus.READY_TO_RELAUNCH ->
                        showDialog(
                            dialogFragment = sessionGroupsFragmentProvider.provideBuilder(),
                            tag = sessionGroupsFragmentProvider.tag
                        )

                    else ->
                        showDialog(
                            dialogFragment = sessionGroupsFragmentProvider.provideLauncher(),
                            tag = sessionGroupsFragmentProvider.tag
                        )
                }
            }
        }
        .launchIn(scope)

    override fun openSettings() {
        mainRouter.showDialog(
            dialogFragment = settingsFragmentFragmentProvider.provide(),
            tag = settingsFragmentFragmentProvider.tag
        )
    }

    override fun openShowAllParticipants() {
        val fragment = participantsListDialogFragmentProvider.provide()
        mainRouter.showDialog(fragment, participantsListDialogFragmentProvider.getTag())
    }

    override fun setCloudRecording(isEnabled: Boolean) {
        // The room code comes from required(), not from the nullable get() that
        // openConferenceTransfer uses.
        val roomCode = roomContextHolder.required().external.roomCode
        // true starts recording for the room and false stops it; the current recording state is
        // not checked here.
        if (isEnabled) {
            cloudRecordingInteractor.start(roomCode)
        } else {
            cloudRecordingInteractor.stop(roomCode)
        }
    }

    override fun switchCamera() {
        // Sends the camera toggle over signalling first, then logs the tap event; the event is
        // logged unless sendMessage throws.
        signallingClientInteractor.sendMessage(SignallingMessage.ToggleCamera)
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_SWITCH_CAMERA_TAPPED)
    }

    // This is the single route for SDK messages; openAddParticipants is its only caller.
    private fun sendSdkMessage(message: SdkMessage) {
        legacyStateInteractor.sendMessage(message)
    }

    override fun closeExtendedControls() {
        // Closes nothing itself: it emits Unit into the flow exposed by getCloseEventFlow, and the
        // Boolean result of tryEmit is not checked.
        _closeEventFlow.tryEmit(Unit)
    }

    override fun openAddParticipants() {
        // Adding participants is handed to the SDK as a message instead of opening a screen here.
        sendSdkMessage(SdkMessage.AddToRoomClicked)
    }

    override fun openConferenceTransfer(scope: CoroutineScope): Job = scope.launch {
        // Reads the camera state, the mic state and the local participant's name one after
        // another, each as the first value of its flow. The dialog opens only after all three have
        // emitted, and cancelling the Job before then shows nothing.
        val cameraState = selfStatesInteractor.selfCameraOn.first()
        val micState = selfStatesInteractor.selfMicOn.first()
        val myName = participantsStateStore.data.first().local.name

        val uri = transferCallDeeplinkFactory.toDeeplink(
            name = myName,
            cameraEnabled = cameraState,
            micEnabled = micState
        )

        val fragment = bottomSheetConferenceTransferFragmentProvider.provide(
            deeplink = uri,
            roomId = roomContextHolder.get()?.external?.roomCode.orEmpty()
        )
        // Shown without a tag, unlike the other dialogs in this class.
        mainRouter.showDialog(fragment)
    }

    override fun setAsrMessagesVisibility(isVisible: Boolean) {
        asrMessagesInteractor.setAsrVisibility(isVisible)
    }

    override fun setAsrState(isEnabled: Boolean) {
        // Switching ASR on or off goes to asrInteractor, which is separate from the message
        // visibility held by asrMessagesInteractor.
        asrInteractor.toggleAsr(isEnabled)
    }

    override fun setSelfHandRise(isEnabled: Boolean) {
        handRaisedInteractor.raiseSelfHand(isEnabled)
    }

    // Runs in the caller's scope; the returned Job lets the caller wait for or cancel the
    // screen-share change.
    override fun setShareScreen(scope: CoroutineScope, isEnabled: Boolean): Job = scope.launch {
        mediaController.setScreenShareEnabled(isEnabled)
    }

    override fun setUnpinParticipant() {
        // No participant is passed; the interactor decides what gets unpinned.
        pinParticipantInteractor.unpinParticipant()
    }

    override fun switchTilesMode() {
        // The tile mode switch is sent as an Action to the active conference contract; this class
        // keeps no tile state of its own.
        activeConferenceContract.proceed(Action.SwitchMode)
    }
}
