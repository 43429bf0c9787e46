/*
 * Gives callers the available and active output devices, a device-type filter, mode switching and
 * focus changes. It also adds requestAudioDevice, which takes a fresh loadAvailableAudioDevices
 * snapshot, picks a device from it and passes that device's id to switchAudioDevice.
 */
package ru.evlatix.vc.audiomanaging.api.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager.FocusState
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice.AudioType

interface AudioStateInteractor {

    val availableAudioDevices: StateFlow<Set<AudioDevice>>

    val activeAudioDevice: StateFlow<AudioDevice?>

    suspend fun runDeviceSelectionOnChangesInCallMode()

    fun loadAvailableAudioDevices(): Set<AudioDevice>

    fun addAudioDeviceToFilter(type: AudioType)

    fun clearAudioDevicesFilter()

    fun switchAudioDevice(id: Int)

    fun getHumanizedDeviceType(audioDevice: AudioDevice): String

    fun setModeInCall()

    fun setModeDefault()

    fun setModeRinging()

    fun focusChanges(): Flow<FocusState>
}

/**
 * Запрос аудио-устройства: если подключено BT, то переключаемся на него, иначе
 * на устройство [type], если оно доступно.
 */
fun AudioStateInteractor.requestAudioDevice(type: AudioType?) {
    val availableDevices = loadAvailableAudioDevices()
    // Any Bluetooth device wins, and the return leaves requestAudioDevice, so the requested type
    // is never checked.
    availableDevices.find { it.type == AudioType.BLUETOOTH }?.apply {
        switchAudioDevice(id)
        return
    }
    // A null type or no matching device switches nothing; for example, asking for SPEAKER when
    // only EARPIECE is available does nothing.
    if (type != null) {
        availableDevices.find { it.type == type }?.run {
            switchAudioDevice(id)
        }
    }
}
