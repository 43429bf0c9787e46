/*
 * Builds one MediaState stream for the local participant's camera, microphone and screen sharing,
 * and forwards control commands to the conference event consumer. Room lifecycle values pass
 * through the package's small Flow wrappers. They become a connected flag and then a RoomContext,
 * or null when not connected. That context is combined with the self on/off flows and the
 * camera-switch flag. On every combination, the three get*State helpers query permissions and
 * feature flags to choose a state and its reasons. Registering a screen-sharing permission caller
 * requires the SDK config to enable overriding permission handling first.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import androidx.activity.result.ActivityResultCaller
import com.obvator.jazz.sdk.logic.api.controllers.Camera
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController
import com.obvator.jazz.sdk.logic.api.controllers.MediaState
import com.obvator.jazz.sdk.logic.api.controllers.Microphone
import com.obvator.jazz.sdk.logic.api.controllers.ScreenSharing
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore

/**
 * roomContextHolder is internal rather than private because RoomContextCollector reads it through
 * the controller instance handed to RoomContextFlow.
 */
class JazzCameraMicControllerImpl(
    private val featureFlagsLocal: VideoCallsFeatureFlags,
    internal val roomContextHolder: RoomContextHolder,
    private val screenSharePermissionManager: ScreenSharePermissionManager,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val jazzPermissionsInteractor: JazzPermissionsInteractor,
    private val conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
    roomLifecycleObserver: RoomLifecycleObserver,
    defaultScope: CoroutineScope,
    roomPolicyStore: Store<RoomPolicyModel>,
    selfMediaHardwareStore: Store<SelfMediaHardwareModel>,
    selfStatesInteractor: SelfStatesInteractor,
) : JazzCameraMicController {

    /**
     * distinctUntilChanged sits between the two mappings, so the holder is read only when the
     * connected flag flips. Repeated equal flags emit nothing new. Changes inside the holder while
     * the flag stays true are not re-emitted.
     */
    private val roomContextFlow: Flow<RoomContext?> = roomLifecycleObserver.roomLifecycle
        .asRoomConnectedFlow()
        .distinctUntilChanged()
        .asRoomContextFlow()

    // Camera switching is offered only while the camera is on and there is more than one camera
    private val toggleCameraVisible: Flow<Boolean> =
        selfStatesInteractor.selfCameraOn
            .combine(
                selfMediaHardwareStore.data.asCamerasCountFlow().distinctUntilChanged()
            ) { cameraOn: Boolean, camerasCount: Int ->
                cameraOn && camerasCount > 1
            }

    /**
     * Позволяет понять не только включенность девайсов и шаринга, но и их доступность которая
     * может меняться в зависимости от FF, permissions и типа пользователя.
     * Все меняющиеся настройки склеиваются и актуализируют состояние всех девайсов и шаринга.
     */
    override val state: StateFlow<MediaState> = combineMore(
        selfStatesInteractor.selfCameraOn,
        selfStatesInteractor.selfMicOn,
        selfStatesInteractor.selfSharingOn,
        roomContextFlow,
        roomPolicyStore.data,
        toggleCameraVisible
    ) { cameraOn, micOn, sharingOn, roomContext, roomPolicies, toggleCameraVisible ->
        if (roomContext == null) {
            // A missing room context yields the same default as initialValue below, so losing the
            // connection resets consumers to the initial state.
            MediaState()
        } else {
            // Each helper calls the suspending checkPermission on every recomputation. Permission
            // changes therefore show up only when one of the combined flows emits.
            val camera = getCameraState(roomContext, cameraOn)
            val mic = getMicState(roomContext, micOn)
            val sharing = getScreenShareState(roomContext, sharingOn)
            // toggleCamera is taken straight from toggleCameraVisible and is not masked by the
            // computed camera state. For example, a webinar viewer with the camera reported on and
            // two cameras still gets true here, while camera is NOT_AVAILABLE.
            MediaState(
                camera = camera,
                microphone = mic,
                screenSharing = sharing,
                toggleCamera = toggleCameraVisible
            )
        }
    }.distinctUntilChanged().stateIn(
        scope = defaultScope,
        started = SharingStarted.Eagerly,
        initialValue = MediaState()
    )

    /**
     * These extensions only wrap the receiver in this package's Flow classes. Each wrapper
     * collects its upstream afresh on every collect call.
     */
    private fun Flow<RoomLifecycle>.asRoomConnectedFlow(): Flow<Boolean> =
        RoomConnectedFlow(this)

    private fun Flow<Boolean>.asRoomContextFlow(): Flow<RoomContext?> =
        RoomContextFlow(this, this@JazzCameraMicControllerImpl)

    private fun Flow<SelfMediaHardwareModel>.asCamerasCountFlow(): Flow<Int> =
        CamerasCountFlow(this)

    /**
     * Both reasons are computed independently and both are returned, even though only one decides
     * the state. For example, a webinar viewer without camera permission gets NOT_AVAILABLE with
     * notAllowedReason ADMIN_ALLOWANCE_REQUIRED and notAvailableReason WEBINAR.
     */
    private suspend fun getCameraState(roomContext: RoomContext, cameraOn: Boolean): Camera {
        val cameraAllowed = jazzPermissionsInteractor.checkPermission(JazzPermissionType.CAMERA)
        val cameraNotAllowedReason =
            if (!cameraAllowed) Camera.NotAllowedReason.ADMIN_ALLOWANCE_REQUIRED else null
        val cameraNotAvailableReason =
            if (roomContext.isLocalUserIsWebinarViewer()) {
                Camera.NotAvailableReason.WEBINAR
            } else {
                null
            }
        // Precedence is unavailable, then not allowed, then the actual on/off flag. cameraOn only
        // matters when both reasons are null.
        val cameraState = when {
            cameraNotAvailableReason != null -> Camera.State.NOT_AVAILABLE
            cameraNotAllowedReason != null -> Camera.State.NOT_ALLOWED
            cameraOn -> Camera.State.ENABLED
            else -> Camera.State.DISABLED
        }
        return Camera(
            state = cameraState,
            notAllowedReason = cameraNotAllowedReason,
            notAvailableReason = cameraNotAvailableReason
        )
    }

    /**
     * Mirrors getCameraState with the MIC permission. The same precedence applies, and both
     * reasons are reported even when only one sets the state.
     */
    private suspend fun getMicState(roomContext: RoomContext, micOn: Boolean): Microphone {
        val micAllowed = jazzPermissionsInteractor.checkPermission(JazzPermissionType.MIC)
        val micNotAllowedReason =
            if (!micAllowed) Microphone.NotAllowedReason.ADMIN_ALLOWANCE_REQUIRED else null
        val micNotAvailableReason =
            if (roomContext.isLocalUserIsWebinarViewer()) {
                Microphone.NotAvailableReason.WEBINAR
            } else {
                null
            }
        val micState = when {
            micNotAvailableReason != null -> Microphone.State.NOT_AVAILABLE
            micNotAllowedReason != null -> Microphone.State.NOT_ALLOWED
            micOn -> Microphone.State.ENABLED
            else -> Microphone.State.DISABLED
        }
        return Microphone(
            state = micState,
            notAllowedReason = micNotAllowedReason,
            notAvailableReason = micNotAvailableReason
        )
    }

    private suspend fun getScreenShareState(
        roomContext: RoomContext,
        sharingOn: Boolean
    ): ScreenSharing {
        val shareFFEnabled = featureFlagsLocal.isScreenSharingEnabled
        val sharingAllowed = jazzPermissionsInteractor.checkPermission(JazzPermissionType.SHARING)
        val shareNotAllowedReason =
            if (!sharingAllowed) ScreenSharing.NotAllowedReason.ADMIN_ALLOWANCE_REQUIRED else null
        // The feature flag is checked before the webinar role, so with the flag off a webinar
        // viewer gets FEATURE_FLAG_NOT_SET rather than WEBINAR.
        val sharingNotAvailableReason = when {
            !shareFFEnabled -> ScreenSharing.NotAvailableReason.FEATURE_FLAG_NOT_SET
            roomContext.isLocalUserIsWebinarViewer() -> ScreenSharing.NotAvailableReason.WEBINAR
            else -> null
        }
        // As for camera and mic, unavailability outranks a missing permission, and sharingOn
        // decides only when neither reason is set.
        val shareState = when {
            sharingNotAvailableReason != null -> ScreenSharing.State.NOT_AVAILABLE
            shareNotAllowedReason != null -> ScreenSharing.State.NOT_ALLOWED
            sharingOn -> ScreenSharing.State.ENABLED
            else -> ScreenSharing.State.DISABLED
        }
        return ScreenSharing(
            state = shareState,
            notAllowedReason = shareNotAllowedReason,
            notAvailableReason = sharingNotAvailableReason
        )
    }

    /**
     * With the webinars feature flag off, isWebinarViewer is ignored and this returns false, so no
     * WEBINAR reason is ever produced.
     */
    private fun RoomContext.isLocalUserIsWebinarViewer(): Boolean {
        return featureFlagsLocal.isWebinarsEnabled && this.isWebinarViewer
    }

    override fun registerScreenSharingPermissionResultCaller(caller: ActivityResultCaller) {
        val config = jazzSdkConfigHolder.get()
        // check throws IllegalStateException with the message below when the config is null or the
        // override flag is false. Because it runs first, nothing is registered on failure.
        check(config != null && config.overrideScreenSharePermissionHandling) {
            "sdkConfigurationRepo.overrideScreenSharePermissionHandling == false, перед " +
                    "использованием нужно установить в " +
                    "JazzSdkConfiguration.overrideScreenSharePermissionHandling в true перед вызовом"
        }

        screenSharePermissionManager.register(caller)
    }

    /**
     * The consumer's Boolean result is returned unchanged. The same holds for setMicEnabled below.
     */
    override suspend fun setCamEnabled(enabled: Boolean): Boolean =
        conferenceExternalEventConsumer.setCamera(enabled)

    override suspend fun setMicEnabled(enabled: Boolean): Boolean =
        conferenceExternalEventConsumer.setMic(enabled)

    /**
     * Enabling returns whatever startSharing reports.
     */
    override suspend fun setScreenSharingEnable(enabled: Boolean): Boolean {
        return if (enabled) {
            conferenceExternalEventConsumer.startSharing()
        } else {
            // On the disable path the outcome of stopSelfSharing is not inspected, so disabling
            // always returns true.
            conferenceExternalEventConsumer.stopSelfSharing()
            true
        }
    }

    /**
     * Forwards unconditionally; it does not consult the toggleCamera value exposed in state.
     */
    override fun switchCamera() {
        conferenceExternalEventConsumer.switchCamera()
    }

    /**
     * Unlike registration, this path does not check the SDK config before delegating.
     */
    override fun unregisterScreenSharingPermissionResultCaller() {
        screenSharePermissionManager.unregister()
    }
}
