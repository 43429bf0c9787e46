/*
 * Runs an ongoing conference as an Android service that keeps a foreground notification up and
 * ties audio, proximity, phone-call and room-lifecycle handling to its lifecycle. The companion
 * helpers send intents whose action onStartCommand maps to hangup, stop or a screen-share request.
 * onCreate picks one of two notification paths: a host-supplied JazzForegroundNotificationFactory,
 * or the service's own path, which turns combined room and self state into startForeground calls
 * with matching service types. Both paths share requestMediaProjectionUpdate, which the
 * screen-share action sets to true. The own path clears it when startForeground throws, and the
 * host path clears it through a callback. Dependencies come from the ApiHelpers registry through
 * the getter functions at the bottom.
 */
package com.obvator.jazz.service.impl.domain.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.telephony.TelephonyManager
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.domain.onRoomTerminated
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.service.api.domain.JazzForegroundNotificationFactory
import com.obvator.jazz.service.api.domain.JazzServiceManager
import com.obvator.jazz.service.impl.di.JazzServiceInternalApi
import com.obvator.jazz.service.impl.domain.CallStateBroadcastReceiver
import com.obvator.jazz.service.impl.domain.notification.VideoCallsNotificationFactory
import com.obvator.jazz.service.impl.domain.notification.factory.VideoCallsNotificationItemFactory
import com.obvator.jazz.service.impl.domain.notification.item.VideoCallsNotificationItem
import com.obvator.jazz.service.impl.domain.notification.mapper.NotificationRoomLifecycleMapper
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.audiomanaging.api.domain.AudioFocusInteractor
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.NotificationModeEnabledIndicator
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.domain.ProximitySensorInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.util.lazyUnsafe
import ru.evlatix.vc.utils.util.mapWith

/**
 * Lint's missing-permission check is off for the whole class; the READ_PHONE_STATE use is instead
 * guarded at run time by isListenCallStateAllowed.
 */
@SuppressLint("MissingPermission")
class VideoCallsService : LifecycleService() {
    /**
     * The action string picks the branch in onStartCommand; ACTION_START matches no branch there,
     * so starting with it only creates the service and runs onCreate if it is not already running.
     */
    companion object {
        const val ACTION_START = "VideoCallService:START"
        const val ACTION_HANGUP = "VideoCallService:HANGUP"
        const val ACTION_STOP_FOREGROUND = "VideoCallService:STOP_FOREGROUND"
        const val ACTION_SCREEN_SHARE = "VideoCallService:ACTION_SCREEN_SHARE"

        @MainThread
        fun startService(context: Context, action: String = ACTION_START) {
            val startIntent = Intent(context, VideoCallsService::class.java)
            startIntent.action = action
            PendingIntent.getService(
                context,
                0, startIntent,
                PendingIntent.FLAG_IMMUTABLE,
            ).send()
        }

        @MainThread
        fun stopForeground(
            context: Context,
            logger: JazzLogger,
        ) {
            val startIntent = Intent(context, VideoCallsService::class.java)
            startIntent.action = ACTION_STOP_FOREGROUND
            try {
                context.startService(startIntent)
            } catch (e: Exception) {
                logger.e(e) { "Cannot stop foreground service" }
            }
        }

        @MainThread
        fun startScreenShare(context: Context) {
            val startIntent = Intent(context, VideoCallsService::class.java)
            startIntent.action = ACTION_SCREEN_SHARE
            PendingIntent.getService(
                context,
                0,
                startIntent,
                PendingIntent.FLAG_IMMUTABLE,
            ).send()
        }
    }

    /**
     * Each lazy dependency is looked up in the registry on first access. The initializer of
     * videoCallStateCombiner reads roomSettingsStore, roomLifecycleObserver,
     * conferenceDurationStore and selfStatesInteractor, so those four resolve when the service
     * object is constructed, not in onCreate.
     */
    private val deviceTypeProvider: DeviceFeaturesProvider by lazy { deviceTypeProvider() }

