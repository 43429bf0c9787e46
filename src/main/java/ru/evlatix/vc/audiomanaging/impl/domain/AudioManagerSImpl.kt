/*
 * Adds communication-device control on Android 12 and newer. It lists the available devices, reads
 * the current one and switches to a chosen one. If the audio-managing flag is on, it also watches
 * for device changes on the main thread. Each change is recorded as lastUsedDevice, and during a
 * room a Bluetooth A2DP route is moved to the SCO headset profile when one is available.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import java.util.concurrent.Executor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

@RequiresApi(Build.VERSION_CODES.S)
public class AudioManagerSImpl(
    @AppContext context: Context,
    loggerFactory: JazzLoggerFactory,
    coroutineDispatchers: CoroutineDispatchers,
    roomLifecycle: RoomLifecycleObserver,
    videoCallsFeatureFlags: VideoCallsFeatureFlags,
    isWebinarViewer: () -> Boolean?,
) : AudioManagerOImpl(context, loggerFactory, coroutineDispatchers) {

    /**
     * Sends the system's device-change callbacks to the main looper, so the handling code and the
     * selectDevice calls inside it run on the main thread.
     */
    private val mainExecutor: Executor = Executor { postToMainThread(it) }
    private val logger: JazzLogger = loggerFactory.get("AudioManagerSImpl")

    public override val availableDevices: List<AudioDeviceInfo>
        get() = systemAudioManager.availableCommunicationDevices

    public override val currentDevice: AudioDeviceInfo?
        get() = systemAudioManager.communicationDevice

    /**
     * A false return and an IllegalArgumentException are both only logged. The caller gets no sign
     * that the device did not change.
     */
    override fun selectDevice(device: AudioDeviceInfo) {
        logger.v { "selectDevice: ${device.describe()}" }
        try {
            if (!systemAudioManager.setCommunicationDevice(device)) {
                logger.e { "selectDevice: setCommunicationDevice failed" }
            }
        } catch (e: IllegalArgumentException) {
            logger.e(e) { "selectDevice: IllegalArgumentException" }
        }
    }

    private companion object {
        /**
         * Lives in the companion object, so the instance and its dependencies are passed in as
         * arguments instead of captured.
         */
        private fun handleCommunicationDeviceChanged(
            impl: AudioManagerSImpl,
            video: VideoCallsFeatureFlags,
            roomLifecycle: RoomLifecycleObserver,
            isWebinarViewer: () -> Boolean?,
            device: AudioDeviceInfo?,
        ) {
            impl.logger.v { "onCommunicationDeviceChanged: ${device?.let { with(impl) { it.describe() } }}, lastUsedDevice updated" }
            // Every change updates this field, a null device included.
            impl.lastUsedDevice = device
            // All three conditions must hold. For example, with the flag on and the room in any
            // state other than IDLE, a null from isWebinarViewer still counts as not a viewer and
            // enables the switch, while true disables it.
            fun isForceSCOEnabled() = video.isAudioManagerForceA2DPtoSCOEnabled &&
                roomLifecycle.roomLifecycle.value != RoomLifecycle.IDLE &&
                isWebinarViewer() != true
            // While in a room, switch Bluetooth A2DP output to the SCO headset profile
            if (isForceSCOEnabled() && device?.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                val devices = impl.availableDevices
                impl.logger.i { "onCommunicationDeviceChanged: found A2DP, available devices: $devices" }
                // If no SCO device is available, the route stays on A2DP.
                val sco = devices.find { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO } ?: return
                // If this switch triggers another callback, it reports an SCO device, which fails
                // the A2DP check above and so does not switch again.
                impl.selectDevice(sco)
                impl.logger.v { "onCommunicationDeviceChanged: switch to SCO ${with(impl) { sco.describe() }}" }
            }
        }

        private fun postToMainThread(block: Runnable) {
            // A new main-looper Handler is made for each post.
            Handler(Looper.getMainLooper()).post(block)
        }
    }

    /**
     * This block comes after mainExecutor and logger, so both are already set when it runs. Placed
     * above them, it would pass an uninitialized executor.
     */
    init {
        // When the flag is off, no listener exists, so lastUsedDevice is never updated here and no
        // A2DP-to-SCO switch happens.
        if (videoCallsFeatureFlags.isAudioManagingEnabled) {
            systemAudioManager.addOnCommunicationDeviceChangedListener(
                mainExecutor,
                object : AudioManager.OnCommunicationDeviceChangedListener {
                    override fun onCommunicationDeviceChanged(device: AudioDeviceInfo?) {
                        handleCommunicationDeviceChanged(
                            this@AudioManagerSImpl,
                            videoCallsFeatureFlags,
                            roomLifecycle,
                            isWebinarViewer,
                            device,
                        )
                    }
                },
            )
        } else {
            logger.v { "SKIP AudioManagerSImpl.init #audio" }
        }
    }
}
