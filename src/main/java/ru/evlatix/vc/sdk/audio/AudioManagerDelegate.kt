/*
 * Joins the SDK AudioManager contract with the platform focus-change listener, and adds the system
 * manager, device listing, selection and focus calls that the versioned implementations delegate
 * through.
 */
package ru.evlatix.vc.sdk.audio

import android.media.AudioDeviceInfo

import ru.evlatix.vc.sdk.api.android.AudioManager

internal interface AudioManagerDelegate : AudioManager, android.media.AudioManager.OnAudioFocusChangeListener {
    val systemAudioManager: android.media.AudioManager
    val availableDevices: List<AudioDeviceInfo>?
    val currentDevice: AudioDeviceInfo?
    fun selectDevice(info: AudioDeviceInfo)
    fun requestAudioFocus()
    fun abandonAudioFocus()
}
