/*
 * Resets the call-related part of the state when ClearStateRequested arrives. It clears the call
 * flag, empties the video room, drops the name, unmutes the microphone, and nulls the dialog,
 * creation and error state. With the new termination logic flag off, it also clears conference
 * notifications and stops the active conference stores right inside reduce, and adds
 * ClearHandStatus. Other messages return outState through withEffects() with no arguments.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.VideoRoomState
import ru.evlatix.vc.signalling.api.model.UserIdMap

class ClearStateReducer(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val activeConferenceStoresManager: ActiveConferenceStoresManager,
    private val featureFlags: VideoCallsFeatureFlags
) : VideoCallsReducer {

    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage
    ) = when (message) {
        is CallMessage.ClearStateRequested -> {
            if (!featureFlags.isNewTerminationLogicEnabled) {
                // Unsubscribe notifications for previous conference
                conferenceNotificationsInteractor.clear()

                // Stop previous conference store
                activeConferenceStoresManager.stopStores()
            }

            // Read before the copy so that the rebuilt VideoRoomState keeps it, while the room
            // becomes null and the UserIdMap starts empty.
            val pictureInPictureAllowed = outState.videoRoomState.pictureInPictureAllowed
            // With the flag on, takeIf yields null, so withEffects gets null in place of
            // ClearHandStatus.
            outState.copy(
                isCallStarted = false,

                videoRoomState = VideoRoomState(
                    videoRoom = null,
                    userIdMap = UserIdMap(),
                    pictureInPictureAllowed = pictureInPictureAllowed
                ),

                name = null,
                isMicrophoneMuted = false,

                // Clear dialog state for previous conference
                voiceCallDialogState = null,
                createVideoCallsState = null,
                callErrorMessage = null
            ).withEffects(
                CallEffect.Handler.ClearHandStatus.takeIf { !featureFlags.isNewTerminationLogicEnabled }
            )
        }
        else -> outState.withEffects()
    }
}
