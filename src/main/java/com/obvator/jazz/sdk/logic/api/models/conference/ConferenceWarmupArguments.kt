/*
 * Pairs connection arguments with an audio device, which falls back to AudioDevice.DEFAULT when
 * none is given.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

import com.obvator.jazz.sdk.logic.api.models.AudioDevice

public data class ConferenceWarmupArguments(
    val connectArguments: ConferenceConnectionArguments,
    val audioDevice: AudioDevice = AudioDevice.DEFAULT
)
