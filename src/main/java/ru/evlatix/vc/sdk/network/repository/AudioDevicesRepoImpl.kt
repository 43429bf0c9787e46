/*
 * Persists the chosen speaker in preferences as one JSON item. Each write converts the AudioDevice
 * to an AudioDeviceEntity, and each read converts it back.
 */
package ru.evlatix.vc.sdk.network.repository

import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice
import ru.evlatix.vc.sdk.network.model.AudioDeviceEntity
import ru.evlatix.vc.sdk.network.model.toEntity

class AudioDevicesRepoImpl(private val prefsDelegate: PrefsDelegate) : AudioDevicesRepo {
    /**
     * When the stored item comes back null, the loud speaker stub is returned instead.
     */
    override fun loadSpeaker(): AudioDevice {
        return prefsDelegate.getJsonItem<AudioDeviceEntity>(SPEAKER_KEY)?.toAudioDevice()
            ?: AudioDevice.loudSpeakerStub
    }

    override fun storeSpeaker(device: AudioDevice) {
        prefsDelegate.setJsonItem(SPEAKER_KEY, device.toEntity())
    }

    private companion object {
        /**
         * The key must not change, or speakers saved under it would no longer be read.
         */
        @Deprecated("Keep same name for backward compatibility. Not used class name.")
        const val SPEAKER_KEY = "AudioDevicesRepo.speaker"
    }
}
