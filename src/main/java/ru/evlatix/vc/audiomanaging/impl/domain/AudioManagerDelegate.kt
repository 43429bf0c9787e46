/*
 * Joins the app's AudioManager API with Android's focus-change callback, and adds requesting or
 * abandoning audio focus and reading or choosing the communication output device.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import android.media.AudioDeviceInfo
import android.media.AudioManager.OnAudioFocusChangeListener
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager

public interface AudioManagerDelegate : AudioManager, OnAudioFocusChangeListener {
    public fun requestAudioFocus()
    public fun abandonAudioFocus()
    public val currentDevice: AudioDeviceInfo?
    public fun selectDevice(device: AudioDeviceInfo)
    public val availableDevices: List<AudioDeviceInfo>
}
