/*
 * Audio device contract: StateFlows publish the available devices and the active one, which may be
 * null, and audioDeviceSelected takes a chosen device.
 */
package com.obvator.jazz.client.integration.api.domain

import com.obvator.jazz.sdk.logic.api.models.AudioDeviceType
import kotlinx.coroutines.flow.StateFlow

interface AudioDevicesManager {

    val availableAudioDevices: StateFlow<List<AudioDeviceType>>

    val activeAudioDevice: StateFlow<AudioDeviceType?>

    fun loadAudioDevices(): List<AudioDeviceType>

    fun audioDeviceSelected(audioDevice: AudioDeviceType)
}
