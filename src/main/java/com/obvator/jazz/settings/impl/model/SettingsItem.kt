/*
 * Immutable settings state: selected audio device, room name, and independent read-only, visible
 * and enabled flags.
 */
package com.obvator.jazz.settings.impl.model

import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.api.domain.model.NoiseSuppressionState

/**
 * Only noiseSuppressionState has a default (NoiseSuppressionState.None), so all other fields must
 * be passed; equality compares all sixteen fields, and copy() changes single flags.
 */
data class SettingsItem(
    val selectedAudioDevice: AudioDevice,
    val isUsernameReadOnly: Boolean,
    val roomName: String,
    val isRoomNameReadOnly: Boolean,
    val isRoomNameVisible: Boolean,
    val isActiveCallStatus: Boolean,
    val noiseSuppressionState: NoiseSuppressionState = NoiseSuppressionState.None,
    val isFocusScaleVisible: Boolean,
    val isFocusScaleEnabled: Boolean,
    val isIncomingVideoEnabled: Boolean,
    val isIncomingVideoVisible: Boolean,
    val isModerator: Boolean,
    val isLobbyEnabled: Boolean,
    val isLobbyVisible: Boolean,
    val isSwitchRoomTypeVisible: Boolean,
    val isGuestEnabled: Boolean
)
