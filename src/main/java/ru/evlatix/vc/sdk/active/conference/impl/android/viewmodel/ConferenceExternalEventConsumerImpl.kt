/*
 * Turns conference-screen actions and SDK callbacks into calls on injected collaborators and keeps
 * no state beyond them. Requests to open a screen go to the main router, with a fragment built by
 * the matching provider and a tag. Legacy actions are sent as SdkMessage values through the legacy
 * state interactor. Camera and mic changes first log an analytics event, then go to either the
 * regular or the hybrid media controller, depending on the room lifecycle at that moment. Leaving
 * goes through the terminator or the legacy hangup message, depending on a feature flag.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel

import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider

import ru.evlatix.vc.analyst.api.domain.toTrueFalseParam
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentProvider
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkMessage
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/**
 * Both media controllers have the same type, so the compiler will not catch them being swapped
 * when wiring. A swap would silently route live-room camera and mic changes to the hybrid
 * controller.
 */
class ConferenceExternalEventConsumerImpl(
    private val resourceProvider: ResourceProvider,
    private val mediaController: MediaController,
    private val hybridMediaController: MediaController,
    private val legacyStateInteractor: LegacyStateInteractor,
    private val videoSettingsInteractor: VideoSettingsInteractor,
    private val mainRouter: FragmentRouter,
    private val chatDialogFragmentProvider: ChatFragmentProvider,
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
    private val featureFlags: VideoCallsFeatureFlags,
    private val conferenceTerminator: ConferenceTerminator,
) : ConferenceExternalEventConsumer {

    /**
     * The message text is looked up from resources on each call, so it follows the current locale.
     */
    override suspend fun micCameraDisabled() {
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                message = resourceProvider.getString(R.string.webinar_camera_mic_disabled),
            ),
        )
    }

    override fun inviteClicked() {
        legacyStateInteractor.sendMessage(SdkMessage.AddToRoomClicked)
    }

    /**
     * The flag is read on every call, so a change to it applies to the next leave. Exactly one of
     * the two paths runs.
     */
    override fun leaveConference() {
        if (featureFlags.isNewTerminationLogicEnabled) {
            conferenceTerminator.terminate(TerminationRequest.HangupCalled)
        } else {
            legacyStateInteractor.sendMessage(SdkMessage.HangupCallClicked)
        }
    }

    override fun collapseClicked() {
        legacyStateInteractor.sendMessage(SdkMessage.CollapseClicked)
    }

    /**
     * Nothing here tracks earlier calls, so every call reloads the defaults.
     */
    override fun conferenceInited() {
        videoSettingsInteractor.loadDefaults()
    }

    /**
     * Screen sharing always uses the regular controller. Unlike camera and mic, it does not check
     * the room lifecycle.
     */
    override suspend fun startSharing() {
        mediaController.setScreenShareEnabled(enabled = true)
    }

    override suspend fun stopSelfSharing() {
        mediaController.setScreenShareEnabled(enabled = false)
    }

    override fun openChatDialog() {
        mainRouter.showDialog(
            dialog = chatDialogFragmentProvider.provide(),
            tag = chatDialogFragmentProvider.tag,
        )
    }

    override fun webinarError() {
        // A new WebinarError instance is built for each call.
        legacyStateInteractor.sendMessage(SdkMessage.WebinarError())
    }

    override fun openExtendedControlsDialog() {
        mainRouter.showDialog(
            dialog = extendedControlsDialogFragmentProvider.provide(),
            tag = extendedControlsDialogFragmentProvider.tag,
        )
    }

    /**
     * The participant id is passed to the provider unchanged. The dialog tag is the same for every
     * participant.
     */
    override fun openParticipantContextMenu(participantId: String) {
        mainRouter.showDialog(
            dialog = participantContextMenuDialogFragmentProvider.provide(participantId),
            tag = participantContextMenuDialogFragmentProvider.tag,
        )
    }

    override fun openParticipantsDialog() {
        mainRouter.showDialog(
            dialog = participantsListDialogFragmentProvider.provide(),
            tag = participantsListDialogFragmentProvider.tag,
        )
    }

    override fun openPollAnswersFragment(
        pollId: String,
        isEditable: Boolean,
    ) {
        // isEditable is passed on as showResults, so editors see results on the answers screen.
        mainRouter.showDialog(
            dialog = pollsScreenFragmentProvider.providePollAnswers(
                pollId = pollId,
                showResults = isEditable,
            ),
            tag = pollsScreenFragmentProvider.tag,
        )
    }

    override fun openPollFragment(
        pollId: String,
        isEditable: Boolean,
    ) {
        // Here isEditable becomes canAddPolls. Both poll screens share the provider's single tag.
        mainRouter.showDialog(
            dialog = pollsScreenFragmentProvider.providePoll(
                pollId = pollId,
                canAddPolls = isEditable,
            ),
            tag = pollsScreenFragmentProvider.tag,
        )
    }

    override fun finishForAllConference() {
        // This ends the meeting for everyone by sending a signalling message. It bypasses both the
        // termination feature flag and the terminator used by leaveConference.
        signallingClientInteractor.sendMessage(SignallingMessage.EndMeeting)
    }

    override suspend fun setCamera(isEnabled: Boolean) {
        // The tap is logged before the device change. It is logged even if the controller call
        // then throws.
        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_SCREEN_CAMERA_TAPPED,
            mapOf("enable" to isEnabled.toTrueFalseParam()),
        )

        // The lifecycle is read once as a snapshot. For example, setCamera(true) while the room is
        // not live logs enable for true and calls hybridMediaController.setCameraEnabled(true).
        if (roomLifecycleObserver.roomLifecycle.value.isLive()) {
            mediaController.setCameraEnabled(isEnabled)
        } else {
            hybridMediaController.setCameraEnabled(isEnabled)
        }
    }

    override suspend fun setMic(isEnabled: Boolean) {
        // This mirrors setCamera: it logs first, then sends the change to the controller chosen by
        // the lifecycle snapshot.
        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_SCREEN_MIC_TAPPED,
            mapOf("enable" to isEnabled.toTrueFalseParam()),
        )

        if (roomLifecycleObserver.roomLifecycle.value.isLive()) {
            mediaController.setMicEnabled(isEnabled)
        } else {
            hybridMediaController.setMicEnabled(isEnabled)
        }
    }

    override fun openSettingsFragment() {
        mainRouter.showDialog(
            dialog = settingsFragmentProvider.provide(),
            tag = settingsFragmentProvider.tag,
        )
    }

    override fun openSessionGroupsDialog() {
        // The mode is passed as the literal 1, and the close icon is hidden.
        mainRouter.showDialog(
            dialog = sessionGroupsFragmentProvider.provideBuilder(
                mode = 1,
                hideCloseIcon = true,
            ),
            tag = sessionGroupsFragmentProvider.tag,
        )
    }

    override fun exitSessionGroup() {
        // This dialog uses this class's own constant tag, not the provider's tag.
        mainRouter.showDialog(
            dialog = sessionGroupsFragmentProvider.provideExitSessionGroupDialog(),
            tag = EXIT_SESSION_GROUP_DIALOG_TAG,
        )
    }

    companion object {
        private const val EXIT_SESSION_GROUP_DIALOG_TAG = "exit_session_group"
    }
}
