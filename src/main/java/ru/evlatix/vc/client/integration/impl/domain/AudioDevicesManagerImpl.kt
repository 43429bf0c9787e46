/*
 * Adapts the audio state interactor's devices to SDK AudioDeviceType values through a two-way
 * mapper. The flows and the one-shot load convert each device type with mapTo. Selection converts
 * back with mapFrom, then looks up a device id in a fresh load before switching.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.AudioDevicesManager
import com.obvator.jazz.sdk.logic.api.models.AudioDeviceType
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.utils.domain.TwoWayMapper

class AudioDevicesManagerImpl(
    private val audioStateInteractor: AudioStateInteractor,
    private val audioDeviceTypeMapper: TwoWayMapper<AudioDeviceType, AudioDevice.AudioType>,
) : AudioDevicesManager {

    /**
     * Keeps one entry per device, so two devices of the same type give repeated types.
     */
    override val availableAudioDevices = audioStateInteractor.availableAudioDevices.map { list ->
        list.map { audioDeviceTypeMapper.mapTo(it.type) }
    }

    /**
     * A null active device or type is skipped rather than emitted, so collectors keep the last
     * real value.
     */
    override val activeAudioDevice = audioStateInteractor.activeAudioDevice.mapNotNull { it?.type?.let(audioDeviceTypeMapper::mapTo) }

    override fun audioDeviceSelected(type: AudioDeviceType) {
        val audioDeviceType = audioDeviceTypeMapper.mapFrom(type)
        // If several devices share the type, the first in the loaded list is chosen.
        val audioDeviceId = audioStateInteractor.loadAvailableAudioDevices()
            .firstOrNull { it.type == audioDeviceType }?.id
        // With no device of that type, the selection is ignored without error.
        if (audioDeviceId != null) {
            audioStateInteractor.switchAudioDevice(audioDeviceId)
        }
    }

    override fun loadAudioDevices(): List<AudioDeviceType> = audioStateInteractor.loadAvailableAudioDevices()
        .map { audioDeviceTypeMapper.mapTo(it.type) }
}
