/*
 * Reads and writes the user's chosen speaker device.
 */
package ru.evlatix.vc.sdk.network.repository

import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice

interface AudioDevicesRepo {
    fun loadSpeaker(): AudioDevice

    fun storeSpeaker(device: AudioDevice)
}
