/*
 * Converts audio device kinds between the SDK-facing AudioDeviceType and the audio manager's
 * AudioDevice.AudioType, each constant to its same-named constant in both directions. Neither when
 * has an else branch, so adding a constant to either enum stops compilation until a matching
 * branch is added here.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.sdk.logic.api.models.AudioDeviceType

import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.utils.domain.TwoWayMapper

class AudioDeviceTypeMapper : TwoWayMapper<AudioDeviceType, AudioDevice.AudioType> {

    /**
     * mapTo goes from AudioType to AudioDeviceType; for example, HEADSET maps to HEADSET and
     * UNKNOWN stays UNKNOWN.
     */
    override fun mapTo(to: AudioDevice.AudioType): AudioDeviceType {
        return when (to) {
            AudioDevice.AudioType.BLUETOOTH -> AudioDeviceType.BLUETOOTH
            AudioDevice.AudioType.EARPIECE -> AudioDeviceType.EARPIECE
            AudioDevice.AudioType.SPEAKER -> AudioDeviceType.SPEAKER
            AudioDevice.AudioType.HEADSET -> AudioDeviceType.HEADSET
            AudioDevice.AudioType.UNKNOWN -> AudioDeviceType.UNKNOWN
        }
    }

    /**
     * Inverse of mapTo, so mapFrom(mapTo(x)) gives back x for every constant.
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
}
