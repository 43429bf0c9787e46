/*
 * Publishes the local participant's camera, microphone and screen-sharing status as one StateFlow
 * of MediaState, and forwards toggle requests to the conference event consumer. The room lifecycle
 * decides whether a room context is available, and while it is not, the published state is null.
 * Every emission from the self-state flows, the policy and permission stores or the camera-count
 * flow re-runs three suspend builders. Each builder queries a permission and ranks the result as
 * enabled, then not available, then not allowed, then disabled. Registering the screen-share
 * permission result caller is passed straight through to the permission manager, as is its
 * unregistration.
 */
package com.obvator.jazz.logic.domain.controllers

import androidx.activity.result.ActivityResultCaller
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.sdk.logic.api.controllers.Camera
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController
import com.obvator.jazz.sdk.logic.api.controllers.MediaState
import com.obvator.jazz.sdk.logic.api.controllers.Microphone
import com.obvator.jazz.sdk.logic.api.controllers.ScreenSharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore

/**
 * The only derived state is stateFlow, started eagerly in defaultScope, so collection begins as
 * soon as an instance is constructed and lasts as long as that scope.
 */
internal class JazzCameraMicControllerImpl(
    private val featureFlagsLocal: VideoCallsFeatureFlags,
    private val roomContextHolder: RoomContextHolder,
    private val screenSharePermissionManager: ScreenSharePermissionManager,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,

    private val jazzPermissionsInteractor: JazzPermissionsInteractor,
    private val conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
    jazzPermissionsStore: MutableStore<JazzPermissionsModel>,
    roomLifecycleObserver: RoomLifecycleObserver,
    defaultScope: CoroutineScope,

    roomPolicyStore: @JvmSuppressWildcards Store<RoomPolicyModel>,
    selfMediaHardwareStore: @JvmSuppressWildcards Store<SelfMediaHardwareModel>,
    selfStatesInteractor: SelfStatesInteractor
) : JazzCameraMicController {

    /**
     * distinctUntilChanged on the connected flag means roomContextHolder.get() runs only when the
     * flag flips; two connected lifecycle events in a row cause a single lookup.
     */
    private val roomContextFlow = roomLifecycleObserver.roomLifecycle
        .map { it.afterConnected() }
        .distinctUntilChanged()
        .map { connected -> if (connected) roomContextHolder.get() else null }

    /**
     * For example, with the camera on and camCount 2 this gives true, while camCount 1 or the
     * camera off gives false.
     */
    private val toggleCameraVisible = combine(
        selfStatesInteractor.selfCameraOn,
        selfMediaHardwareStore.data.map { it.camerasCount }.distinctUntilChanged()
    ) { isCameraEnabled, camCount -> isCameraEnabled && (camCount > 1) }

    /**
     * The policy and permission stores act only as triggers, so any change in either re-runs the
     * lambda and therefore the checkPermission calls inside the builders.
     */
    private val stateFlow = combineMore(
        selfStatesInteractor.selfCameraOn,
        selfStatesInteractor.selfCameraIsFront,
        selfStatesInteractor.selfMicOn,
        selfStatesInteractor.selfSharingOn,
        roomContextFlow,
        roomPolicyStore.data, // value is not used by the state
        jazzPermissionsStore.data, // value is not used by the state
        toggleCameraVisible,
    ) { isCameraEnabled, isCameraFrontFacing, isMicEnabled, isSharingEnabled, roomContext, _, _, isToggleCameraVisible ->

        if (roomContext != null) {
            // The three builders are suspend calls that run one after another inside the combine
            // lambda, so each recomputation performs three permission checks.
            MediaState(
                camera = getCameraState(roomContext, isCameraEnabled, isCameraFrontFacing),
                microphone = getMicState(roomContext, isMicEnabled),
                screenSharingState = getScreenShareState(roomContext, isSharingEnabled),
                canSwitchBetweenCameras = isToggleCameraVisible,
            )
        } else {
            // Because stateIn also starts with null, a collector cannot tell a value that is not
            // yet computed from a room that is not connected.
            null
        }
    }
        .distinctUntilChanged()
        .stateIn(defaultScope, SharingStarted.Eagerly, null)

    private suspend fun getCameraState(
        roomContext: RoomContext,
        isEnabled: Boolean,
        isFrontFacing: Boolean?
    ): Camera {
        val hasPermission = jazzPermissionsInteractor.checkPermission(JazzPermissionType.CAMERA)

        // Reasons are computed independently of whether the camera is on. A camera that is on
        // without permission still reports ENABLED, but it keeps ADMIN_ALLOWANCE_REQUIRED as its
        // notAllowedReason.
        val notAllowedReason = when {
            !hasPermission -> Camera.NotAllowedReason.ADMIN_ALLOWANCE_REQUIRED
            else -> null
        }
        val notAvailableReason = when {
            isLocalUserIsWebinarViewer(roomContext) -> Camera.NotAvailableReason.WEBINAR
            else -> null
        }

        // NOT_AVAILABLE outranks NOT_ALLOWED. A webinar viewer with no permission gets
        // NOT_AVAILABLE, and both reasons stay filled in.
        val state = when {
            isEnabled -> Camera.State.ENABLED
            notAvailableReason != null -> Camera.State.NOT_AVAILABLE
            notAllowedReason != null -> Camera.State.NOT_ALLOWED
            else -> Camera.State.DISABLED
        }

        // Facing is reported only for an enabled camera; an unknown (null) isFrontFacing also
        // yields null.
        val facingMode = when {
            state != Camera.State.ENABLED -> null
            isFrontFacing == true -> Camera.FacingMode.FRONT_CAMERA
            isFrontFacing == false -> Camera.FacingMode.ENVIRONMENT_CAMERA
            else -> null
        }

        return Camera(
            state = state,
            notAllowedReason = notAllowedReason,
            notAvailableReason = notAvailableReason,
            facingMode = facingMode,
        )
    }

    /**
     * Follows the same reason and priority rules as getCameraState, without a facing mode.
     */
    private suspend fun getMicState(roomContext: RoomContext, isEnabled: Boolean): Microphone {
        val hasPermission = jazzPermissionsInteractor.checkPermission(JazzPermissionType.MIC)
        val notAllowedReason = when {
            !hasPermission -> Microphone.NotAllowedReason.ADMIN_ALLOWANCE_REQUIRED
            else -> null
        }

        val notAvailableReason = when {
            isLocalUserIsWebinarViewer(roomContext) -> Microphone.NotAvailableReason.WEBINAR
            else -> null
        }

        val state = when {
            isEnabled -> Microphone.State.ENABLED
            notAvailableReason != null -> Microphone.State.NOT_AVAILABLE
            notAllowedReason != null -> Microphone.State.NOT_ALLOWED
            else -> Microphone.State.DISABLED
        }
        return Microphone(
            state = state,
            notAllowedReason = notAllowedReason,
            notAvailableReason = notAvailableReason,
        )
    }

    private suspend fun getScreenShareState(roomContext: RoomContext, isEnabled: Boolean): ScreenSharing {
        val featureFlagEnabled = featureFlagsLocal.isScreenSharingEnabled
        val hasPermission = jazzPermissionsInteractor.checkPermission(JazzPermissionType.SHARING)

        val notAllowedReason = when {
            !hasPermission -> ScreenSharing.NotAllowedReason.ADMIN_ALLOWANCE_REQUIRED
            else -> null
        }
        // The feature-flag check comes first, so with the flag off a webinar viewer reports
        // FEATURE_FLAG_NOT_SET rather than WEBINAR.
        val notAvailableReason = when {
            !featureFlagEnabled -> ScreenSharing.NotAvailableReason.FEATURE_FLAG_NOT_SET
            isLocalUserIsWebinarViewer(roomContext) -> ScreenSharing.NotAvailableReason.WEBINAR
            else -> null
        }
        val state = when {
            isEnabled -> ScreenSharing.State.ENABLED
            notAvailableReason != null -> ScreenSharing.State.NOT_AVAILABLE
            notAllowedReason != null -> ScreenSharing.State.NOT_ALLOWED
            else -> ScreenSharing.State.DISABLED
        }

        return ScreenSharing(
            state = state,
            notAllowedReason = notAllowedReason,
            notAvailableReason = notAvailableReason,
        )
    }

    /**
     * Webinar-viewer status counts only while the webinars flag is on; with the flag off, no
     * builder reports WEBINAR.
     */
    private fun isLocalUserIsWebinarViewer(roomContext: RoomContext) = featureFlagsLocal.isWebinarsEnabled &&
        roomContext.isWebinarViewer

    override val state: StateFlow<MediaState?> = stateFlow

    override fun registerScreenSharingPermissionResultCaller(caller: ActivityResultCaller) {
        screenSharePermissionManager.register(caller = caller)
    }

    /**
     * The returned Boolean is whatever the consumer reports; the published state changes only when
     * selfCameraOn emits.
     */
    override suspend fun setCamEnabled(enabled: Boolean): Boolean {
        return conferenceExternalEventConsumer.setCamera(enabled)
    }

    override suspend fun setMicEnabled(enabled: Boolean): Boolean {
        return conferenceExternalEventConsumer.setMic(enabled)
    }

    /**
     * Starting returns the consumer's result, while stopping returns true whatever stopSelfSharing
     * did.
     */
    override suspend fun setScreenSharingEnable(enabled: Boolean): Boolean {
        return if (enabled) {
            conferenceExternalEventConsumer.startSharing()
        } else {
            conferenceExternalEventConsumer.stopSelfSharing()
            true
        }
    }

    /**
     * canSwitchBetweenCameras is not consulted here; the request is forwarded unconditionally.
     */
    override fun switchCamera() {
        conferenceExternalEventConsumer.switchCamera()
    }

    override fun unregisterScreenSharingPermissionResultCaller() {
        screenSharePermissionManager.unregister()
    }
}
