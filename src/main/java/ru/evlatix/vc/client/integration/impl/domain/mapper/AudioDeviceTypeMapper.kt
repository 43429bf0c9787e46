/*
 * Translates audio device kinds between the SDK logic AudioDeviceType enum and the audio-managing
 * AudioDevice.AudioType enum, in both directions, each constant to the constant of the same name.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.sdk.logic.api.models.AudioDeviceType

import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.utils.domain.TwoWayMapper

internal class AudioDeviceTypeMapper : TwoWayMapper<AudioDeviceType, AudioDevice.AudioType> {

    /**
     * Both when expressions are exhaustive without an else branch. UNKNOWN maps to UNKNOWN like
     * any other value, and a new constant on either side must be added here before the code
     * compiles.
     */
    override fun mapFrom(from: AudioDeviceType): AudioDevice.AudioType {
        return when (from) {
            AudioDeviceType.BLUETOOTH -> AudioDevice.AudioType.BLUETOOTH
            AudioDeviceType.EARPIECE -> AudioDevice.AudioType.EARPIECE
            AudioDeviceType.SPEAKER -> AudioDevice.AudioType.SPEAKER
            AudioDeviceType.HEADSET -> AudioDevice.AudioType.HEADSET
            AudioDeviceType.UNKNOWN -> AudioDevice.AudioType.UNKNOWN
        }
    }

    override fun mapTo(to: AudioDevice.AudioType): AudioDeviceType {
        return when (to) {
            AudioDevice.AudioType.BLUETOOTH -> AudioDeviceType.BLUETOOTH
            AudioDevice.AudioType.EARPIECE -> AudioDeviceType.EARPIECE
            AudioDevice.AudioType.SPEAKER -> AudioDeviceType.SPEAKER
            AudioDevice.AudioType.HEADSET -> AudioDeviceType.HEADSET
            AudioDevice.AudioType.UNKNOWN -> AudioDeviceType.UNKNOWN
        }
    }
}
