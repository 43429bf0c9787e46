/*
 * Keeps a video call running as a foreground service and ties device events to the call. On
 * creation it creates the notification channel and enters the foreground, either at once with a
 * default notification or later with notifications rebuilt from the call state. It also wires
 * audio, proximity, camera, media, conference and poll handling, then loads account info and
 * watches the call type. Joining a conference starts listening for phone calls, and a phone call
 * going off-hook ends the conference. Work runs in the lifecycle scope and stops with the service;
 * onDestroy undoes the receiver, audio mode, auth type and wake lock.
 */
package ru.evlatix.vc.sdk.ui.service

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.evlatix.vc.camera.api.di.JazzCameraApi
import ru.evlatix.vc.camera.api.domain.ExternalCameraStateObserver
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.impl.domain.logTag
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.NotificationModeEnabledIndicator
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.platform.api.domain.isPlugInCamera
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.sdk.api.android.AudioManager
import ru.evlatix.vc.sdk.api.di.AudioManagingApi
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor
import ru.evlatix.vc.sdk.api.model.domain.types.CallType
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi
import ru.evlatix.vc.sdk.domain.logic.interactor.AudioFocusInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.JitsiConferenceInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.ProximitySensorInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.TalkWhileMutedInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.ui.notification.VideoCallsNotificationFactory
import ru.evlatix.vc.sdk.ui.notification.item_factory.VideoCallsNotificationItemFactory
import ru.evlatix.vc.sdk.ui.receiver.CallStateBroadcastReceiver
import ru.evlatix.vc.sdk.ui.util.lazyUnsafe
import ru.evlatix.vc.utils.extensions.exhaustive

/**
 * Foreground-сервис видеозвонка.
 */
class VideoCallsService : LifecycleService() {

