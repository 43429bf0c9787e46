/*
 * Preferences for joining a room: nullable fields default to null and stay unspecified, while the
 * flags default to false and the audio device to DEFAULT.
 */
package com.obvator.jazz.core.conference.models

data class RoomJoinSettings(
    val userName: String? = null,
    val incomingVideoEnabled: Boolean? = null,
    val micEnabled: Boolean? = null,
    val cameraEnabled: Boolean? = null,
    val isFromCreated: Boolean = false,
    val isFromDeeplink: Boolean = false,
    val isSberClass: Boolean = false,
    val audioDeviceType: AudioDeviceType = AudioDeviceType.DEFAULT,
    val isWarmUp: Boolean = false,
)
