/*
 * Wraps an AudioManager for the video-call audio layer. It exposes the device list as a filtered
 * StateFlow, focus changes as a Flow and readable device labels, and it handles mode and device
 * switching. The loading, mode and switching methods check isAudioManagingEnabled first and only
 * log when it is off. The device StateFlow and loadAvailableAudioDevices both read one mutable set
 * of disabled types, which addAudioDeviceToFilter and clearAudioDevicesFilter change. A speaker
 * picked through switchAudioDevice is stored in AudioDevicesRepo, and the in-call device-change
 * handler later loads it back in place of a default speaker.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.impl.R
import ru.evlatix.vc.audiomanaging.impl.audiodevice.AudioDevicesRepo
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

internal class AudioStateInteractorImpl(
    private val audioManager: AudioManager,
    private val audioDevicesRepo: AudioDevicesRepo,
    private val resourceProvider: ResourceSource,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : AudioStateInteractor {
    private val logger = loggerFactory.get("AudioStateInteractorImpl")
    /**
     * Collection of availableAudioDevices runs on this single-thread dispatcher, so upstream
     * emissions are mapped and filtered one at a time, in order.
     */
    private val audioStateScope =
        CoroutineScope((coroutineDispatchers as CoroutineDispatchersImpl).newSingleThreadDispatcher("audioStateInteractor"))
    /**
     * Holds the types hidden from both device lists. The StateFlow sees changes here only when
     * audioDevicesFlow next emits, because the set itself is not observed.
     */
    private val disabledDevices = mutableSetOf<AudioDevice.AudioType>()
    /**
     * Eagerly starts collecting at construction with an empty initial set, so readers see an empty
     * value until audioManager first emits.
     */
    override val availableAudioDevices: StateFlow<Set<AudioDevice>> =
        audioManager.audioDevicesFlow.map { audioDevices ->
            val isHeadsetConnected = audioDevices.any { it.type == AudioDevice.AudioType.HEADSET }

            // A Bluetooth device with an empty product name gets the generic localized Bluetooth
            // label, so the list always shows some name for it.
            audioDevices.map { audioDevice ->
                if (audioDevice.type == AudioDevice.AudioType.BLUETOOTH
                    && audioDevice.productName.isEmpty()
                ) {
                    audioDevice.copy(productName = audioDeviceBluetooth())
                } else {
                    audioDevice
                }
            }
                .filter { device ->
                    // Фильтруем devices, отключённые фильтром
                    device.type !in disabledDevices

                            // Если подключен хэдсет, убираем earpiece
                            && (device.type != AudioDevice.AudioType.EARPIECE || !isHeadsetConnected)
                }
                .toSet()
        }.stateIn(audioStateScope, SharingStarted.Eagerly, setOf())

    override val activeAudioDevice: StateFlow<AudioDevice?> =
        audioManager.activeAudioDevice

    override fun addAudioDeviceToFilter(type: AudioDevice.AudioType) {
        disabledDevices.add(type)
    }

    override fun clearAudioDevicesFilter() {
        disabledDevices.clear()
    }

    /**
     * Each collector registers its own listener and removes it when cancelled. trySendBlocking
     * blocks the callback thread while the channel buffer is full instead of dropping the state.
     */
    override fun focusChanges(): Flow<AudioManager.FocusState> = callbackFlow {
        val focusListener = AudioManager.FocusChangedListener { state ->
            trySendBlocking(state)
        }
        audioManager.addFocusChangeListener(focusListener)
        awaitClose { audioManager.removeFocusChangeListener(focusListener) }
    }

    /**
     * Returns the product name when it is not empty and otherwise the localized label for the
     * type. For example, a HEADSET with an empty product name gives the headset string. The type
     * label is looked up even when the product name wins.
     */
    override fun getHumanizedDeviceType(audioDevice: AudioDevice): String {
        val deviceName = when (audioDevice.type) {
            AudioDevice.AudioType.EARPIECE ->
                resourceProvider.getString(R.string.settings_dialog_audio_device_earpiece)

            AudioDevice.AudioType.BLUETOOTH -> audioDeviceBluetooth()

            AudioDevice.AudioType.SPEAKER ->
                resourceProvider.getString(R.string.settings_dialog_audio_device_speaker)

            AudioDevice.AudioType.HEADSET ->
                resourceProvider.getString(R.string.settings_dialog_audio_device_headset)

            AudioDevice.AudioType.UNKNOWN ->
                resourceProvider.getString(R.string.settings_dialog_audio_device_unknown)
        }
        return buildString {
            if (audioDevice.productName.isNotEmpty()) {
                append(audioDevice.productName)
            } else {
                append(deviceName)
            }
        }
    }

    /**
     * Unlike the StateFlow, it reads audioManager synchronously and marks as default the device
     * whose id equals defaultDevice's id. It then applies the same disabled-type and earpiece
     * filters. With the flag off it returns an empty set.
     */
    override fun loadAvailableAudioDevices(): Set<AudioDevice> {
        if (!videoCallsFeatureFlags.isAudioManagingEnabled) {
            logger.v { "SKIP loadAvailableAudioDevices #audio" }
            return setOf()
        }
        val activeDevice = audioManager.defaultDevice
        val audioDevices = audioManager.devices
        val isHeadsetConnected = audioDevices.any { it.type == AudioDevice.AudioType.HEADSET }

        val availableAudioDevices = audioDevices.map { device ->
            device.copy(isDefault = device.id == activeDevice.id)
        }
            .filter { device ->
                // Фильтруем devices, отключённые фильтром
                device.type !in disabledDevices

                        // Если подключен хэдсет, убираем earpiece
                        && (device.type != AudioDevice.AudioType.EARPIECE || !isHeadsetConnected)
            }
            .toSet()
        return availableAudioDevices
    }

    /**
     * Suspends until the calling coroutine is cancelled. On each in-call device change it selects
     * the default device again, so a stored speaker choice replaces a generic default speaker.
     */
    override suspend fun runDeviceSelectionOnChangesInCallMode() {
        callbackFlow {
            val devicesChangedListener = AudioManager.AudioDevicesChangedListener {
                trySendBlocking(Unit)
            }
            audioManager.addAudioDevicesChangedInCallModeListener(devicesChangedListener)
            awaitClose {
                audioManager.removeAudioDevicesChangedInCallModeListener(devicesChangedListener)
            }
        }.collect {
            // This runs before the flag check. With the flag off, getDefaultDevice returns the
            // stub and the switch is then skipped.
            val defaultDevice = getDefaultDevice()
            if (!videoCallsFeatureFlags.isAudioManagingEnabled) {
                logger.v { "SKIP switchDevice: #audio" }
                return@collect
            }
            audioManager.switchDevice(defaultDevice)
        }
    }

    /**
     * The three mode setters differ only in the Mode passed. With the flag off they log and leave
     * the mode unchanged.
     */
    override fun setModeDefault() {
        if (!videoCallsFeatureFlags.isAudioManagingEnabled) {
            logger.v { "SKIP setModeDefault #audio" }
        } else {
            audioManager.setAudioMode(AudioManager.Mode.DEFAULT)
        }
    }

    override fun setModeInCall() {
        if (!videoCallsFeatureFlags.isAudioManagingEnabled) {
            logger.v { "SKIP setModeInCall #audio" }
        } else {
            audioManager.setAudioMode(AudioManager.Mode.IN_CALL)
        }
    }

    override fun setModeRinging() {
        if (!videoCallsFeatureFlags.isAudioManagingEnabled) {
            logger.v { "SKIP setModeRinging #audio" }
        } else {
            audioManager.setAudioMode(AudioManager.Mode.RINGING)
        }
    }

    override fun switchAudioDevice(id: Int) {
        if (!videoCallsFeatureFlags.isAudioManagingEnabled) {
            logger.v { "SKIP switchAudioDevice: $id #audio" }
            return
        }
        // An id not found among the current devices is ignored without logging. A speaker is
        // stored before switching so that later default selection can reuse it.
        audioManager.devices.firstOrNull { it.id == id }?.also { audioDevice ->
            if (audioDevice.isSpeaker()) {
                audioDevicesRepo.storeSpeaker(audioDevice)
            }
            audioManager.switchDevice(audioDevice)
        }
    }

    /**
     * With the flag on, a default that is a speaker is replaced by the device loaded from the
     * repo, and any other default is returned as it is.
     */
    private fun getDefaultDevice(): AudioDevice {
        if (!videoCallsFeatureFlags.isAudioManagingEnabled) {
            logger.v { "SKIP getDefaultDevice (return loudSpeakerStub) #audio" }
            return AudioDevice.loudSpeakerStub
        }
        val defaultDevice = audioManager.defaultDevice
        return if (defaultDevice.isSpeaker()) {
            audioDevicesRepo.loadSpeaker()
        } else {
            defaultDevice
        }
    }

    /**
     * Written for a nullable receiver, so null counts as not a speaker.
     */
    private fun AudioDevice?.isSpeaker(): Boolean =
        this != null && type.isSpeaker

    private fun audioDeviceBluetooth(): String =
        resourceProvider.getString(R.string.settings_dialog_audio_device_bluetooth)
}
