/*
 * Keeps per-type permission statuses (camera, microphone, sharing, messages, reactions) in a
 * shared store, sends permission requests over signalling, and turns moderator responses into
 * notifications and analytics events. A request first sends the full list of pending types and
 * then marks the new ones REQUESTED in the store. Per-type watcher jobs see the response arrive in
 * the store and trigger a debounced resend of whatever is still pending. checkPermission combines
 * the room policy with the stored status and tracks moderator grants in allowedByModerators. The
 * resend, the policy mirroring and the notifications all run from collectors started in launchIn,
 * so that must be called.
 */
package com.obvator.jazz.permissions.jazz.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import com.obvator.jazz.permissions.jazz.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel.PermissionStatus
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel.PermissionStatus.GRANTED
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel.PermissionStatus.NONE
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel.PermissionStatus.REQUESTED
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.core.ui.R as CoreUiR
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.signalling.api.model.JazzPermissionRequest
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.filterTrue
import ru.evlatix.vc.utils.extensions.isTrue
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements JazzPermissionsInteractor over a MutableStore of statuses. Its own scope runs on the
 * IO dispatcher and hosts only the watcher jobs, while the scope passed to launchIn hosts the
 * long-lived collectors.
 */
@Suppress("LongParameterList")
class JazzPermissionsInteractorImpl(
    private val analystInteractor: AnalystInteractor,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val jazzPermissionsStore: MutableStore<JazzPermissionsModel>,
    private val resourcesProvider: ResourceSource,
    private val roomPolicyStore: Store<RoomPolicyModel>,
    dispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory
) : JazzPermissionsInteractor {

    /**
     * Never cancelled here, so watcher jobs launched in it live on after a caller's scope ends
     * unless a new wait for the same type replaces them.
     */
    private val scope = CoroutineScope(dispatchers.io)

    /**
     * Types whose stored status is granted while the room policy forbids them, recorded by a
     * manual checkPermission so the next manual check can revert them.
     */
    private val allowedByModerators = MutableStateFlow<Set<JazzPermissionType>>(emptySet())
    /**
     * Types whose response has already been handled by the notification collector; requestInternal
     * removes requested types so that a fresh response notifies again.
     */
    private val alreadyNotifiedPermissions = MutableStateFlow<Set<JazzPermissionType>>(emptySet())
    /**
     * Holds at most one watcher job per type, with capacity set to the enum size. A new wait
     * cancels and replaces the old job, and entries are never removed.
     */
    private val awaitPermissionsRequestsPool =
        ConcurrentHashMap<JazzPermissionType, Job>(JazzPermissionType.values().size)
    /**
     * Has no replay and no buffer, so an emit with no collector (launchIn not yet called) is
     * dropped.
     */
    private val resendRequestedPermissionsFlow = MutableSharedFlow<Unit>()

    private val logger = loggerFactory.get("JazzPermissionsInteractorImpl")

    /**
     * Returns once the watcher is launched, not when the response arrives.
     */
    override suspend fun requestPermission(permission: JazzPermissionType) {
        requestInternal(mutableListOf(permission))
        waitForPermissionResponse(permission)
    }

    override suspend fun requestPermission(permissions: Collection<JazzPermissionType>) {
        requestInternal(permissions)
        // Each type gets its own watcher; a type that is already granted is left out of the
        // request but is still watched.
        permissions.forEach { waitForPermissionResponse(it) }
    }

    /**
     * Example: camera GRANTED and mic REQUESTED gives {CAMERA}.
     */
    private fun grantedTypes(model: JazzPermissionsModel) =
        JazzPermissionType.values()
            .filter { statusByType(model, it) == GRANTED }
            .toHashSet()

    /**
     * SHARING reads the policy's canShareMedia, while statusByType reads the store's
     * canShareScreen for the same type.
     */
    private fun isEnabledByType(roomPolicy: RoomPolicyModel, type: JazzPermissionType): Boolean = when (type) {
        JazzPermissionType.CAMERA -> roomPolicy.canShareCamera
        JazzPermissionType.MIC -> roomPolicy.canShareAudio
        JazzPermissionType.SHARING -> roomPolicy.canShareMedia
        JazzPermissionType.MESSAGE -> roomPolicy.canSendMessage
        JazzPermissionType.REACTION -> roomPolicy.canSendReaction
    }

    /**
     * The message carries the whole pending set: every still-requested type plus the new ones.
     * With an empty input it only resends the pending ones, which the debounced resend relies on.
     */
    private suspend fun requestInternal(permissions: Collection<JazzPermissionType>) {
        val toRequest = HashSet(permissions)
        val storeModel = jazzPermissionsStore.data.first()
        // Granted types are neither sent nor set back to REQUESTED.
        grantedTypes(storeModel).forEach(toRequest::remove)
        // Example: the store has MIC requested and CAMERA granted; an input of {CAMERA, SHARING}
        // gives toRequest {SHARING} and sends requests for MIC and SHARING, each stamped with the
        // current time.
        val allRequests = requestedTypes(storeModel).run {
            HashSet(this).apply { addAll(toRequest) }
        }.map(this::toRequest).toSet()

        signallingClientInteractor.sendMessage(SignallingMessage.RequestJazzPermissions(allRequests))
        // Runs after the send, so the REQUESTED statuses appear in the store only once sendMessage
        // returns.
        setRequested(toRequest)

        // Uses the unfiltered input, so even an already granted type is cleared from the notified
        // set and can notify again on the next store emission.
        alreadyNotifiedPermissions.update { current ->
            current.toMutableSet().also { it.removeAll(permissions) }
        }
    }

    private fun requestedTypes(model: JazzPermissionsModel) =
        JazzPermissionType.values()
            .filter { statusByType(model, it) == REQUESTED }
            .toHashSet()

    /**
     * Overwrites the status outright: true gives GRANTED and false gives NONE, replacing REQUESTED
     * or any other value.
     */
    private fun resetJazzPermission(
        type: JazzPermissionType,
        value: Boolean
    ) {
        val status = if (value) GRANTED else NONE
        jazzPermissionsStore.update {
            when (type) {
                JazzPermissionType.MESSAGE -> it.copy(canSendMessage = status)
                JazzPermissionType.CAMERA -> it.copy(canShareCamera = status)
                JazzPermissionType.MIC -> it.copy(canShareAudio = status)
                JazzPermissionType.SHARING -> it.copy(canShareScreen = status)
                JazzPermissionType.REACTION -> it.copy(canSendReaction = status)
            }
        }
    }

    /**
     * When the launchIn collector is subscribed, the emit suspends until that collector takes the
     * value.
     */
    private suspend fun scheduleResendRequestedPermission() {
        resendRequestedPermissionsFlow.emit(Unit)
    }

    /**
     * Types not in the set keep their current status, so this only ever adds REQUESTED.
     */
    private fun setRequested(permissions: Set<JazzPermissionType>) {
        val canSendMessage = permissions.contains(JazzPermissionType.MESSAGE)
        val canShareCamera = permissions.contains(JazzPermissionType.CAMERA)
        val canShareAudio = permissions.contains(JazzPermissionType.MIC)
        val canShareScreen = permissions.contains(JazzPermissionType.SHARING)
        val canSendReaction = permissions.contains(JazzPermissionType.REACTION)

        jazzPermissionsStore.update {
            it.copy(
                canSendMessage = if (canSendMessage) {
                    REQUESTED
                } else {
                    it.canSendMessage
                },
                canShareCamera = if (canShareCamera) {
                    REQUESTED
                } else {
                    it.canShareCamera
                },
                canShareAudio = if (canShareAudio) {
                    REQUESTED
                } else {
                    it.canShareAudio
                },
                canShareScreen = if (canShareScreen) {
                    REQUESTED
                } else {
                    it.canShareScreen
                },
                canSendReaction = if (canSendReaction) {
                    REQUESTED
                } else {
                    it.canSendReaction
                },
            )
        }
    }

    /**
     * Single mapping from type to stored status, read by grantedTypes, requestedTypes,
     * checkPermission and requestAndAwaitPermission.
     */
    private fun statusByType(model: JazzPermissionsModel, type: JazzPermissionType): PermissionStatus =
        when (type) {
            JazzPermissionType.CAMERA -> model.canShareCamera
            JazzPermissionType.MIC -> model.canShareAudio
            JazzPermissionType.SHARING -> model.canShareScreen
            JazzPermissionType.MESSAGE -> model.canSendMessage
            JazzPermissionType.REACTION -> model.canSendReaction
        }

    /**
     * Each call stamps the request with the wall-clock time, so a resend carries a newer timestamp
     * than the first send.
     */
    private fun toRequest(type: JazzPermissionType): JazzPermissionRequest {
        val now = System.currentTimeMillis()
        val jPermission = when (type) {
            JazzPermissionType.CAMERA -> JazzPermission.CAN_SHARE_CAMERA
            JazzPermissionType.MIC -> JazzPermission.CAN_SHARE_AUDIO
            JazzPermissionType.SHARING -> JazzPermission.CAN_SHARE_MEDIA
            JazzPermissionType.MESSAGE -> JazzPermission.CAN_SEND_MESSAGE
            JazzPermissionType.REACTION -> JazzPermission.CAN_SEND_REACTION
        }
        return JazzPermissionRequest(jPermission, now)
    }

    /**
     * Launches in this class's scope rather than the caller's, so the caller returns at once.
     */
    private fun waitForPermissionResponse(type: JazzPermissionType) {
        awaitPermissionsRequestsPool[type]?.cancel()
        val job = scope.launch {
            // Any store emission re-runs this mapping and its log, even when only an unrelated
            // field changed.
            jazzPermissionsStore.data.map {
                if (type == JazzPermissionType.MIC) {
                    logger.v { "received JazzPermissionType.MIC, result: ${it.canShareAudio}, #audio" }
                } else if (type == JazzPermissionType.CAMERA) {
                    logger.v { "received JazzPermissionType.CAMERA, result: ${it.canShareCamera}, #camera" }
                }
                return@map when (type) {
                    JazzPermissionType.CAMERA -> it.canShareCamera.isResponded()
                    JazzPermissionType.MIC -> it.canShareAudio.isResponded()
                    JazzPermissionType.SHARING -> it.canShareScreen.isResponded()
                    JazzPermissionType.MESSAGE -> it.canSendMessage.isResponded()
                    JazzPermissionType.REACTION -> it.canSendReaction.isResponded()
                }
            }.filterTrue().distinctUntilChanged().collect {
                // Asks for a resend of the types still REQUESTED, so the other pending requests
                // are repeated once one of them is answered.
                scheduleResendRequestedPermission()
            }
        }
        awaitPermissionsRequestsPool[type] = job
    }

    /**
     * Without manual, the result is simply the policy flag OR the granted status, and no state
     * changes.
     */
    override suspend fun checkPermission(permission: JazzPermissionType, manual: Boolean): Boolean {
        val roomPolicy = roomPolicyStore.data.first()
        val isEnabledFlag = isEnabledByType(roomPolicy, permission)
        val storeModel = jazzPermissionsStore.data.first()
        var checkResult = statusByType(storeModel, permission).isGranted()

        // Example: the policy forbids camera and the store says GRANTED. The first manual check
        // records CAMERA and returns true; the next manual check resets the store to NONE, drops
        // CAMERA and returns false.
        if (manual) {
            val newValue = allowedByModerators.first().toMutableSet()
            if (newValue.contains(permission)) {
                // Ранее выданное модератором разрешение приводится к значению политики комнаты
                // и удаляется из списка
                resetJazzPermission(permission, isEnabledFlag)
                newValue.remove(permission)
                // After the reset the stored status matches the policy flag, so the policy alone
                // decides.
                checkResult = isEnabledFlag
            } else if (isEnabledFlag.not() && checkResult) {
                // Добавляем раннее разрешение
                newValue.add(permission)
            }
            // Written back even when nothing changed.
            allowedByModerators.value = newValue
        }
        // A policy that allows the type wins regardless of the stored status.
        val result = isEnabledFlag || checkResult
        if (permission == JazzPermissionType.MIC) {
            logger.v { "check JazzPermissionType.MIC, result: $result, #audio" }
        } else if (permission == JazzPermissionType.CAMERA) {
            logger.v { "check JazzPermissionType.CAMERA, result: $result, #camera" }
        }
        return result
    }

    /**
     * Every collector here runs in the given scope, which shadows the class's scope field. Calling
     * this twice starts every collector twice.
     */
    override fun launchIn(scope: CoroutineScope) {
        // distinctUntilChanged still passes the first value, so the current camera policy is sent
        // once at start and again on every change.
        roomPolicyStore.data.map { it.canShareCamera }
            .distinctUntilChanged()
            .onEach { value ->
                signallingClientInteractor.sendMessage(SignallingMessage.SetCameraSharingEnabled(value))
            }.launchIn(scope)

        roomPolicyStore.data.map { it.canShareAudio }
            .distinctUntilChanged()
            .onEach { value ->
                signallingClientInteractor.sendMessage(SignallingMessage.SetMicSharingEnabled(value))
            }.launchIn(scope)

        // Resend signals that arrive within 100 ms of each other collapse into one resend of the
        // still-pending types.
        resendRequestedPermissionsFlow
            .debounce(100L)
            .onEach { requestInternal(emptySet()) }
            .launchIn(scope)

        // Only camera, microphone and sharing produce statuses here, so message and reaction
        // responses give no notification and no analytics event.
        scope.launch {
            jazzPermissionsStore.data.map {
                val notifications = mutableListOf<NotificationStatus>()

                // A status that is neither responded nor requested is left out of the list
                // entirely, so it leaves the notified set unchanged.
                if (it.canShareCamera.isResponded() || it.canShareCamera.isRequested()) {
                    notifications +=
                        NotificationStatus(
                            permissionType = JazzPermissionType.CAMERA,
                            permissionStatus = it.canShareCamera,
                            notification = if (it.canShareCamera.isGranted().isTrue()) {
                                ConferenceNotification(
                                    iconRes = CoreUiR.drawable.ic_check_green,
                                    actionButtonTextRes = CoreUiR.string.close,
                                    message = resourcesProvider.getString(
                                        R.string.conference_administratorPermission_allowed_camera_text
                                    ),
                                    type = ConferenceNotificationType.ModeratorAllowedCameraOn
                                )
                            } else if (it.canShareCamera.isRejected().isTrue()) {
                                ConferenceNotification(
                                    iconRes = CoreUiR.drawable.ic_close_red,
                                    actionButtonTextRes = CoreUiR.string.close,
                                    message = resourcesProvider.getString(
                                        R.string.conference_administratorPermission_denied_camera_text
                                    ),
                                    type = ConferenceNotificationType.ModeratorDeniedCameraOn
                                )
                            } else {
                                null
                            }
                        )
                }

                if (it.canShareAudio.isResponded() || it.canShareAudio.isRequested()) {
                    notifications +=
                        NotificationStatus(
                            permissionType = JazzPermissionType.MIC,
                            permissionStatus = it.canShareAudio,
                            notification =
                            if (it.canShareAudio.isGranted()) {
                                ConferenceNotification(
                                    iconRes = CoreUiR.drawable.ic_check_green,
                                    actionButtonTextRes = CoreUiR.string.close,
                                    message = resourcesProvider.getString(
                                        R.string.conference_administratorPermission_allowed_microphone_text
                                    ),
                                    type = ConferenceNotificationType.ModeratorAllowedMicOn
                                )
                            } else if (it.canShareAudio.isRejected()) {
                                ConferenceNotification(
                                    iconRes = CoreUiR.drawable.ic_close_red,
                                    actionButtonTextRes = CoreUiR.string.close,
                                    message = resourcesProvider.getString(
                                        R.string.conference_administratorPermission_denied_microphone_text
                                    ),
                                    type = ConferenceNotificationType.ModeratorDeniedMicOn
                                )
                            } else {
                                null
                            }
                        )
                }

                if (it.canShareScreen.isResponded() || it.canShareScreen.isRequested()) {
                    notifications +=
                        NotificationStatus(
                            permissionType = JazzPermissionType.SHARING,
                            permissionStatus = it.canShareScreen,
                            notification = if (it.canShareScreen.isGranted()) {
                                ConferenceNotification(
                                    iconRes = CoreUiR.drawable.ic_check_green,
                                    actionButtonTextRes = CoreUiR.string.close,
                                    message = resourcesProvider.getString(
                                        R.string.conference_administratorPermission_allowed_screenshare_text
                                    ),
                                    type = ConferenceNotificationType.ModeratorAllowedSharingOn
                                )
                            } else if (it.canShareScreen.isRejected()) {
                                ConferenceNotification(
                                    iconRes = CoreUiR.drawable.ic_close_red,
                                    actionButtonTextRes = CoreUiR.string.close,
                                    message = resourcesProvider.getString(
                                        R.string.conference_administratorPermission_denied_screenshare_text
                                    ),
                                    type = ConferenceNotificationType.ModeratorDeniedSharingOn
                                )
                            } else {
                                null
                            }
                        )
                }
                notifications
            }.collect { notificationStatuses ->
                val oldPermissions = alreadyNotifiedPermissions.value
                val newPermissions = oldPermissions.toMutableSet()
                // A responded type notifies once, until it is requested again; a requested type is
                // cleared so that its next response notifies.
                notificationStatuses.forEach { status ->
                    if (status.permissionStatus.isResponded() &&
                        status.permissionType !in oldPermissions
                    ) {
                        // A null notification (responded but neither granted nor rejected) still
                        // marks the type as notified.
                        status.notification?.let {
                            conferenceNotificationsInteractor.addNotification(it)
                        }
                        newPermissions.add(status.permissionType)
                    } else if (status.permissionStatus.isRequested()) {
                        // The analytics event is logged on every store emission in which the type
                        // is still REQUESTED, not only the first.
                        newPermissions.remove(status.permissionType)
                        // отправляем события
                        analystInteractor.logEvent(
                            AnalystEvent.ADMIN_PERMISSION_SCREEN_REQUEST_TAPPED,
                            when (status.permissionType) {
                                JazzPermissionType.CAMERA -> Collections.singletonMap("type", "video")
                                JazzPermissionType.MIC -> Collections.singletonMap("type", "voice")
                                JazzPermissionType.SHARING -> Collections.singletonMap("type", "sharing")
                                JazzPermissionType.MESSAGE -> emptyMap()
                                JazzPermissionType.REACTION -> emptyMap()
                            }
                        )
                    }
                }
                // Applying the delta instead of assigning newPermissions keeps removals made
                // meanwhile by requestInternal. Example: old {CAMERA} and new {MIC} gives current
                // minus {CAMERA} plus {MIC}.
                alreadyNotifiedPermissions.update { current ->
                    current - (oldPermissions - newPermissions) + (newPermissions - oldPermissions)
                }
            }
        }
    }

    /**
     * Same steps as requestPermission. It returns when the response arrives, not once the
     * watcher is launched.
     */
    override suspend fun requestAndAwaitPermission(permission: JazzPermissionType) {
        requestInternal(mutableListOf(permission))
        waitForPermissionResponse(permission)
        // first with a predicate returns at once if the current model already qualifies; otherwise
        // it suspends until a later emission does.
        jazzPermissionsStore.data.first { statusByType(it, permission).isResponded() }
    }

    /**
     * One entry per responded or requested type. notification is null when the status is neither
     * granted nor rejected.
     */
    class NotificationStatus(
        val permissionType: JazzPermissionType,
        val permissionStatus: JazzPermissionsModel.PermissionStatus,
        val notification: ConferenceNotification? = null
    )
}
