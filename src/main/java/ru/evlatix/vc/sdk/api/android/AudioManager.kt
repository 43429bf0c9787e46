/*
 * Declares audio device control. Callers can read the device set once or as a shared flow, and can
 * observe the active device. They can also register change and focus listeners, set an audio mode,
 * and switch devices or ask for a default one.
 */
package ru.evlatix.vc.sdk.api.android

import kotlinx.coroutines.flow.SharedFlow

import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice

interface AudioManager {

    fun getDevices(): Set<AudioDevice>

    fun getAudioDevicesFlow(): SharedFlow<Set<AudioDevice>>

    /**
     * Despite the get prefix, this returns a flow rather than a device, and its values may be
     * null.
     */
    fun getActiveAudioDevice(): SharedFlow<AudioDevice?>

    fun setDeviceChangeListener(listener: AudioDevicesChangedListener)

    fun setFocusChangeListener(listener: FocusChangedListener)

    fun setAudioMode(mode: Mode)

    fun switchDevice(device: AudioDevice?)

    fun getDefaultDevice(type: AudioDevice.AudioType? = null): AudioDevice?

    interface AudioDevicesChangedListener {
        fun onChanged()
    }

    interface FocusChangedListener {
        fun onChanged(state: FocusState)
    }

    enum class FocusState {
        GAIN,
        LOSS
    }

    enum class Mode {
        IN_CALL,
        DEFAULT,
        RINGING
    }
}
