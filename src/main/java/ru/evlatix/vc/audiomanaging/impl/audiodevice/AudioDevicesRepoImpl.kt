/*
 * Stores the chosen speaker as JSON under one preference key through the prefs delegate, and reads
 * it back through the entity mapping.
 */
package ru.evlatix.vc.audiomanaging.impl.audiodevice

import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

@Suppress("detekt.MaxLineLength")
internal class AudioDevicesRepoImpl(
    private val prefsDelegate: PrefsDelegate
) : AudioDevicesRepo {

    override fun loadSpeaker(): AudioDevice {
        // Falls back to the loudspeaker stub when nothing is stored or when the stored entity
        // lacks an id or a type.
        return prefsDelegate.getJsonItem(SPEAKER_KEY, AudioDeviceEntity.serializer())?.toAudioDevice()
            ?: AudioDevice.loudSpeakerStub
    }

    override fun storeSpeaker(speaker: AudioDevice) {
        prefsDelegate.setJsonItem(SPEAKER_KEY, speaker.toEntity(), AudioDeviceEntity.serializer())
    }

    private companion object {
        const val SPEAKER_KEY = "AudioDevicesRepo.speaker"
    }
}