    /**
     * Each collaborator below is fetched from ApiHelpers.getApi on first access, so nothing is
     * resolved until a method of the service touches it.
     */
    private val deviceTypeProvider: DeviceTypeProvider by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).deviceTypeProvider
    }

    private val notificationModeEnabledIndicator: NotificationModeEnabledIndicator by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).notificationModeEnabledIndicator
    }

    private val videoCallsActivityClass: Class<out Activity> by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsActivityClass
    }

    /**
     * Checked in both hang-up paths to choose between silent termination through
     * conferenceTerminator and sending HangupCallClicked to the interactor.
     */
    internal val featureFlags: VideoCallsFeatureFlags by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags
    }

    internal val conferenceTerminator: ConferenceTerminator by lazy {
        ApiHelpers.getApi(RoomTerminationApi::class.java).conferenceTerminator
    }

    /**
     * Only used in onDestroy, where the stored auth type is cleared.
     */
    private val authTypeManager: AuthTypeManager by lazy {
        ApiHelpers.getApi(UserAccountManagementApi::class.java).authTypeManager
    }

    private val userAccountInteractor: UserAccountInteractor by lazy {
        ApiHelpers.getApi(UserAccountManagementApi::class.java).userAccountInteractor
    }

    internal val audioFocusInteractor: AudioFocusInteractor by lazy {
        ApiHelpers.getApi(CommonInternalApi::class.java).audioFocusInteractor
    }

    private val audioStateInteractor: AudioStateInteractor by lazy {
        ApiHelpers.getApi(AudioManagingApi::class.java).audioStateInteractor
    }

    /**
     * Only touched when the device is not a visor, in onCreate and again in onDestroy.
     */
    private val proximitySensorInteractor: ProximitySensorInteractor by lazy {
        ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java).proximitySensorInteractor
    }

    private val externalCameraObserver: ExternalCameraStateObserver by lazy {
        ApiHelpers.getApi(JazzCameraApi::class.java).externalCameraStateObserver
    }

    private val mediaHardwareObserver: MediaHardwareObserver by lazy {
        ApiHelpers.getApi(MediaControlApi::class.java).mediaHardwareObserver
    }

    private val selfStatesInteractor: SelfStatesInteractor by lazy {
        ApiHelpers.getApi(CommonStoresApi::class.java).selfStatesInteractor
    }

    private val pollsEventsInteractor: PollsEventsInteractor by lazy {
        ApiHelpers.getApi(PollsApi::class.java).pollsEventsInteractor
    }

    /**
     * Builds the Notification objects, the default one and the ones for state-driven items, and
     * creates the channel they are posted to.
     */
    internal val videoCallsNotificationFactory: VideoCallsNotificationFactory by lazy {
        (ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java) as VideoCallsSdkApiInternal).videoCallsNotificationFactory
    }

    /**
     * Maps a VideoCallsState to a notification item, or to null when that state should not change
     * the notification.
     */
    internal val videoCallsNotificationItemFactory: VideoCallsNotificationItemFactory by lazy {
        (ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java) as VideoCallsSdkApiInternal).videoCallsNotificationItemFactory
    }

    private val talkWhileMutedInteractor: TalkWhileMutedInteractor by lazy {
        (ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java) as VideoCallsSdkApiInternal).talkWhileMutedInteractor
    }

    internal val videoCallsInteractor: VideoCallsInteractor by lazy {
        (ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java) as VideoCallsSdkApiInternal).videoCallsInteractor
    }

    private val jitsiConferenceInteractor: JitsiConferenceInteractor by lazy {
        (ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java) as VideoCallsSdkApiInternal).jitsiConferenceInteractor
    }

    /**
     * Tagged logger; currently only stopService writes to it.
     */
    private val logger: JazzLogger by logTag("VideoCallsService")

    /**
     * Не забыть отписаться от Flow.
     */
    private val broadcastReceiver: CallStateBroadcastReceiver by lazyUnsafe { CallStateBroadcastReceiver() }

    /**
     * Флаг активной подписки на состояние телефонных звонков.
     */
    private var isListeningCallState = AtomicBoolean(false)

    /**
     * Actions understood by onStartCommand; the helpers below build intents carrying them.
     */
    companion object {

        const val ACTION_HANGUP = "VideoCallService:HANGUP"

        const val ACTION_STOP_FOREGROUND = "VideoCallService:STOP_FOREGROUND"

        // onStartCommand has no branch for this action, so sending it only creates the service if
        // it is not running and then returns START_NOT_STICKY.
        const val ACTION_START = "VideoCallService:START"

        /**
         * Запускает сервис с указанным действием через PendingIntent.
         */
        fun startService(context: Context, action: String = ACTION_START) {
            // The intent is wrapped in an immutable PendingIntent with request code 0 and sent
            // right away, instead of calling Context.startService as stopForeground below does.
            val serviceIntent = Intent(context, VideoCallsService::class.java)
            serviceIntent.action = action
            PendingIntent.getService(
                context,
                0,
                serviceIntent,
                PendingIntent.FLAG_IMMUTABLE,
            ).send()
        }

        // The action sent here makes onStartCommand call stopService, so the whole service stops,
        // not just its foreground state.
        fun stopForeground(context: Context) {
            val intentStopForeground = Intent(context, VideoCallsService::class.java)
            intentStopForeground.action = ACTION_STOP_FOREGROUND
            context.startService(intentStopForeground)
        }
    }

    /**
     * Suspends for as long as the interactor's state flow is collected, so code after it in the
     * same coroutine does not run while the flow is active.
     */
    private suspend fun createVideoCallConnection() {
        createVideoCallConnection(videoCallsInteractor.stateFlow)
    }

    /**
     * stopSelf only asks the system to stop the service; the cleanup then happens in onDestroy.
     */
    private fun stopService() {
        logger.d { "stopService called" }
        stopSelf()
    }

    /**
     * Подписываемся на состояние телефонных звонков, чтобы завершать конференцию,
     * когда начинается телефонный разговор.
     */
    private fun subscribeToCallState() {
        // When the check fails nothing is launched and the flag stays false, so onDestroy skips
        // unregistering the receiver.
        if (isListenCallStateAllowed()) {
            lifecycle.coroutineScope.launch {
                // Set before the endless collect, so onDestroy unregisters the receiver.
                isListeningCallState.set(true)
                // Only CALL_STATE_OFFHOOK, meaning a phone call is dialing, active or on hold,
                // reacts; idle and ringing states are ignored.
                broadcastReceiver.startListenCallState(applicationContext).collect {
                    when (it) {
                        TelephonyManager.CALL_STATE_OFFHOOK -> {
                            if (featureFlags.isNewTerminationLogicEnabled()) {
                                conferenceTerminator.terminate(TerminationRequest.SilentTermination)
                            } else {
                                videoCallsInteractor.onMessage(CallMessage.HangupCallClicked)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun subscribeToState() {
        // Runs only in notification mode, the case in which onCreate skips the default
        // notification.
        if (notificationModeEnabledIndicator.isEnabled) {
            lifecycle.coroutineScope.launch {
                videoCallsInteractor.stateFlow
                    .map { state ->
                        videoCallsNotificationItemFactory.getNotificationItem(state)
                    }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect { notificationItem ->
                        val (id, notification) = videoCallsNotificationFactory.createNotification(notificationItem)
                        // Null items are dropped before distinctUntilChanged, so states mapping to
                        // A, null, A reach this line once, not twice.
                        startForeground(id, notification)
                    }
            }
        }
    }

    private fun subscribeToTalkWhileMutedState() {
        // Only true values post the message; false values from the flow built on selfMicOn are
        // ignored.
        lifecycle.coroutineScope.launchWhenCreated {
            talkWhileMutedInteractor.talkWhileMutedFlow(selfStatesInteractor.selfMicOn).collect { shouldShowMessage ->
                if (shouldShowMessage) {
                    videoCallsInteractor.onMessage(CallMessage.ShowTalkWhileMutedMessage)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The channel is created before any startForeground call below, so both notification paths
        // have a channel to post to.
        videoCallsNotificationFactory.createNotificationChannel()
        // большое уведомление слушает состояние интерактора
        subscribeToState()
        subscribeToTalkWhileMutedState()

        // Only one notification path is used: without notification mode the default notification
        // is shown at once; with it, the foreground starts on the first non-null item from
        // subscribeToState.
        if (!notificationModeEnabledIndicator.isEnabled) {
            // маленькое уведомление включаем только если не работает Notification mode
            val (id, notification) = videoCallsNotificationFactory.createDefaultNotification()
            startForeground(id, notification)
        }
        // On visor devices no audio listeners are set and proximity events are not processed;
        // onDestroy skips the wake-lock release for the same case.
        if (!deviceTypeProvider.isVisor) {
            audioStateInteractor.setDeviceChangeListener {
                videoCallsInteractor.onMessage(CallMessage.UpdateAudioDevices)
            }
            // Each focus change starts its own coroutine in the lifecycle scope; focus states
            // other than GAIN and LOSS do nothing.
            audioStateInteractor.setFocusChangeListener { focusState ->
                lifecycleScope.launch {
                    when (focusState) {
                        AudioManager.FocusState.GAIN -> audioFocusInteractor.onFocusGained()
                        AudioManager.FocusState.LOSS -> audioFocusInteractor.onFocusLost()
                        else -> Unit
                    }
                }
            }
            // Proximity processing gets its own coroutine, so it runs alongside the call-type
            // collection started below.
            lifecycle.coroutineScope.launch {
                proximitySensorInteractor.processProximityEvents()
            }
        }
        // The steps run in order within one coroutine: account info finishes loading before the
        // call-type collection starts, and that collection then keeps the coroutine suspended.
        lifecycle.coroutineScope.launch {
            userAccountInteractor.loadAccountInfo()
            createVideoCallConnection()
        }
        // The external camera observer is started only for plug-in camera devices; media,
        // conference and poll handling below start on all devices.
        if (deviceTypeProvider.isPlugInCamera()) {
            externalCameraObserver.launchIn(lifecycle.coroutineScope)
        }
        mediaHardwareObserver.launch(lifecycle.coroutineScope)
        jitsiConferenceInteractor.launchIn(lifecycle.coroutineScope)
        pollsEventsInteractor.init()
    }

    override fun onDestroy() {
        // compareAndSet unregisters at most once, and only if subscribeToCallState actually
        // started listening.
        if (isListeningCallState.compareAndSet(true, false)) {
            broadcastReceiver.stopListenCallState(applicationContext)
        }

        // Audio mode is reset and the auth type cleared before super.onDestroy, which ends the
        // lifecycle scope and its coroutines.
        audioStateInteractor.setModeDefault()
        authTypeManager.clearAuthType()
        if (!deviceTypeProvider.isVisor) {
            proximitySensorInteractor.releaseWakeLockForced()
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or one with an unknown action or ACTION_START, matches no branch and only
        // returns the start mode.
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            ACTION_HANGUP -> {
                // On the new path, stopping is requested before the silent termination. On the
                // legacy path the service keeps running and only the hang-up message goes to the
                // interactor.
                if (featureFlags.isNewTerminationLogicEnabled()) {
                    stopService()
                    conferenceTerminator.terminate(TerminationRequest.SilentTermination)
                } else {
                    videoCallsInteractor.onMessage(CallMessage.HangupCallClicked)
                }
            }
            ACTION_STOP_FOREGROUND -> stopService()
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * distinctUntilChanged makes only changes of call type count: a sequence null, JOIN, JOIN,
     * null, JOIN calls createOngoingCall twice.
     */
    private suspend fun createVideoCallConnection(stateFlow: Flow<VideoCallsState>) {
        stateFlow
            .map { state -> state.callState.callType }
            .distinctUntilChanged()
            .collect { callType ->
                when (callType) {
                    // No call type yet, or one that was reset, does nothing.
                    null -> Unit
                    CallType.JOIN_CONFERENCE -> {
                        createOngoingCall()
                    }
                }.exhaustive()
            }
    }

    /**
     * Joining a conference only starts phone-call listening, and that still depends on the
     * permission check in isListenCallStateAllowed.
     */
    private fun createOngoingCall() {
        subscribeToCallState()
    }

    /**
     * true при API < 31, иначе в зависимости от разрешения [Manifest.permission.READ_PHONE_STATE].
     */
    private fun isListenCallStateAllowed(): Boolean {
        // Below API 31 (S) this returns true without a permission check; from S on,
        // READ_PHONE_STATE must be granted.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) || (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE,
            ) == PackageManager.PERMISSION_GRANTED
            )
    }

    /**
     * onBind. Возвращаем null, т.к. это Started сервис.
     */
    override fun onBind(intent: Intent?): IBinder? {
        super.onBind(intent)
        return null
    }
}
