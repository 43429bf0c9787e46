/*
 * Builds the arguments for joining a conference over signalling and keeps two background reactions
 * running. join reads the current permissions, self camera and mic state, room policy and user
 * name, merges them with the room's own flags and the injected feature flags, and hands the result
 * to the signalling contract. launchIn starts two collectors in the caller's scope: one forwards
 * signalling events to analytics, the other turns the camera off when it reports a disconnect.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.camera.api.model.CameraEvent
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.SensitiveLogType
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.domain.logic.interactor.analytics.SignallingAnalyticsInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.isTrue

internal class JitsiConferenceInteractorImpl(
    private val signallingContract: SignallingContract,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val cameraEvents: CameraEvents,
    private val signallingAnalyticsInteractor: SignallingAnalyticsInteractor,
    private val featureFlags: VideoCallsFeatureFlags,
    private val mediaController: MediaController,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val androidMediaPermissionsManager: AndroidMediaPermissionsManager,
    private val roomPolicyStore: MutableStore<RoomPolicyModel>,
    private val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider,
    private val userInfoInteractor: UserInfoInteractor
) : JitsiConferenceInteractor {

    /**
     * Each flow is read once with first(), so the arguments are a snapshot of the values at join
     * time and later changes are not picked up; first() suspends until each flow emits. Returns
     * null when the room has no internal part.
     */
    private suspend fun getJoinConferenceArguments(videoRoom: VideoRoom): SignallingJoinConferenceArguments? {
        val cameraPermissionGranted = androidMediaPermissionsManager.checkCameraPermission().isGranted
        val micPermissionGranted = androidMediaPermissionsManager.checkMicPermission().isGranted
        val cameraOn = selfStatesInteractor.selfCameraOn.first()
        val micOn = selfStatesInteractor.selfMicOn.first()
        val roomPolicy = roomPolicyStore.data.first()

        // This local shadows the injected VideoCallsFeatureFlags, which is why the argument
        // builder below reaches the injected flags through this.featureFlags.
        val featureFlags = videoRoom.featureFlags
        val sendMultistreamSupport = featureFlags.multiStreamEnabled.isTrue()
        val fromName = userInfoInteractor.getUserName()
        // Outgoing multistream needs both the room flag and the injected flag: a room with
        // multistream on and isOutMultiStreamEnabled false gives isMultipleVideoStreamsEnabled
        // true but isOutMultiStreamEnabled false. allPermissionsGranted is true only when both
        // camera and mic are granted.
        return videoRoom.internalVideoRoom?.let { internalVideoRoom ->
            SignallingJoinConferenceArguments(
                externalRoomCode = videoRoom.externalVideoRoom.roomCode,
                externalPassword = videoRoom.externalVideoRoom.password,
                internalVideoRoomUrl = internalVideoRoom.url,
                roomCode = internalVideoRoom.roomCode,
                password = internalVideoRoom.password,
                micEnabled = micOn,
                cameraEnabled = cameraOn,
                userName = fromName,
                allPermissionsGranted = cameraPermissionGranted && micPermissionGranted,
                cameraGranted = cameraPermissionGranted,
                micGranted = micPermissionGranted,
                isMultipleVideoStreamsEnabled = sendMultistreamSupport,
                isOutMultiStreamEnabled = sendMultistreamSupport && this.featureFlags.isOutMultiStreamEnabled,
                isVP9Enabled = this.featureFlags.isVP9Enabled,
                cameraSharingEnabled = roomPolicy.canShareCamera,
                micSharingEnabled = roomPolicy.canShareAudio,
                maskSensitiveDataInLogs = sensitiveLoggingConfigProvider.getMaskSensitiveDataInLogs(),
            )
        }
    }

    @Suppress("MoveVariableDeclarationIntoWhen")
    private fun SensitiveLoggingConfigProvider.getMaskSensitiveDataInLogs(): Boolean {
        // The when lists SensitiveLogType.LOG_ALL and LOG_SENSITIVE, so LOG_SENSITIVE turns
        // masking on and LOG_ALL leaves logs unmasked.
        val result = when (config) {
            SensitiveLogType.LOG_ALL -> false
            SensitiveLogType.LOG_SENSITIVE -> true
        }

        return result
    }

    override suspend fun join(videoRoom: VideoRoom) {
        // Nothing is sent when there are no arguments, that is, when the room lacks an internal
        // part.
        getJoinConferenceArguments(videoRoom)?.also { args ->
            signallingContract.joinConference(args)
        }
    }

    /**
     * The two collectors run side by side, and each runs until the scope is cancelled. Calling
     * this twice starts duplicate collectors.
     */
    override fun launchIn(scope: CoroutineScope) {
        scope.launch {
            signallingClientInteractor.eventsFlow.collect {
                signallingAnalyticsInteractor.process(it)
            }
        }

        scope.launch {
            cameraEvents.eventsFlow.collect {
                // Only a disconnect is acted on; other camera events are ignored, and nothing here
                // turns the camera back on.
                if (it == CameraEvent.CameraDisconnected) {
                    mediaController.setCameraEnabled(false)
                }
            }
        }
    }
}
