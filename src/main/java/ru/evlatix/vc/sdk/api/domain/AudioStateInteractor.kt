package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.StateFlow

import ru.evlatix.vc.sdk.api.android.AudioManager
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice

/**
 * Интерактор, управляющий аудиосессией.
 * Позволяет устанавливать аудио моды, переключать источники вывода аудио.
 */
interface AudioStateInteractor {
    /**
     * Состояние получения аудио фокуса.
     */
    fun setFocusChangeListener(listener: (AudioManager.FocusState) -> Unit)

    /**
     * Текущее активное аудио устройство.
     */
    val activeAudioDevice: StateFlow<AudioDevice?>

    /**
     * Доступные для вывода аудио.
     */
    val availableAudioDevices: StateFlow<Set<AudioDevice>>

    /**
     * The listener receives no arguments, so the current device and the device set must be read
     * from the state flows.
     */
    fun setDeviceChangeListener(listener: () -> Unit)

    /**
     * Задать вывод аудио.
     *
     * @param position - индекс вывода.
     */
    fun switchAudioDevice(position: Int)

    /**
     * Установить аудио моду "ринжинг". Для входящего звонка.
     */
    fun setModeRinging()

    /**
     * Установить аудио моду "инколл". Для активного вызова.
     */
    fun setModeInCall()

    /**
     * Установить аудио моду по умолчанию. Сброс настроек.
     */
    fun setModeDefault()

    fun getHumanizedDeviceType(audioDevice: AudioDevice): String

    /**
     * Returns null when no device is available, so callers must handle its absence.
     */
    fun loadSelectedDevice(forceDefault: Boolean): AudioDevice?

    fun loadAvailableAudioDevices(): Set<AudioDevice>

    fun setDefaultAudioDeviceType(audioType: AudioDevice.AudioType)
}
