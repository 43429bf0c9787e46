/*
 * Carries out the side effects of the call screen. handleEffect sends each CallEffect.Handler
 * subtype to a private method, which shows a toast, loads or saves device settings, the user or
 * recent rooms, drives audio, sound and talk-while-muted handling, or tears the call down. Results
 * go back as CallMessage values through the onMessage callback. They are often sent from
 * coroutines on ioScope or the main scope, so they arrive after handleEffect has returned. Most
 * background work is stored in the jobs map under a fixed name. A new request with the same name
 * cancels the run still in flight, and TerminateJobs cancels every job in the map.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import android.content.Context
import android.view.Gravity
import android.widget.Toast

import androidx.annotation.StringRes

import com.obvator.jazz.media.api.domain.CameraController
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow
import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.isPlugInCamera
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.sdk.api.data.LastRoomsRepo
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor
import ru.evlatix.vc.sdk.api.model.domain.DeviceSettings
import ru.evlatix.vc.sdk.domain.logic.interactor.RoomConnectionErrorHandler
import ru.evlatix.vc.sdk.domain.logic.interactor.TalkWhileMutedInteractor
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.signalling.api.model.SignallingEvent

/**
 * Uses two injected scopes: ioScope for repository and network work, and mainCoroutineScope for
 * toasts, audio mode and the error-dialog flow. Both are kept apart from the caller's thread.
 */
