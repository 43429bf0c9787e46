/*
 * Turns an audio device from the audio-managing domain into the item shown in the
 * active-conference device list, using AudioDeviceTypeMapper for the icon type and resource
 * strings for the label. The id is copied unchanged and the default flag becomes isCurrent.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.activeconference.impl.R
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice.AudioType
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class AudioDeviceMapper(
    private val audioDeviceTypeMapper: AudioDeviceTypeMapper,
    private val resourceProvider: ResourceSource
) : OneWayMapper<AudioDevice, AudioDeviceItem.AudioDevice> {

    override fun map(from: AudioDevice): AudioDeviceItem.AudioDevice {
        return AudioDeviceItem.AudioDevice(
            id = from.id,
            audioDeviceType = audioDeviceTypeMapper.map(from.type),
            name = getName(from.productName, from.type),
            isCurrent = from.isDefault
        )
    }

    /**
     * Earpiece and speaker get localized labels; any other type, such as a headset, keeps the
     * device's own product name.
     */
    private fun getName(from: String, type: AudioType): String {
        return when (type) {
            // Requires the injected resourceProvider to be a ResourceStringProvider at runtime, or
            // the cast throws ClassCastException.
            AudioType.EARPIECE -> (resourceProvider as ResourceStringProvider).context.getString(R.string.audio_item_type_earpiece)
            AudioType.SPEAKER -> (resourceProvider as ResourceStringProvider).context.getString(R.string.audio_item_type_speaker)
            else -> from
        }
    }
}
