/*
 * Abstracts audio routing: choosing an output device, setting the audio mode, and watching for
 * focus and device-list changes. Device state is offered both as StateFlows that can be observed
 * and as current snapshots (defaultDevice, devices). Each kind of listener has its own add and
 * remove method.
 */
package ru.evlatix.vc.audiomanaging.api.domain

import kotlinx.coroutines.flow.StateFlow
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice

interface AudioManager {
    enum class Mode {
        IN_CALL, DEFAULT, RINGING
    }

    enum class FocusState {
        GAIN, LOSS
    }

    fun interface FocusChangedListener {
        fun onChanged(state: FocusState)
    }

    fun interface AudioDevicesChangedListener {
        fun onChanged()
    }

    fun switchDevice(audioDevice: AudioDevice)

    fun setAudioMode(mode: Mode)

    fun addFocusChangeListener(listener: FocusChangedListener)

    fun removeFocusChangeListener(listener: FocusChangedListener)

    fun addAudioDevicesChangedInCallModeListener(listener: AudioDevicesChangedListener)

    fun removeAudioDevicesChangedInCallModeListener(listener: AudioDevicesChangedListener)

    val activeAudioDevice: StateFlow<AudioDevice?>

    val audioDevicesFlow: StateFlow<Set<AudioDevice>>

    val defaultDevice: AudioDevice

    val devices: Set<AudioDevice>
}
