/*
 * Carries the settings needed to join a conference as one immutable value. The four room-code,
 * password and URL strings have no defaults, so they must always be given; the other fields have
 * defaults.
 */
package ru.evlatix.vc.signalling.api.model

/**
 * micEnabled, cameraEnabled and userName default to null. The two sharing flags and
 * maskSensitiveDataInLogs default to true, and every other Boolean defaults to false.
 */
data class SignallingJoinConferenceArguments(
    val externalRoomCode: String,
    val externalPassword: String,
    val internalVideoRoomUrl: String, // ссылка для перехода в конференцию
    val roomCode: String, // номер конференции
    val password: String,
    val micEnabled: Boolean? = null,
    val cameraEnabled: Boolean? = null,
    val userName: String? = null,
    val allPermissionsGranted: Boolean = false,
    val cameraGranted: Boolean = false,
    val micGranted: Boolean = false,
    val isMultipleVideoStreamsEnabled: Boolean = false,
    val isOutMultiStreamEnabled: Boolean = false,
    val isVP9Enabled: Boolean = false,
    val cameraSharingEnabled: Boolean = true,
    val micSharingEnabled: Boolean = true,
    val isJazzNext: Boolean = false,
    val isEnforcePreferredH264Codec: Boolean = false,
    val maskSensitiveDataInLogs: Boolean = true,
    val nicknamesEnabled: Boolean = false,
    val sessionGroupsEnabled: Boolean = false,
    val attachedRoomsEnabled: Boolean = false,
    val isSilent: Boolean = false
)
