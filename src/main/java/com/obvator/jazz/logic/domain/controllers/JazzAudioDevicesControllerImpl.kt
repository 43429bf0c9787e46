/*
 * Adapts the audio-managing interactor to the SDK controller contract, converting between
 * AudioDevice.AudioType and AudioDeviceType through the two-way mapper in both directions. The
 * device flows are built once at construction and returned unchanged by the getters. Selection
 * maps a type back, then searches the list from loadAvailableAudioDevices for a device with that
 * type and switches to its id.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.JazzAudioDevicesController
import com.obvator.jazz.sdk.logic.api.models.AudioDeviceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.utils.domain.TwoWayMapper

internal class JazzAudioDevicesControllerImpl(
    private val audioStateInteractor: AudioStateInteractor,
    private val audioDeviceTypeMapper: @JvmSuppressWildcards TwoWayMapper<AudioDeviceType, AudioDevice.AudioType>,
) : JazzAudioDevicesController {

    private val availableAudioDevices: Flow<List<AudioDeviceType>> =
        audioStateInteractor.availableAudioDevices
            .map { audioDevices ->
                audioDevices.map { audioDeviceTypeMapper.mapTo(it.type) }
            }

    /**
     * A null active device or a null type is dropped instead of emitted, so collectors only ever
     * see mapped values.
     */
    private val activeAudioDevice: Flow<AudioDeviceType> =
        audioStateInteractor.activeAudioDevice
            .mapNotNull { it?.type?.let(audioDeviceTypeMapper::mapTo) }

    override fun loadAudioDevices() =
        audioStateInteractor.loadAvailableAudioDevices().map { audioDeviceTypeMapper.mapTo(it.type) }

    override fun audioDeviceSelected(type: AudioDeviceType) {
        val audioDeviceId = audioDeviceTypeMapper.mapFrom(type)
        // Only the first device with that type is switched to; if none matches, the call does
        // nothing.
        audioStateInteractor.loadAvailableAudioDevices().firstOrNull { it.type == audioDeviceId }?.let {
            audioStateInteractor.switchAudioDevice(it.id)
        }
    }

    override fun getActiveAudioDevice(): Flow<AudioDeviceType> = activeAudioDevice

    override fun getAvailableAudioDevices(): Flow<List<AudioDeviceType>> = availableAudioDevices
}
