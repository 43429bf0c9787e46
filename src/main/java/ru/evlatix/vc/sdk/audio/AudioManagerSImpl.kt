/*
 * Uses the API 31 communication-device calls for listing, reading and selecting devices. Focus
 * handling and every other member go to an AudioManagerOImpl, which in turn delegates to
 * AudioManagerMImpl. Selecting a device also switches Bluetooth SCO on for a Bluetooth target and
 * off for any other target, and then sets the system communication device.
 */
package ru.evlatix.vc.sdk.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

import androidx.annotation.RequiresApi

import com.obvator.core.di.platform.AppContext

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice
import ru.evlatix.vc.sdk.audio.AudioManagerMImpl.Companion.toAudioType

@RequiresApi(Build.VERSION_CODES.S)
internal class AudioManagerSImpl(
    @AppContext context: Context,
    loggerFactory: JazzLoggerFactory,
) : AudioManagerDelegate by AudioManagerOImpl(
    context = context,
    loggerFactory = loggerFactory,
) {
    override val systemAudioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Read from the system on each access, so device changes are reflected here.
     */
    override val availableDevices: List<AudioDeviceInfo>
        get() = systemAudioManager.availableCommunicationDevices

    /**
     * Null when the system has no communication device set.
     */
    override val currentDevice: AudioDeviceInfo?
        get() = systemAudioManager.communicationDevice

    private val logger = loggerFactory.get("AudioManagerSImpl")

    override fun selectDevice(info: AudioDeviceInfo) {
        val type = info.type.toAudioType()
        logger.v { "selectDevice: ${type.name}" }
        // Only a type mapped to BLUETOOTH turns SCO on, so moving from a Bluetooth headset to any
        // other device, such as the speaker, stops SCO.
        val isBluetoothConnected = type == AudioDevice.AudioType.BLUETOOTH
        @Suppress("DEPRECATION")
        systemAudioManager.isBluetoothScoOn = isBluetoothConnected
        if (isBluetoothConnected) {
            @Suppress("DEPRECATION")
            systemAudioManager.startBluetoothSco()
        } else {
            @Suppress("DEPRECATION")
            systemAudioManager.stopBluetoothSco()
        }
        systemAudioManager.setCommunicationDevice(info)
    }
}