    private val notificationModeEnabledIndicator: NotificationModeEnabledIndicator
        by lazy { notificationModeEnabledIndicator() }

    private val conferenceTerminator: ConferenceTerminator by lazy { conferenceTerminator() }

    private val conferenceDurationInteractor: ConferenceDurationInteractor
        by lazy { conferenceDurationInteractor() }

    private val conferenceDurationStore: ScopedStore<ConferenceDurationModel> by lazy { conferenceDurationStore() }

    private val authTypeManager: AuthTypeManager by lazy { provideAuthTypeManager() }

    private val userAccountInteractor: UserAccountInteractor by lazy { userAccountInteractor() }

    private val audioFocusInteractor: AudioFocusInteractor by lazy { audioFocusInteractor() }

    private val audioStateInteractor: AudioStateInteractor by lazy { audioStateInteractor() }

    private val proximitySensorInteractor: ProximitySensorInteractor by lazy { proximitySensorInteractor() }

    private val mediaHardwareObserver: MediaHardwareObserver by lazy { mediaHardwareObserver() }

    private val pollsEventsInteractor: PollsEventsInteractor by lazy { pollsEventsInteractor() }

    private val roomLifecycleObserver: RoomLifecycleObserver by lazy { roomLifecycleObserver() }

    private val roomSettingsStore: MutableStore<RoomSettingsModel> by lazy { roomSettingsStore() }

    private val selfStatesInteractor: SelfStatesInteractor by lazy { selfStatesInteractor() }

    private val jazzServiceManager: JazzServiceManager by lazy { provideJazzServiceManager() }

    private val videoCallsNotificationFactory: VideoCallsNotificationFactory
        by lazy { videoCallsNotificationFactory() }

    private val videoCallsNotificationItemFactory: VideoCallsNotificationItemFactory
        by lazy { videoCallsNotificationItemFactory() }

    /**
     * Eager, unlike the other dependencies, so JazzLoggerApi must already be registered when the
     * system constructs the service.
     */
    private val logger: JazzLogger =
        ApiHelpers.getApi(JazzLoggerApi::class.java).jazzLoggerFactory.get("VideoCallsService")

    /**
     * Only subscribeToCallState touches it, after the permission check, so no receiver is built
     * when listening is not allowed.
     */
    private val broadcastReceiver: CallStateBroadcastReceiver by lazyUnsafe {
        CallStateBroadcastReceiver()
    }

