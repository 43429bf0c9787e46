/*
 * Reduces the domain audio type to the three UI device types used for icons and selection.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper

import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice.AudioType
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceType
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class AudioDeviceTypeMapper : OneWayMapper<AudioDevice.AudioType, AudioDeviceType> {
    override fun map(from: AudioDevice.AudioType): AudioDeviceType = when (from) {
        AudioType.EARPIECE -> AudioDeviceType.EARPIECE
        AudioType.SPEAKER -> AudioDeviceType.SPEAKER
        // Wired headsets and Bluetooth devices both collapse to HEADPHONES, so the UI cannot tell
        // them apart by type.
        AudioType.HEADSET -> AudioDeviceType.HEADPHONES
        // Any type not listed here falls back to EARPIECE.
        AudioType.BLUETOOTH -> AudioDeviceType.HEADPHONES
        else -> AudioDeviceType.EARPIECE
    }
}
