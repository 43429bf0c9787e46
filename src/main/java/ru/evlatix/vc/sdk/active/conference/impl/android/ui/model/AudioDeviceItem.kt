/*
 * Holds the list of audio devices shown to the user, plus an optional overall device type.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

data class AudioDeviceItem(
    val audioDeviceType: AudioDeviceType? = null,
    val audioDevices: List<AudioDevice> = emptyList()
) {
    /**
     * Computed once at construction: the first device marked current, or null if the list is empty
     * or none is current.
     */
    val currentAudioDevice = audioDevices.firstOrNull { it.isCurrent }

    data class AudioDevice(
        val id: Int,
        val audioDeviceType: AudioDeviceType,
        val name: String,
        val isCurrent: Boolean
    )
}
