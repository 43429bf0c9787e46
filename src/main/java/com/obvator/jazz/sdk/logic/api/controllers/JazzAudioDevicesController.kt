/*
 * Gives the audio devices and the active device as flows, and takes the user's device selection.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

import com.obvator.jazz.sdk.logic.api.models.AudioDeviceType

import kotlinx.coroutines.flow.Flow

@Keep
interface JazzAudioDevicesController {
    /**
     * Returns a one-time list, unlike the flow from getAvailableAudioDevices.
     */
    fun loadAudioDevices(): List<AudioDeviceType>
    fun audioDeviceSelected(audioDeviceType: AudioDeviceType)

    fun getAvailableAudioDevices(): Flow<List<AudioDeviceType>>
    fun getActiveAudioDevice(): Flow<AudioDeviceType>
}
