/*
 * Contract for persisting and restoring the selected speaker audio device.
 */
package ru.evlatix.vc.audiomanaging.impl.audiodevice

import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice

internal interface AudioDevicesRepo {

    fun loadSpeaker(): AudioDevice

    fun storeSpeaker(speaker: AudioDevice)
}
