package ru.evlatix.vc.sdk.domain.model

import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice

/**
 * Модель содержимого для отображения настроек.
 */
internal data class SettingsItem(
    val selectedAudioDevice: AudioDevice,
    val isUsernameReadOnly: Boolean,
    val roomName: String,
    val isRoomNameReadOnly: Boolean,
    val isRoomNameVisible: Boolean,
    val isActiveCallStatus: Boolean,
    val isNoiseSuppressionEnabled: Boolean,
    val isNoiseSuppressionVisible: Boolean,
    val isFocusScaleVisible: Boolean,
    val isIncomingVideoEnabled: Boolean,
    val isIncomingVideoVisible: Boolean,
    val isModerator: Boolean,
    val isLobbyEnabled: Boolean,
    val isLobbyVisible: Boolean,
)