    /**
     * Below API 31 this is true without any check. From API 31 on it needs READ_PHONE_STATE
     * granted: on API 33 without the grant it is false, and subscribeToCallState returns at once.
     */
    private val isListenCallStateAllowed: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE,
            ) == PackageManager.PERMISSION_GRANTED

    /**
     * Being a StateFlow, writing the value it already holds emits nothing, so a repeated
     * screen-share request does not re-run updateForeground.
     */
    private val requestMediaProjectionUpdate: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /**
     * Data-class equality over all four fields is what lets distinctUntilChanged in
     * showJazzNotification skip identical startForeground calls.
     */
    data class ForegroundServiceState(
        val requestMediaProjection: Boolean,
        val isMicOn: Boolean,
        val isCameraOn: Boolean,
        val notificationItem: VideoCallsNotificationItem?,
    )

    /**
     * A cold flow, collected only by showJazzNotification and only when notification mode is
     * enabled. The title is mapped and deduplicated first, so changes to other room settings do
     * not rebuild the notification item.
     */
    private val videoCallStateCombiner: Flow<ForegroundServiceState> =
        combineMore(
            requestMediaProjectionUpdate,
            roomSettingsStore.data.map { it.title }.distinctUntilChanged(),
            roomLifecycleObserver.roomLifecycle,
            conferenceDurationStore.data,
            selfStatesInteractor.selfMicOn,
            selfStatesInteractor.selfCameraOn,
        ) { requestMediaProjection, conferenceTitle, conferenceState, duration, isMicOn, isCameraOn ->
            val item = videoCallsNotificationItemFactory
                .getNotificationItem(conferenceTitle, conferenceState, duration)
            // The item may be null, and updateForeground then decides from requestMediaProjection
            // alone whether anything is shown.
            ForegroundServiceState(requestMediaProjection, isMicOn, isCameraOn, item)
        }

    @MainThread
    override fun onBind(intent: Intent): IBinder? {
        logger.d { "onBind, intent = $intent" }
        super.onBind(intent)
        return null
    }

    @MainThread
    override fun onCreate() {
        logger.d { "onCreate" }
        super.onCreate()

        // showOverwrittenNotification returns Unit, which is non-null, so the elvis branch runs
        // only when the manager has no host factory.
        jazzServiceManager.foregroundNotificationFactory
            ?.let(::showOverwrittenNotification)
            ?: showJazzNotification()

        // The collection runs on lifecycleScope and ends with the service; room termination calls
        // stopSelf through stopService.
        roomLifecycleObserver.roomLifecycle
            .onRoomTerminated { stopService() }
            .launchIn(lifecycleScope)

        // On visor devices no audio device selection, focus handling or proximity processing is
        // started; onDestroy skips the wake-lock release to match.
        if (!deviceTypeProvider.isVisor) {
            lifecycleScope.launch {
                audioStateInteractor.runDeviceSelectionOnChangesInCallMode()
            }

            lifecycleScope.launch {
                // Focus states other than GAIN and LOSS are ignored.
                audioStateInteractor.focusChanges().collect { focusChange ->
                    when (focusChange) {
                        AudioManager.FocusState.GAIN -> audioFocusInteractor.onFocusGained()
                        AudioManager.FocusState.LOSS -> audioFocusInteractor.onFocusLost()
                        else -> Unit
                    }
                }
            }

            proximitySensorInteractor.processProximityEvents(lifecycleScope)
        }

        // The call-state subscription starts only after account info has loaded, in the same
        // coroutine; subscribeToCallState then suspends for as long as it collects.
        lifecycleScope.launch {
            userAccountInteractor.loadAccountInfo()

            subscribeToCallState()
        }

        mediaHardwareObserver.launch(lifecycleScope)

        pollsEventsInteractor.init()

        // Runs in its own coroutine, so it does not wait on the account load or the call-state
        // collection.
        launchKeepAliveSending()
    }

    @MainThread
    override fun onDestroy() {
        logger.d { "onDestroy" }
        // super.onDestroy runs last. It moves the lifecycle to DESTROYED, which cancels every
        // coroutine on lifecycleScope, including the call-state collection, whose finally block
        // then unregisters the receiver.
        audioStateInteractor.setModeDefault()
        authTypeManager.clearAuthType()
        if (!deviceTypeProvider.isVisor) {
            proximitySensorInteractor.releaseWakeLockForced()
        }
        super.onDestroy()
    }

    private fun launchKeepAliveSending() {
        lifecycleScope.launch {
            conferenceDurationInteractor.runKeepAliveSending()
        }
    }

    /**
     * The channel is created before any notification is posted. With notification mode enabled,
     * startForeground waits for the combined state, and nothing is posted until it yields a
     * notification. With the mode disabled, a default notification is posted at once.
     */
    private fun showJazzNotification() {
        videoCallsNotificationFactory.createNotificationChannel()
        if (notificationModeEnabledIndicator.isEnabled) {
            lifecycleScope.launch {
                videoCallStateCombiner
                    .distinctUntilChanged()
                    .collect { state ->
                        updateForeground(
                            state.notificationItem,
                            state.isMicOn,
                            state.isCameraOn,
                            state.requestMediaProjection,
                        )
                    }
            }
        }

        if (!notificationModeEnabledIndicator.isEnabled) {
            // The pair carries the notification id first and the Notification second, as
            // startForeground expects.
            val defaultNotification = videoCallsNotificationFactory.createDefaultNotification()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // FOREGROUND_SERVICE_TYPE_MANIFEST requests every type declared for the service in
                // the manifest, on API 29 and later.
                startForeground(
                    defaultNotification.first,
                    defaultNotification.second,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST,
                )
            } else {
                startForeground(
                    defaultNotification.first,
                    defaultNotification.second,
                )
            }
        }
    }

    /**
     * The host factory's suspend call runs in a lifecycleScope coroutine, so it is cancelled
     * together with the service.
     */
    private fun showOverwrittenNotification(foregroundNotificationFactory: JazzForegroundNotificationFactory) {
        lifecycleScope.launch {
            showOverwrittenNotificationBody(foregroundNotificationFactory, this@VideoCallsService)
        }
    }

    @MainThread
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        logger.d { "onStartCommand = $intent" }
        // START_NOT_STICKY keeps the system from recreating the service after its process is
        // killed. A null intent matches no action and changes nothing.
        super.onStartCommand(intent, flags, startId)
        if (intent != null) {
            when (intent.action) {
                ACTION_HANGUP -> {
                    // stopSelf only asks for the service to be destroyed later, so the silent
                    // termination on the next line still runs in this call.
                    stopService()
                    conferenceTerminator.terminate(TerminationRequest.SilentTermination)
                }

                ACTION_STOP_FOREGROUND -> stopService()

                ACTION_SCREEN_SHARE ->
                    lifecycleScope.launch {
                        requestMediaProjectionUpdate.value = true
                    }
            }
        }
        return START_NOT_STICKY
    }

    private fun stopService() {
        logger.d { "Stopping service" }
        stopSelf()
    }

    /**
     * The finally block unregisters the receiver whether the collection ends normally, fails or is
     * cancelled with lifecycleScope.
     */
    private suspend fun subscribeToCallState() {
        if (!isListenCallStateAllowed) {
            return
        }

        try {
            broadcastReceiver
                .startListenCallState(applicationContext)
                .collect {
                    // Leave the conference silently once a phone call goes off-hook
                    if (it == TelephonyManager.CALL_STATE_OFFHOOK) {
                        conferenceTerminator.terminate(TerminationRequest.SilentTermination)
                    }
                }
        } finally {
            broadcastReceiver.stopListenCallState(applicationContext)
        }
    }

    /**
     * A non-null item gives its own notification, a null item with a projection request gives the
     * default one, and a null item without a request posts nothing. Types start from PHONE_CALL, a
     * projection request adds MEDIA_PROJECTION and MEDIA_PLAYBACK, and microphone and camera are
     * added only from API 30. Example: on API 30, with no request, the mic on and the camera off,
     * the types are PHONE_CALL or MICROPHONE. On API 29 the mic state adds nothing.
     */
    private fun updateForeground(
        notificationItem: VideoCallsNotificationItem?,
        isMicOn: Boolean,
        isCameraOn: Boolean,
        requestMediaProjection: Boolean,
    ) {
        val data = notificationItem
            ?.let(videoCallsNotificationFactory::createNotification)
            ?: if (requestMediaProjection) {
                videoCallsNotificationFactory.createDefaultNotification()
            } else {
                null
            }

        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                var types = ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
                if (requestMediaProjection) {
                    types = types or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION or
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                }
                if (isMicOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                }
                if (isCameraOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
                }
                // Only SecurityException is caught; any other exception from startForeground
                // propagates.
                try {
                    startForeground(it.first, it.second, types)
                } catch (e: SecurityException) {
                    logger.e(e) { "Cannot start foreground service with types = $types" }
                    // Starting with the media projection type was refused, so drop the pending request
                    if (requestMediaProjection) {
                        // Resetting to false makes the combined flow emit again, so
                        // updateForeground retries without the projection and playback types.
                        requestMediaProjectionUpdate.value = false
                    }
                }
            } else {
                startForeground(it.first, it.second)
            }
        }
    }

    // The getters the lazy properties above call; each reads its dependency from the api registry.
    private fun deviceTypeProvider() = ApiHelpers.getApi(JazzPlatformApi::class.java).deviceFeaturesProvider
    private fun notificationModeEnabledIndicator() =
        ApiHelpers.getApi(JazzPlatformApi::class.java).notificationModeEnabledIndicator
    private fun conferenceTerminator() = ApiHelpers.getApi(RoomTerminationApi::class.java).conferenceTerminator
    private fun conferenceDurationInteractor() =
        ApiHelpers.getApi(ConferenceScreenApi::class.java).conferenceDurationInteractor
    private fun conferenceDurationStore() = ApiHelpers.getApi(CommonStoresApi::class.java).conferenceDurationStore
    private fun provideAuthTypeManager() = ApiHelpers.getApi(UserAccountManagementApi::class.java).authTypeManager
    private fun userAccountInteractor() = ApiHelpers.getApi(UserAccountManagementApi::class.java).userAccountInteractor
    private fun audioFocusInteractor() = ApiHelpers.getApi(AudioManagingApi::class.java).audioFocusInteractor
    private fun audioStateInteractor() = ApiHelpers.getApi(AudioManagingApi::class.java).audioStateInteractor
    private fun proximitySensorInteractor() =
        ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java).getProximitySensorInteractor()
    private fun mediaHardwareObserver() = ApiHelpers.getApi(MediaControlApi::class.java).mediaHardwareObserver
    private fun pollsEventsInteractor() = ApiHelpers.getApi(PollsApi::class.java).pollsEventsInteractor
    private fun roomLifecycleObserver() = ApiHelpers.getApi(RoomLifecycleApi::class.java).roomLifecycleObserver
    private fun roomSettingsStore() = ApiHelpers.getApi(CommonStoresApi::class.java).roomSettingsStore
    private fun selfStatesInteractor() = ApiHelpers.getApi(CommonStoresApi::class.java).selfStatesInteractor
    private fun provideJazzServiceManager() = ApiHelpers.getApi(JazzServiceApi::class.java).jazzServiceManager
    /**
     * Both notification factories come from the same internal api, reached through the registry
     * cast to JazzServiceInternalApi.
     */
    private fun videoCallsNotificationFactory() =
        (ApiHelpers.getApi(JazzServiceInternalApi::class.java) as JazzServiceInternalApi).videoCallsNotificationFactory
    private fun videoCallsNotificationItemFactory() =
        (ApiHelpers.getApi(JazzServiceInternalApi::class.java) as JazzServiceInternalApi).videoCallsNotificationItemFactory

    // The notification a host factory draws: the same sources as the service's own notification,
    // handed to the factory as ForegroundNotificationState.
    private suspend fun showOverwrittenNotificationBody(
        factory: JazzForegroundNotificationFactory,
        service: VideoCallsService,
    ) {
        // Built from the same six sources as videoCallStateCombiner. The room lifecycle goes
        // through NotificationRoomLifecycleMapper into the factory's own type, and the flow is
        // handed over uncollected for the factory to collect.
        val notificationState = combineMore(
            requestMediaProjectionUpdate,
            (roomSettingsStore.data.map { it.title }).distinctUntilChanged(),
            roomLifecycleObserver.roomLifecycle,
            conferenceDurationStore.data,
            selfStatesInteractor.selfMicOn,
            selfStatesInteractor.selfCameraOn,
        ) { requestMediaProjectionUpdate, title, roomLifecycle, conferenceDuration, selfMicOn, selfCameraOn ->
            val mappedRoomLifecycle: JazzForegroundNotificationFactory.NotificationRoomLifecycle =
                roomLifecycle.mapWith(NotificationRoomLifecycleMapper())
            // startElapsedTime is null whenever unlimitedOrNull returns null.
            val startElapsedTime: Long? = conferenceDuration.unlimitedOrNull()?.startElapsedRealtimeMillis
            JazzForegroundNotificationFactory.ForegroundNotificationState(
                title,
                mappedRoomLifecycle,
                startElapsedTime,
                selfMicOn,
                selfCameraOn,
                requestMediaProjectionUpdate
            )
        }

        // The first lambda lets the host clear the screen-share request, and the second hands it
        // this service.
        factory.showForegroundNotification(
            notificationState,
            { requestMediaProjectionUpdate.value = false },
            { service }
        )
    }

}
