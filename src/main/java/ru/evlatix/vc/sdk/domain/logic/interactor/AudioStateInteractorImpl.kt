/*
 * Selects and describes the audio output device for a call on top of an AudioManager wrapper. The
 * user's explicit choice lives in memory, while a preferred default device type lives in a cache.
 * loadSelectedDevice combines the two and prefers the user's choice unless told to force the
 * default. setModeDefault drops the user's choice, so later selections start from the default
 * again. Speakers the user picks are also saved through AudioDevicesRepo and come back as the
 * default when no default type is cached.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.core.platform.domain.resources.ResourceProvider
import ru.evlatix.vc.cache.api.domain.CacheManager
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.api.android.AudioManager
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice
import ru.evlatix.vc.sdk.network.repository.AudioDevicesRepo

class AudioStateInteractorImpl(
    private val audioManager: AudioManager,
    private val audioDevicesRepo: AudioDevicesRepo,
    private val resourceProvider: ResourceProvider,
    cacheManager: CacheManager
) : AudioStateInteractor {

    private companion object {
        private const val DEFAULT_AUDIO_TYPE_KEY = "default.audio.type.key"
    }

    /**
     * Set only by switchAudioDevice and cleared only by setModeDefault.
     */
    private var userSelected: AudioDevice? = null
    private val defaultAudioTypeCache = cacheManager.create<AudioDevice.AudioType>()

    override val availableAudioDevices = audioManager.audioDevicesFlow
    override val activeAudioDevice = audioManager.activeAudioDevice

    override fun getHumanizedDeviceType(audioDevice: AudioDevice): String {
        val type = when (audioDevice.type) {
            AudioDevice.AudioType.BLUETOOTH -> resourceProvider
                .getString(R.string.settings_dialog_audio_device_bluetooth)
            AudioDevice.AudioType.EARPIECE -> resourceProvider
                .getString(R.string.settings_dialog_audio_device_earpiece)
            AudioDevice.AudioType.SPEAKER -> resourceProvider
                .getString(R.string.settings_dialog_audio_device_speaker)
            AudioDevice.AudioType.HEADSET -> resourceProvider
                .getString(R.string.settings_dialog_audio_device_headset)
            AudioDevice.AudioType.UNKNOWN -> resourceProvider
                .getString(R.string.settings_dialog_audio_device_unknown)
        }

        // The result is the type label, followed by the formatted product-name string when
        // productName is not empty.
        return StringBuilder(type).apply {
            if (audioDevice.productName.isNotEmpty()) {
                append(
                    resourceProvider
                        .getString(
                            R.string.settings_dialog_audio_device_product_name,
                            audioDevice.productName
                        )
                )
            }
        }.toString()
    }

    override fun loadAvailableAudioDevices(): Set<AudioDevice> {
        // This reads the manager's default directly, not through the private getDefaultDevice, so
        // a saved speaker never changes which entry is flagged as default here.
        val default =
            audioManager.getDefaultDevice(defaultAudioTypeCache.get(DEFAULT_AUDIO_TYPE_KEY))
        val hasHeadset = audioManager.devices.any { it.type == AudioDevice.AudioType.HEADSET }
        // Each device is copied with isDefault true only when its id matches the default. For
        // example, with earpiece 1, speaker 2, headset 3 and default 3, the earpiece is dropped
        // and the result is speaker (false) and headset (true).
        val toReturn = audioManager.devices
            .map { it.copy(isDefault = it.id == default.id) }
            .filter {
                if (it.type == AudioDevice.AudioType.EARPIECE) {
                    !hasHeadset
                } else {
                    true
                }
            }
            .toSet()
        return toReturn
    }

    /**
     * forceDefault skips userSelected but does not clear it, so a later call without force returns
     * the user's choice again.
     */
    override fun loadSelectedDevice(forceDefault: Boolean): AudioDevice {
        val audioType = defaultAudioTypeCache.get(DEFAULT_AUDIO_TYPE_KEY)
        val defaultDevice = getDefaultDevice(audioType)
        val selectedDevice = if (forceDefault) {
            defaultDevice
        } else {
            userSelected ?: defaultDevice
        }
        // Loading also reroutes audio to the returned device.
        audioManager.switchDevice(selectedDevice)
        return selectedDevice
    }

    override fun setModeDefault() {
        audioManager.setAudioMode(AudioManager.Mode.DEFAULT)
        userSelected = null
    }

    override fun setModeInCall() {
        audioManager.setAudioMode(AudioManager.Mode.IN_CALL)
    }

    override fun setModeRinging() {
        audioManager.setAudioMode(AudioManager.Mode.RINGING)
    }

    override fun switchAudioDevice(deviceId: Int) {
        // An unknown id is ignored: the user's choice, the repo and the audio route all stay
        // unchanged.
        val newDevice = audioManager.devices.find { it.id == deviceId }
        if (newDevice != null) {
            if (isSpeaker(newDevice)) audioDevicesRepo.storeSpeaker(newDevice)
            userSelected = newDevice
            audioManager.switchDevice(newDevice)
        }
    }

    private fun getDefaultDevice(audioType: AudioDevice.AudioType?): AudioDevice {
        val audioDevice = audioManager.getDefaultDevice(audioType)
        // The saved speaker replaces the manager's choice only when that choice is a speaker and
        // no default type is cached; with a cached type, the manager's device is used as it is.
        return if (isSpeaker(audioDevice) && audioType == null) {
            audioDevicesRepo.loadSpeaker()
        } else {
            audioDevice
        }
    }

    private fun isSpeaker(audioDevice: AudioDevice?): Boolean {
        return audioDevice != null && audioDevice.type.isSpeaker()
    }

    override fun setDefaultAudioDeviceType(type: AudioDevice.AudioType) {
        // This affects only later load calls; the current audio route is not switched.
        defaultAudioTypeCache.put(DEFAULT_AUDIO_TYPE_KEY, type)
    }

    override fun setDeviceChangeListener(listener: () -> Unit) {
        audioManager.setDeviceChangeListener { listener() }
    }

    override fun setFocusChangeListener(listener: (AudioManager.FocusState) -> Unit) {
        audioManager.setFocusChangeListener { listener(it) }
    }
}
