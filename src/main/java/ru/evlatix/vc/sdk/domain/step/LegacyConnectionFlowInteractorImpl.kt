/*
 * Feeds an older conference flow into the video-calls state machine. Conference data and join
 * settings become CallMessage values sent to a VideoCallsInteractor, while other methods start the
 * calls screen or the background service through the application context. Termination follows one
 * of two paths, chosen by a feature flag each time it is called. The interactor is obtained from
 * its provider on first use, not at construction.
 */
package ru.evlatix.vc.sdk.domain.step

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.domain.LegacyConnectionFlowInteractor
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.types.CallType
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.CallState
import ru.evlatix.vc.sdk.domain.model.CallStatus
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.VideoRoomState
import ru.evlatix.vc.sdk.domain.model.toVideoRoom
import ru.evlatix.vc.sdk.ui.activity.VideoCallsActivity
import ru.evlatix.vc.sdk.ui.service.VideoCallsService
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class LegacyConnectionFlowInteractorImpl(
    interactorProvider: () -> VideoCallsInteractor,
    private val defaultUserProvider: DefaultUserProvider,
    private val featureFlags: VideoCallsFeatureFlags,
    private val conferenceTerminator: ConferenceTerminator,
    private val videoCallsActivityClass: Class<out Activity>,
    @AppContext private val appContext: Context,
) : LegacyConnectionFlowInteractor {

    /**
     * Resolved through interactorProvider only when a method first needs it, so building this
     * object does not invoke the provider.
     */
    private val interactor by lazyUnsafe { interactorProvider() }

    override suspend fun applyConferenceData(data: ConferenceRoomData) {
        // Incoming conference data is always treated as a live JOIN_CONFERENCE call, whatever the
        // data itself holds.
        val callState = CallState(
            callType = CallType.JOIN_CONFERENCE,
            callStatus = CallStatus.Live,
        )
        val currentUser = defaultUserProvider.provide()

        // Sends a complete VideoCallsState through ApplyLegacyState instead of patching fields,
        // with the room converted by toVideoRoom and the user read from defaultUserProvider at
        // this moment.
        interactor.onMessage(
            CallMessage.ApplyLegacyState(
                state = VideoCallsState(
                    callState = callState,
                    videoRoomState = VideoRoomState(
                        videoRoom = data.toVideoRoom(),
                    ),
                    currentUser = currentUser,
                )
            )
        )
    }

    override suspend fun applyConferenceSettings(settings: RoomJoinSettings) {
        interactor.onMessage(
            CallMessage.ApplyLegacySettings(settings)
        )
    }

    override fun startActivityWithUri(uri: Uri) {
        val intent = VideoCallsActivity.createIntent(appContext, videoCallsActivityClass)
            .apply {
                data = uri
                // NEW_TASK is required because the start comes from an application Context rather
                // than an Activity, and CLEAR_TOP reuses a running instance by clearing activities
                // above it instead of stacking another copy.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        appContext.startActivity(intent)
    }

    override fun terminateConference() {
        when {
            // The flag is read on every call, so changing it takes effect without recreating this
            // object; the enabled path goes to conferenceTerminator with a silent request and
            // never touches the interactor.
            featureFlags.isNewTerminationLogicEnabled -> {
                conferenceTerminator.terminate(TerminationRequest.SilentTermination)
            }
            else -> {
                // Otherwise ending the conference is sent to the interactor as if the user had
                // pressed hang up.
                interactor.onMessage(CallMessage.HangupCallClicked)
            }
        }
    }

    override fun addToLastRooms(room: VideoRoom) {
        interactor.onMessage(CallMessage.AddToLastRooms(room))
    }

    override fun onCreated() {
        interactor.onMessage(CallMessage.Created)
    }

    override fun startVideoCallsService() {
        VideoCallsService.startService(appContext)
    }
}
