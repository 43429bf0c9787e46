/*
 * Turns commands from outside the conference screen into actions: dialogs shown through
 * mainRouter, camera, mic and screen-share toggles on a media controller, signalling messages,
 * termination requests and calls on single-purpose interactors. Most methods are one-step forwards
 * with no shared state. The one piece of mutable state is the optional interceptor, which is set
 * through setInterceptor and checked only by openChatDialog and openParticipantsDialog before
 * their default dialog is shown. The suspend methods openSessionGroups and openConferenceTransfer
 * first read values from flows and then decide which dialog to build or what to pass into it.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider
import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.conference.transfer.api.navigation.BottomSheetConferenceTransferFragmentProvider
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.toTrueFalseString

/**
 * Receives two MediaController instances. setCamera and setMic pick between them from the room
 * lifecycle, while every screen-share call goes only to mediaController.
 */
internal class ConferenceExternalEventConsumerImpl(
    private val resourceProvider: ResourceSource,
    private val mediaController: MediaController,
    private val hybridMediaController: MediaController,
    private val mainRouter: FragmentRouter,
    private val chatDialogFragmentProvider: ChatFragmentProvider,
    private val addParticipantsFragmentProvider: AddParticipantsFragmentProvider,
    private val extendedControlsDialogFragmentProvider: ExtendedControlsDialogFragmentProvider,
    private val participantContextMenuDialogFragmentProvider: ParticipantContextMenuDialogFragmentProvider,
    private val participantsListDialogFragmentProvider: ParticipantsListDialogFragmentProvider,
    private val pollsScreenFragmentProvider: PollsScreenFragmentProvider,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val analystInteractor: AnalystInteractor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val settingsFragmentProvider: SettingsFragmentProvider,
    private val sessionGroupsFragmentProvider: SessionGroupsFragmentProvider,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val conferenceTerminator: ConferenceTerminator,
    private val activityInteractor: JazzActivityInteractor,
    private val conferenceScreenInteractor: ConferenceScreenInteractor,
    private val asrInteractor: AsrInteractor,
    private val asrMessagesInteractor: AsrMessagesInteractor,
    private val bottomSheetConferenceTransferFragmentProvider: BottomSheetConferenceTransferFragmentProvider,
    private val conferenceViewModeFragmentProvider: ConferenceViewModeFragmentProvider,
    private val cloudRecordingInteractor: CloudRecordingInteractor,
    private val handRaisedInteractor: HandRaisedInteractor,
    private val pinParticipantInteractor: PinParticipantInteractor,
    private val participantsStateStore: ScopedStore<ParticipantsStateModel>,
    private val roomContextHolder: RoomContextHolder,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val sessionManagerInteractor: SessionRoomManagementInteractor,
    private val metricsInteractor: MetricsInteractor,
) : ConferenceExternalEventConsumer, ConferenceExternalEventInterceptorInjector {

    // Null by default, so the built-in dialogs are used. Each setInterceptor call replaces the
    // stored value, and passing null clears it. When an interceptor returns true it has handled
    // the event, and the default dialog is skipped.
    private var interceptor: ConferenceExternalEventInterceptorInjector.Interceptor? = null

    override suspend fun openSessionGroups() {
        // Suspends until the session data flow emits. If the flow completes without emitting,
        // nothing is shown.
        val sessionManagementModel = sessionManagerInteractor.data.firstOrNull() ?: return
        with(mainRouter) {
            // A status of STARTED or READY_TO_RELAUNCH opens the builder screen. Every other
            // status opens the launcher. Both use the same tag, so the router sees them as the
            // same dialog slot.
            if (
                sessionManagementModel.status == SessionStatus.STARTED ||
                sessionManagementModel.status == SessionStatus.READY_TO_RELAUNCH
            ) {
                showDialog(
                    fragment = sessionGroupsFragmentProvider.provideBuilder(),
                    tag = sessionGroupsFragmentProvider.tag,
                )
            } else {
                showDialog(
                    fragment = sessionGroupsFragmentProvider.provideLauncher(),
                    tag = sessionGroupsFragmentProvider.tag,
                )
            }
        }
    }

    override fun exitSessionGroup() {
        with(sessionGroupsFragmentProvider) {
            // Uses a fixed tag string rather than the provider's tag, so this dialog is tracked
            // separately from the session groups dialog.
            mainRouter.showDialog(
                fragment = provideExitSessionGroupDialog(),
                tag = "exit_session_group",
            )
        }
    }

    override fun inviteClicked() {
        mainRouter.showDialog(
            fragment = addParticipantsFragmentProvider.provide(),
            tag = addParticipantsFragmentProvider.tag,
        )
    }

    override fun setInterceptor(interceptor: ConferenceExternalEventInterceptorInjector.Interceptor?) {
        // Plain assignment with no synchronization. Readers take a local copy before using it.
        this.interceptor = interceptor
    }

    override fun openOwnedPoll() {
        mainRouter.showDialog(pollsScreenFragmentProvider.provide(), pollsScreenFragmentProvider.tag)
    }

    override fun collapseClicked() {
        activityInteractor.collapse(false)
    }

    override suspend fun micCameraDisabled() {
        // Adds an in-conference notification with localized text and the CameraMicDisabled type.
        // Nothing here checks for or removes an earlier notification of the same type.
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                message = resourceProvider.getString(R.string.webinar_camera_mic_disabled),
                type = ConferenceNotificationType.CameraMicDisabled,
            ),
        )
    }

    override fun openConferenceViewMode() {
        mainRouter.showDialog(
            fragment = conferenceViewModeFragmentProvider.provide(),
            tag = conferenceViewModeFragmentProvider.tag,
        )
    }

    override suspend fun setCamera(isEnabled: Boolean): Boolean {
        // Analytics are logged before the toggle on every tap, whether the result is on or off.
        // For example, setCamera(false) logs the "enable" parameter as the string form of false.
        analystInteractor.logEvent(
            event = AnalystEvent.CONFERENCE_SCREEN_CAMERA_TAPPED,
            params = mapOf("enable" to isEnabled.toTrueFalseString()),
        )
        // The metrics start marker is recorded on every call, including calls that disable the
        // camera.
        metricsInteractor.firstUnMuteCamStart()
        // Reads the current lifecycle value once. A live room routes to mediaController, and any
        // other state routes to hybridMediaController. The Boolean returned is whatever the chosen
        // controller reports.
        return if (roomLifecycleObserver.roomLifecycle.value.isLive()) {
            mediaController.setCameraEnabled(isEnabled)
        } else {
            hybridMediaController.setCameraEnabled(isEnabled)
        }
    }

    override suspend fun setMic(isEnabled: Boolean): Boolean {
        analystInteractor.logEvent(
            event = AnalystEvent.CONFERENCE_SCREEN_MIC_TAPPED,
            params = mapOf("enable" to isEnabled.toTrueFalseString()),
        )
        // Same ordering as setCamera: analytics first, then the metrics start marker, then the
        // toggle.
        metricsInteractor.firstUnMuteMicStart()
        // Uses the same live/non-live routing as setCamera, so mic and camera always go to the
        // same controller for a given lifecycle value.
        return if (roomLifecycleObserver.roomLifecycle.value.isLive()) {
            mediaController.setMicEnabled(isEnabled)
        } else {
            hybridMediaController.setMicEnabled(isEnabled)
        }
    }

    override suspend fun setShareScreen(isEnabled: Boolean) {
        // The controller's result is discarded here, unlike startSharing, which returns it.
        mediaController.setScreenShareEnabled(isEnabled)
    }

    // Enables screen sharing on mediaController only, whatever the room lifecycle state, and
    // returns the controller's result.
    override suspend fun startSharing(): Boolean = mediaController.setScreenShareEnabled(true)

    override fun webinarStreamStart() {
        signallingClientInteractor.sendMessage(SignallingMessage.WebinarStreamStart)
    }

    override suspend fun stopSelfSharing() {
        // Same effect as setShareScreen(false). The result is dropped.
        mediaController.setScreenShareEnabled(false)
    }

    override fun switchCamera() {
        // The camera switch goes out as a ToggleCamera signalling message, not through a media
        // controller. Analytics are logged after the message is sent.
        signallingClientInteractor.sendMessage(SignallingMessage.ToggleCamera)
        analystInteractor.logEvent(
            event = AnalystEvent.CONFERENCE_SCREEN_SWITCH_CAMERA_TAPPED,
        )
    }

    override fun leaveConference() {
        // A user hangup uses the HangupCalled request, while webinarError below uses
        // SilentTermination for the same conferenceTerminator.
        conferenceTerminator.terminate(TerminationRequest.HangupCalled)
    }

    override fun webinarError() {
        conferenceTerminator.terminate(TerminationRequest.SilentTermination)
    }

    override fun finishForAllConference() {
        // Only sends EndMeeting over signalling. No local termination request is made in this
        // method.
        signallingClientInteractor.sendMessage(SignallingMessage.EndMeeting)
    }

    // Has no effect.
    override fun openQna() = Unit

    override fun openSettingsFragment() {
        mainRouter.showDialog(
            fragment = settingsFragmentProvider.provide(),
            tag = settingsFragmentProvider.tag
        )
    }

    override fun openChatDialog() {
        // The field is copied into a local val so that Kotlin can smart-cast it, and so the null
        // check and the call use the same reference even if setInterceptor runs in between.
        val interceptor = interceptor
        // Short-circuit: with no interceptor, or one that returns false, the default chat dialog
        // opens. Only a true return suppresses it.
        if (interceptor == null || !interceptor.openChatDialog()) {
            mainRouter.showDialog(
                fragment = chatDialogFragmentProvider.provide(),
                tag = chatDialogFragmentProvider.tag,
            )
        }
    }

    override fun openParticipantsDialog() {
        val interceptor = interceptor
        // Same rule as openChatDialog: the participants list opens unless an interceptor exists
        // and returns true.
        if (interceptor == null || !interceptor.openParticipantsDialog()) {
            mainRouter.showDialog(
                fragment = participantsListDialogFragmentProvider.provide(),
                tag = participantsListDialogFragmentProvider.tag,
            )
        }
    }

    override fun openExtendedControlsDialog() {
        mainRouter.showDialog(
            fragment = extendedControlsDialogFragmentProvider.provide(),
            tag = extendedControlsDialogFragmentProvider.tag,
        )
    }

    override fun openParticipantContextMenu(participantId: String) {
        mainRouter.showDialog(
            fragment = participantContextMenuDialogFragmentProvider.provide(participantId),
            tag = participantContextMenuDialogFragmentProvider.tag,
        )
    }

    override fun setDisplayMode(mode: DisplayMode) {
        // Only FULL_SCREEN, TILES and SCENE are mapped. Any other DisplayMode value is ignored.
        when (mode) {
            DisplayMode.FULL_SCREEN -> conferenceScreenInteractor.fullScreen()
            DisplayMode.TILES -> conferenceScreenInteractor.tilesScreen()
            DisplayMode.SCENE -> conferenceScreenInteractor.sceneScreen()
            else -> Unit
        }
    }

    override fun switchDisplayMode() {
        // Toggles between two modes only. When isFullScreenMode is true it goes to tiles, and from
        // every other state, including scene, it goes to full screen.
        if (conferenceScreenInteractor.isFullScreenMode) {
            conferenceScreenInteractor.tilesScreen()
        } else {
            conferenceScreenInteractor.fullScreen()
        }
    }

    override fun setAsrMessagesVisibility(visible: Boolean) {
        asrMessagesInteractor.setAsrVisibility(isVisible = visible)
    }

    override fun setAsrState(enabled: Boolean) {
        asrInteractor.toggleAsr(enabled = enabled)
    }

    override suspend fun openConferenceTransfer() {
        // Each first() suspends until its flow has a value. Camera, mic and local participant name
        // are read one after another as a snapshot taken when the method is called.
        val isCameraOn = selfStatesInteractor.selfCameraOn.first()
        val isMicOn = selfStatesInteractor.selfMicOn.first()
        val participantName = participantsStateStore.data.first().local.name
        with(bottomSheetConferenceTransferFragmentProvider) {
            // Unlike the other dialogs, no tag is passed. When there is no room context or room
            // code, roomId becomes an empty string instead of cancelling the dialog.
            mainRouter.showDialog(
                fragment = provide(
                    cam = isCameraOn,
                    mic = isMicOn,
                    name = participantName,
                    roomId = roomContextHolder.get()?.external?.roomCode.orEmpty(),
                ),
            )
        }
    }

    override fun openPollFragment(pollId: String, isOwner: Boolean) {
        mainRouter.showDialog(
            fragment = pollsScreenFragmentProvider.providePoll(pollId = pollId, isViewer = !isOwner),
            tag = pollsScreenFragmentProvider.tag,
        )
    }

    override fun openPollAnswersFragment(pollId: String, isOwner: Boolean) {
        mainRouter.showDialog(
            fragment = pollsScreenFragmentProvider.providePollAnswers(pollId = pollId, isViewer = !isOwner),
            tag = pollsScreenFragmentProvider.tag,
        )
    }

    override fun setUnpinParticipant() {
        pinParticipantInteractor.unpinParticipant()
    }

    override fun setSelfHandRise(raised: Boolean) {
        handRaisedInteractor.raiseSelfHand(isRaised = raised)
    }

    override fun openOwnedPollAnswers(pollId: String) {
        // Always opens answers as the owner, matching openPollAnswersFragment(pollId, isOwner =
        // true).
        mainRouter.showDialog(
            fragment = pollsScreenFragmentProvider.providePollAnswers(pollId = pollId, isViewer = false),
            tag = pollsScreenFragmentProvider.tag,
        )
    }

    override fun setCloudRecording(enabled: Boolean) {
        // With no room context or room code, the method returns without starting or stopping
        // anything. This differs from openConferenceTransfer, which falls back to an empty string.
        val roomId = roomContextHolder.get()?.external?.roomCode ?: return

        if (enabled) {
            cloudRecordingInteractor.start(roomId)
        } else {
            cloudRecordingInteractor.stop(roomId)
        }
    }
}
