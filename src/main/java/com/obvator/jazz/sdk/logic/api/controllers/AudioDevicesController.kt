/*
 * Declares audio device access that is kept from shrinking: a one-shot device list, flows of the
 * active and available devices, and a selection call.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

import com.obvator.jazz.sdk.logic.api.models.AudioDeviceType

import kotlinx.coroutines.flow.Flow

@Keep
interface AudioDevicesController {
    fun loadAudioDevices(): List<AudioDeviceType>

    val activeAudioDevice: Flow<Any>
    val availableAudioDevices: Flow<Any>

    fun audioDeviceSelected(deviceType: AudioDeviceType)
}