class CommonEffectHandler(
    private val context: Context,
    private val lastRoomsRepo: LastRoomsRepo,
    private val deviceSettingsRepo: DeviceSettingsRepo,
    private val defaultUserProvider: DefaultUserProvider,
    private val cameraController: CameraController,
    private val ioScope: CoroutineScope,
    private val mainCoroutineScope: CoroutineScope,
    private val audioStateInteractor: AudioStateInteractor,
    private val videoRoomInteractor: VideoRoomInteractor,
    private val asrMessagesDispatcher: AsrMessagesDispatcher,
    private val talkWhileMutedInteractor: TalkWhileMutedInteractor,
    private val domainUrlOverrideInteractor: DomainUrlInteractor,
    private val handRaisedInteractor: HandRaisedInteractor,
    private val roomConnectionErrorHandler: RoomConnectionErrorHandler,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val sessionOverridableJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
    private val legacyNavigationEffectsFlow: LegacyNavigationEffectsFlow,
    private val activityEffectsFlow: ActivityEffectsFlow,
    private val roomLifecycleInteractor: RoomLifecycleInteractor,
    private val playSoundInteractor: PlaySoundInteractor,
    private val mediaHardwareObserver: MediaHardwareObserver,
    private val intentRouter: IntentRouter,
    private val proximitySensorRepo: ProximitySensorRepo,
) : VideoCallsEffectHandler {

    /**
     * Maps each job-name constant to its latest Job so that it can be cancelled later.
     * ConcurrentHashMap lets coroutines and callers on different threads read and change entries
     * without an external lock.
     */
    private var jobs = ConcurrentHashMap<String, Job>()

    /**
     * Resets session-wide collaborators one after another, and only then queues
     * ClearStateRequested. The message is launched on a fresh Main-dispatcher scope, not
     * mainCoroutineScope, so cancelling that scope does not drop it. It is still stored in jobs,
     * so TerminateJobs can cancel it.
     */
    private fun clearState(onMessage: (CallMessage) -> Unit) {
        asrMessagesDispatcher.clear()
        domainUrlOverrideInteractor.clear()
        sessionOverridableJazzTokenProvider.clear()
        legacyNavigationEffectsFlow.invalidate()
        activityEffectsFlow.invalidate()
        roomLifecycleInteractor.onTerminated()
        proximitySensorRepo.releaseWakeLock()
        jobs[CLEAR_STATE_JOB_NAME]?.cancel()
        jobs[CLEAR_STATE_JOB_NAME] = CoroutineScope(Dispatchers.Main).launch {
            onMessage.invoke(
                CallMessage.ClearStateRequested,
            )
        }
    }

    /**
     * Stores "incoming video muted" but reports "incoming video enabled", so the flag is inverted.
     * A stored true becomes incomingVideoEnabled = false.
     */
    private fun loadDeviceSettings(onMessage: (CallMessage) -> Unit) {
        jobs[LOAD_DEVICE_SETTINGS_JOB_NAME]?.cancel()
        jobs[LOAD_DEVICE_SETTINGS_JOB_NAME] = ioScope.launch {
            onMessage(
                CallMessage.DeviceSettingsLoaded(
                    DeviceSettings(incomingVideoEnabled = !deviceSettingsRepo.isIncomingVideoMuted()),
                ),
            )
        }
    }

    /**
     * Sends no message back. The camera count goes straight into mediaHardwareObserver, and
     * listeners of that observer see the update.
     */
    private fun loadDevicesInfo() {
        jobs[LOAD_DEVICES_INFO_JOB_NAME]?.cancel()
        jobs[LOAD_DEVICES_INFO_JOB_NAME] = ioScope.launch {
            mediaHardwareObserver.updateCamerasCount(cameraController.getCamerasCount())
        }
    }

    /**
     * Sends whatever list getLastRooms returns, including an empty one.
     */
    private fun loadLastVideoRooms(onMessage: (CallMessage) -> Unit) {
        jobs[LOAD_LAST_VIDEO_ROOMS_JOB_NAME]?.cancel()
        jobs[LOAD_LAST_VIDEO_ROOMS_JOB_NAME] = ioScope.launch {
            onMessage(CallMessage.LastRoomsLoaded(lastRoomsRepo.getLastRooms()))
        }
    }

    /**
     * Passes true to loadSelectedDevice, while switchAudioDevice passes false after a switch.
     */
    private fun loadSelectedAudioDevice(onMessage: (CallMessage) -> Unit) {
        jobs[LOAD_SELECTED_AUDIO_DEVICE_JOB_NAME]?.cancel()
        jobs[LOAD_SELECTED_AUDIO_DEVICE_JOB_NAME] = ioScope.launch {
            onMessage(
                CallMessage.SelectedAudioDeviceLoaded(
                    audioStateInteractor.loadSelectedDevice(true),
                ),
            )
        }
    }

    /**
     * When provide() returns null, no UserUpdated message is sent and the caller's state stays as
     * it is.
     */
    private fun loadUser(onMessage: (CallMessage) -> Unit) {
        jobs[LOAD_USER_JOB_NAME]?.cancel()
        jobs[LOAD_USER_JOB_NAME] = ioScope.launch {
            defaultUserProvider.provide()?.let {
                onMessage(CallMessage.UserUpdated(it))
            }
        }
    }

    /**
     * Mirror of loadDeviceSettings: incomingVideoEnabled = true is stored as muted = false.
     */
    private fun saveDeviceSettings(effect: CallEffect.Handler.SaveDeviceSettings) {
        jobs[SAVE_DEVICE_SETTINGS_JOB_NAME]?.cancel()
        jobs[SAVE_DEVICE_SETTINGS_JOB_NAME] = ioScope.launch {
            deviceSettingsRepo.setIncomingVideoMuted(!effect.deviceSettings.incomingVideoEnabled)
        }
    }

    private fun saveSmartFocusState(effect: CallEffect.Handler.EnableSmartFocus) {
        jobs[ENABLE_SMART_FOCUS_JOB_NAME]?.cancel()
        jobs[ENABLE_SMART_FOCUS_JOB_NAME] = ioScope.launch {
            deviceSettingsRepo.setSmartFocusEnabled(effect.isEnabled)
        }
    }

    private fun saveUser(effect: CallEffect.Handler.SaveUser) {
        jobs[SAVE_USER_JOB_NAME]?.cancel()
        jobs[SAVE_USER_JOB_NAME] = ioScope.launch {
            defaultUserProvider.updateUser(effect.user)
        }
    }

    /**
     * Cancelling the previous job means only the newest keep-alive request for the effect's roomId
     * is still pending.
     */
    private fun sendKeepAlive(effect: CallEffect.Handler.SendKeepAliveRequest) {
        jobs[KEEP_ALIVE_JOB_NAME]?.cancel()
        jobs[KEEP_ALIVE_JOB_NAME] = ioScope.launch {
            videoRoomInteractor.sendKeepAliveRequest(effect.roomId)
        }
    }

    /**
     * Resolves a string resource and shows it as a short toast. Other toasts and new jobs are not
     * cancelled, and the toast job is not stored in jobs, so TerminateJobs cannot stop it.
     */
    private fun showToast(@StringRes id: Int) {
        mainCoroutineScope.launch {
            Toast.makeText(context, context.getString(id), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On a plug-in camera device, the "detached" message is shown; otherwise the "closed" message
     * is shown.
     */
    private fun showTurnOnHardwareCameraMessage() {
        if (deviceTypeProvider.isPlugInCamera()) {
            showToast(R.string.camera_of_device_detached)
        } else {
            showToast(R.string.camera_of_device_closed)
        }
    }

    /**
     * On a plug-in camera device, this shows the same camera-detached text as the camera path, not
     * a microphone text.
     */
    private fun showTurnOnHardwareMicMessage() {
        if (deviceTypeProvider.isPlugInCamera()) {
            showToast(R.string.camera_of_device_detached)
        } else {
            showToast(R.string.device_microphones_disable)
        }
    }

    /**
     * Switches and then reloads in the same coroutine. The reload therefore runs only after
     * switchAudioDevice returns and reports the device that is selected afterwards.
     */
    private fun switchAudioDevice(
        effect: CallEffect.Handler.AudioDeviceSelected,
        onMessage: (CallMessage) -> Unit,
    ) {
        jobs[SWITCH_AUDIO_DEVICE_JOB_NAME]?.cancel()
        jobs[SWITCH_AUDIO_DEVICE_JOB_NAME] = ioScope.launch {
            audioStateInteractor.switchAudioDevice(effect.id)
            onMessage(
                CallMessage.SelectedAudioDeviceLoaded(
                    audioStateInteractor.loadSelectedDevice(
                        false,
                    ),
                ),
            )
        }
    }

    /**
     * Stops sound with true, cancels every stored job, then empties the map so that later effects
     * start with no stale entries. Toasts and the synchronous handlers are not stored in jobs and
     * are not affected.
     */
    private fun terminateJobs() {
        playSoundInteractor.stopSound(true)
        jobs.forEach {
            it.value.cancel()
        }
        jobs.clear()
    }

    /**
     * Overwrites the stored recent-rooms list with the list carried by the effect.
     */
    private fun updateLastRooms(effect: CallEffect.Handler.UpdateLastRooms) {
        jobs[SAVE_VIDEO_ROOM_TO_LAST_ROOMS_JOB_NAME]?.cancel()
        jobs[SAVE_VIDEO_ROOM_TO_LAST_ROOMS_JOB_NAME] = ioScope.launch {
            lastRoomsRepo.saveRooms(effect.videoRooms)
        }
    }

    private fun updateUserName(effect: CallEffect.Handler.UpdateUserName) {
        jobs[UPDATE_USER_NAME_JOB_NAME]?.cancel()
        jobs[UPDATE_USER_NAME_JOB_NAME] = ioScope.launch {
            defaultUserProvider.updateUserName(effect.name)
        }
    }

    /**
     * Entry point. Each matched subtype maps to exactly one handler method. Subtypes not listed
     * fall into else and are ignored without any message. ShowToast and
     * ShowVideoStreamForbiddenMessage reach different showToast overloads, chosen by argument
     * type.
     */
    override fun handleEffect(
        handler: CallEffect.Handler,
        onMessage: (CallMessage) -> Unit,
    ) {
        when (handler) {
            is CallEffect.Handler.ShowVideoStreamForbiddenMessage ->
                showToast(R.string.video_stream_forbidden)
            is CallEffect.Handler.ShowTurnOnHardwareCameraMessage ->
                showTurnOnHardwareCameraMessage()
            is CallEffect.Handler.ShowTurnOnHardwareMicMessage ->
                showTurnOnHardwareMicMessage()
            is CallEffect.Handler.ShowToast ->
                showToast(handler)
            is CallEffect.Handler.LoadDeviceSettings ->
                loadDeviceSettings(onMessage)
            is CallEffect.Handler.LoadDevicesInfo ->
                loadDevicesInfo()
            is CallEffect.Handler.LoadLastVideoRooms ->
                loadLastVideoRooms(onMessage)
            is CallEffect.Handler.LoadUser ->
                loadUser(onMessage)
            is CallEffect.Handler.LoadSelectedAudioDevice ->
                loadSelectedAudioDevice(onMessage)
            is CallEffect.Handler.TerminateJobs ->
                terminateJobs()
            is CallEffect.Handler.UpdateLastRooms ->
                updateLastRooms(handler)
            is CallEffect.Handler.SendKeepAliveRequest ->
                sendKeepAlive(handler)
            is CallEffect.Handler.SaveUser ->
                saveUser(handler)
            is CallEffect.Handler.UpdateUserName ->
                updateUserName(handler)
            is CallEffect.Handler.ClearState ->
                clearState(onMessage)
            is CallEffect.Handler.AudioDeviceSelected ->
                switchAudioDevice(handler, onMessage)
            is CallEffect.Handler.SetInCallAudioMode ->
                setInCallAudioMode()
            is CallEffect.Handler.EnableSmartFocus ->
                saveSmartFocusState(handler)
            is CallEffect.Handler.StartTalkWhileMutedHandling ->
                startTalkWhileMutedHandling()
            is CallEffect.Handler.StopTalkWhileMutedHandling ->
                stopTalkWhileMutedHandling()
            is CallEffect.Handler.ClearHandStatus ->
                clearHandsStatus()
            is CallEffect.Handler.ConferenceTerminated ->
                terminate(handler, onMessage)
            is CallEffect.Handler.TerminateWithErrorDialog ->
                terminateWithErrorDialog(handler, onMessage)
            is CallEffect.Handler.SaveDeviceSettings ->
                saveDeviceSettings(handler)
            is CallEffect.Handler.StopPlayingSound ->
                stopPlayingSound(handler)
            is CallEffect.Handler.StopVideoCallsActivity ->
                stopActivity()
            else -> Unit
        }
    }

    /**
     * Shows the effect's raw text, not a resource, centred on screen with zero x and y offsets.
     */
    private fun showToast(effect: CallEffect.Handler.ShowToast) {
        mainCoroutineScope.launch {
            Toast.makeText(context, effect.text, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    /**
     * Runs synchronously on the caller's thread; no job is stored.
     */
    private fun clearHandsStatus() {
        handRaisedInteractor.clearState()
    }

    /**
     * Runs on mainCoroutineScope and is stored under its own key, so TerminateJobs can cancel it.
     */
    private fun setInCallAudioMode() {
        jobs[SET_IN_CALL_AUDIO_MODE_JOB_NAME] = mainCoroutineScope.launch {
            audioStateInteractor.setModeInCall()
        }
    }

    private fun startTalkWhileMutedHandling() {
        talkWhileMutedInteractor.start()
    }

    /**
     * Finishes the activity and also removes its task from recents. What happens when no activity
     * is available depends on intentRouter.withActivity.
     */
    private fun stopActivity() {
        intentRouter.withActivity {
            it.finishAndRemoveTask()
        }
    }

    /**
     * Passes the negated flag: an accepted call gives stopSound(false), an unaccepted one gives
     * stopSound(true). TerminateJobs always passes true.
     */
    private fun stopPlayingSound(effect: CallEffect.Handler.StopPlayingSound) {
        playSoundInteractor.stopSound(!effect.isCallAccepted)
    }

    private fun stopTalkWhileMutedHandling() {
        talkWhileMutedInteractor.stop()
    }

    /**
     * Does no teardown itself. The reason is wrapped in a ConferenceTerminated signalling event
     * and sent back through onMessage, so it is handled like a backend event.
     */
    private fun terminate(
        effect: CallEffect.Handler.ConferenceTerminated,
        onMessage: (CallMessage) -> Unit,
    ) {
        onMessage(CallMessage.JitsiBackend(SignallingEvent.ConferenceTerminated(effect.reason)))
    }

    /**
     * Each effect that the error handler returns for the cause is sent back, in order, wrapped in
     * SendEffect. An empty result sends nothing. The coroutine is stored so that TerminateJobs can
     * cancel it.
     */
    private fun terminateWithErrorDialog(
        effect: CallEffect.Handler.TerminateWithErrorDialog,
        onMessage: (CallMessage) -> Unit,
    ) {
        jobs[TERMINATE_WITH_ERROR_DIALOG] = mainCoroutineScope.launch {
            roomConnectionErrorHandler.handle(effect.cause).forEach {
                onMessage.invoke(CallMessage.SendEffect(it))
            }
        }
    }

    /**
     * Keys for the jobs map. Each value must be unique: two operations sharing a key would cancel
     * each other's work.
     */
    companion object {
        private const val CLEAR_STATE_JOB_NAME = "clearState"
        private const val KEEP_ALIVE_JOB_NAME = "keepAlive"
        private const val LOAD_DEVICE_SETTINGS_JOB_NAME = "loadDeviceSettings"
        private const val LOAD_USER_JOB_NAME = "loadUser"
        private const val SAVE_DEVICE_SETTINGS_JOB_NAME = "saveDeviceSettings"
        private const val LOAD_LAST_VIDEO_ROOMS_JOB_NAME = "loadLastVideoRooms"
        private const val LOAD_DEVICES_INFO_JOB_NAME = "loadDevicesInfo"
        private const val LOAD_SELECTED_AUDIO_DEVICE_JOB_NAME = "loadSelectedAudioDevice"
        private const val SAVE_VIDEO_ROOM_TO_LAST_ROOMS_JOB_NAME = "saveVideoRoomToLastRooms"
        private const val SAVE_USER_JOB_NAME = "saveUser"
        private const val UPDATE_USER_NAME_JOB_NAME = "updateUserName"
        private const val SWITCH_AUDIO_DEVICE_JOB_NAME = "switchAudioDevice"
        private const val SET_IN_CALL_AUDIO_MODE_JOB_NAME = "setInCallAudioMode"
        private const val ENABLE_SMART_FOCUS_JOB_NAME = "saveSmartFocusState"
        private const val TERMINATE_WITH_ERROR_DIALOG = "terminateWithErrorDialog"
    }
}
