/*
 * Keeps the dialog's device list in a StateFlow and marks the active entry. For its whole scope it
 * follows the interactor's active-device flow. A non-null device becomes the remembered selection,
 * which starts as the loud-speaker stub. Selecting a device only asks the interactor to switch,
 * and the mark moves once the flow reports the new device.
 */
package com.obvator.jazz.restream.impl.ui.screen.audio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice

internal class AudioDialogViewModel(
    private val audioStateInteractor: AudioStateInteractor
) : ViewModel() {
    private val _uiState = MutableStateFlow(AudioDialogUiState())
    val uiState: StateFlow<AudioDialogUiState> = _uiState.asStateFlow()
    private var selectedAudioDevice: AudioDevice = AudioDevice.loudSpeakerStub

    init {
        audioStateInteractor
            .activeAudioDevice
            .onEach {
                if (it != null) {
                    selectedAudioDevice = it
                } else {
                    // With no active device, it asks for the last remembered one to be
                    // reactivated.
                    audioStateInteractor.switchAudioDevice(selectedAudioDevice.id)
                }

                // The list is rebuilt after every emission, including null ones.
                updateAudioSources()
            }
            .launchIn(viewModelScope)
    }

    fun selectDevice(id: Int) {
        audioStateInteractor.switchAudioDevice(id)
    }

    fun updateAudioSources() {
        // Since && binds tighter than ||, a row is marked when its id matches the selected id, or
        // when the selected device is a speaker and the row has the same type. That means several
        // speaker-type rows can be marked together.
        val audioSources = audioStateInteractor.loadAvailableAudioDevices().map { device ->
            DeviceInfo(
                id = device.id,
                name = audioStateInteractor.getHumanizedDeviceType(device),
                isSelected =
                    device.id == selectedAudioDevice.id
                    || selectedAudioDevice.type.isSpeaker && device.type == selectedAudioDevice.type
            )
        }

        // Replaces the whole state, so collectors always see a complete list.
        _uiState.value = AudioDialogUiState(audioSources)
    }
}
