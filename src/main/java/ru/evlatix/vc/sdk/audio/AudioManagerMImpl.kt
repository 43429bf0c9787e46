/*
 * Routes call audio on Android between earpiece, speaker, wired headset and Bluetooth outputs, and
 * follows audio focus. Assigning the mode property runs switchSystemAudioMode, which sets the
 * platform mode, requests or abandons focus, and registers or unregisters the device callback.
 * Only IN_CALL registers that callback. switchDevice finds a platform output that matches a
 * requested AudioDevice, routes to it through the SCO and speakerphone flags in selectDevice, and
 * publishes the results through the two StateFlows. Focus changes arrive at onAudioFocusChange,
 * which re-applies the last routed device when a gain follows a loss.
 */
package ru.evlatix.vc.sdk.audio

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager as AndroidAudioManager
import android.os.Build
import com.obvator.core.di.platform.AppContext
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.evlatix.vc.analyst.api.domain.toTrueFalseParam
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.api.android.AudioManager
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice.AudioType

/**
 * The main responsibility of that class is the speaker and other audio output devices management.
 */
public class AudioManagerMImpl(
    @AppContext context: Context,
    loggerFactory: JazzLoggerFactory
) : AudioManagerDelegate {

    /**
     * Every mode, focus and routing call in this class goes through this one platform service.
     */
    override val systemAudioManager: AndroidAudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AndroidAudioManager

    private val logger: JazzLogger = loggerFactory.get("AudioManagerMImpl")

    /**
     * Set by switchDevice and read by onAudioFocusChange to restore routing when focus returns
     * after a loss.
     */
    private var lastUsedDevice: AudioDeviceInfo? = null
    /**
     * Starts at -1, which isAudioFocusLoss does not count as a loss, so the first GAIN never
     * reroutes.
     */
    private var lastFocusChange: Int = -1
    private var focusChangedListener: AudioManager.FocusChangedListener? = null

    /**
     * Platform mode read right after each mode switch. switchDevice writes it back before routing.
     * It stays null until mode is first assigned.
     */
    internal var lastAudioMode: Int? = null

    private val mutableActiveAudioDevice: MutableStateFlow<AudioDevice?> = MutableStateFlow(null)
    override val activeAudioDevice: StateFlow<AudioDevice?> = mutableActiveAudioDevice.asStateFlow()

    private val mutableAudioDevicesFlow: MutableStateFlow<Set<AudioDevice>> = MutableStateFlow(emptySet())
    override val audioDevicesFlow: StateFlow<Set<AudioDevice>> = mutableAudioDevicesFlow.asStateFlow()

    /**
     * Each assignment runs the observer, even with an unchanged value. switchSystemAudioMode then
     * ignores equal values, while lastAudioMode is still refreshed. The initial DEFAULT does not
     * run the observer.
     */
    private var mode: AudioManager.Mode by Delegates.observable(AudioManager.Mode.DEFAULT) { _, oldValue, newValue ->
        switchSystemAudioMode(oldValue, newValue)
        lastAudioMode = systemAudioManager.mode
    }

    /**
     * Built by setDeviceChangeListener. While it is null, the mode switches skip registering and
     * unregistering.
     */
    private var audioDeviceCallback: AudioDeviceCallback? = null

    init {
        // getCurrentDevice checks isBluetoothA2dpOn before every other flag, so with A2DP on it
        // would report A2DP whatever else is routed.
        systemAudioManager.isBluetoothA2dpOn = false
    }

    override fun setAudioMode(mode: AudioManager.Mode) {
        logger.v { "setAudioMode: ${mode.name}" }
        this.mode = mode
    }

    private fun setDefaultMode() {
        // The reset steps run only when the platform is not already in normal mode. The callback
        // is unregistered in either case.
        if (systemAudioManager.mode != AndroidAudioManager.MODE_NORMAL) {
            systemAudioManager.mode = AndroidAudioManager.MODE_NORMAL

            systemAudioManager.stopBluetoothSco()
            systemAudioManager.isBluetoothScoOn = false
            systemAudioManager.isSpeakerphoneOn = false

            abandonAudioFocus()
        }
        audioDeviceCallback?.let { systemAudioManager.unregisterAudioDeviceCallback(it) }
    }

    private fun setInCallMode() {
        // Order: communication mode, then voice-call focus, then device callback registration.
        systemAudioManager.mode = AndroidAudioManager.MODE_IN_COMMUNICATION
        requestAudioFocus()
        audioDeviceCallback?.let { systemAudioManager.registerAudioDeviceCallback(it, null) }
    }

    private fun setRingingMode() {
        // Releases focus and stops device events, but leaves the SCO and speakerphone flags as
        // they were.
        systemAudioManager.mode = AndroidAudioManager.MODE_RINGTONE
        abandonAudioFocus()
        audioDeviceCallback?.let { systemAudioManager.unregisterAudioDeviceCallback(it) }
    }

    internal fun switchSystemAudioMode(oldValue: AudioManager.Mode?, newValue: AudioManager.Mode) {
        logger.v { "switchSystemAudioMode: ${oldValue?.name ?: "null"} => ${newValue.name}" }

        // Equal values do nothing, so calling setAudioMode(IN_CALL) twice registers the callback
        // once. A null oldValue always counts as a change.
        if (oldValue != newValue) {
            when (newValue) {
                AudioManager.Mode.IN_CALL -> setInCallMode()
                AudioManager.Mode.DEFAULT -> setDefaultMode()
                AudioManager.Mode.RINGING -> setRingingMode()
            }
        }
    }

    override fun setDeviceChangeListener(listener: AudioManager.AudioDevicesChangedListener) {
        // Replaces the callback and unregisters the previous one. The new one is registered at once
        // while in IN_CALL; otherwise it takes effect at the next switch to IN_CALL.
        audioDeviceCallback?.let { systemAudioManager.unregisterAudioDeviceCallback(it) }
        audioDeviceCallback = object : AudioDeviceCallback() {
            // Both add and remove events only call onChanged, without passing the device arrays
            // on.
            override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = listener.onChanged()
            override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = listener.onChanged()
        }
        if (mode == AudioManager.Mode.IN_CALL) {
            audioDeviceCallback?.let { systemAudioManager.registerAudioDeviceCallback(it, null) }
        }
    }

    override fun setFocusChangeListener(focusChangedListener: AudioManager.FocusChangedListener) {
        this.focusChangedListener = focusChangedListener
    }

    /**
     * Publishes the fresh device set first, even when the target turns out to be absent.
     */
    override fun switchDevice(device: AudioDevice) {
        val audioDeviceInfo = getAvailableDevices()
        mutableAudioDevicesFlow.value = audioDeviceInfo.toAudioDevicesSet()
        // Prefers a match on both id and type, then falls back to the first output of the same
        // type. Example: Bluetooth id 7 is requested but only id 9 is present, so the code routes
        // to id 9, yet the active flow still holds the requested device with id 7.
        val deviceInfo = audioDeviceInfo
            .firstOrNull { it.id == device.id && it.type.toAudioType() == device.type }
            ?: audioDeviceInfo.firstOrNull { it.type.toAudioType() == device.type }

        if (deviceInfo != null) {
            logger.d { "switchDevice: $device" }
            // Skipped while mode has never been assigned.
            lastAudioMode?.let { systemAudioManager.mode = it }
            selectDevice(deviceInfo)
            mutableActiveAudioDevice.value = device

            // Derived from the platform flags through getCurrentDevice rather than from
            // deviceInfo, so it can name a different output or be null.
            lastUsedDevice = getCurrentDevice()
            logger.v { "set lastUsedDevice: ${lastUsedDevice?.type?.asDeviceType()}" }
        } else {
            logger.d { "switchDevice: skipped, device not available - $device" }
        }
    }

    override fun abandonAudioFocus() {
        logger.v { "abandonAudioFocus" }
        systemAudioManager.abandonAudioFocus(this)
    }

    override fun requestAudioFocus() {
        logger.v { "requestAudioFocus..." }
        // Asks for lasting focus on the voice-call stream. Later changes arrive at
        // onAudioFocusChange.
        systemAudioManager.requestAudioFocus(
            this,
            AndroidAudioManager.STREAM_VOICE_CALL,
            AndroidAudioManager.AUDIOFOCUS_GAIN
        )
    }

    /**
     * Queries the platform on each call and keeps at most one device per AudioType.
     */
    override fun getDevices(): Set<AudioDevice> = getAvailableDevices().toAudioDevicesSet().also { foundDevices ->
        logger.v {
            "Devices: [ ${foundDevices.joinToString(", ") { "[${it.id}] ${it.type}" }} ]"
        }
    }

    /**
     * Priority is any Bluetooth device, then any headset, then the requested type. Null or UNKNOWN
     * becomes SPEAKER. Example: with a headset plugged in, a request for SPEAKER yields HEADSET.
     */
    override fun getDefaultDevice(audioType: AudioType?): AudioDevice {
        audioType?.let { type ->
            logger.v { "getDefaultDevice: audioType = $type" }
        }
        val type = when {
            getDevices().map { it.type }.contains(AudioType.BLUETOOTH) -> AudioType.BLUETOOTH
            getDevices().map { it.type }.contains(AudioType.HEADSET) -> AudioType.HEADSET
            audioType == AudioType.UNKNOWN -> AudioType.SPEAKER
            else -> audioType ?: AudioType.SPEAKER
        }
        // Returns a copy marked active. If no device of the chosen type exists, for example
        // EARPIECE on hardware without one, it returns unknownDeviceStub.
        return getDevices().firstOrNull { device -> device.type == type }?.copy(isActive = true) ?: AudioDevice.unknownDeviceStub.also {
            logger.v { "getDefaultDevice: $it" }
        }
    }

    override fun getCurrentDevice(): AudioDeviceInfo? {
        logger.v {
            listOf(
                "systemAudioManager: isBluetoothScoOn: ${systemAudioManager.isBluetoothScoOn.toTrueFalseParam()}",
                "isSpeakerphoneOn: ${systemAudioManager.isSpeakerphoneOn.toTrueFalseParam()}",
                "isWiredHeadsetOn: ${systemAudioManager.isWiredHeadsetOn.toTrueFalseParam()}",
                "isBluetoothA2dpOn: ${systemAudioManager.isBluetoothA2dpOn.toTrueFalseParam()}"
            ).joinToString(", ")
        }
        // Flags are checked in a fixed order, with earpiece as the fallback. The result is null
        // when no output of that exact type is listed.
        val currentType = when {
            systemAudioManager.isBluetoothA2dpOn -> AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            systemAudioManager.isBluetoothScoOn -> AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            systemAudioManager.isSpeakerphoneOn -> AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
            systemAudioManager.isWiredHeadsetOn -> AudioDeviceInfo.TYPE_WIRED_HEADSET
            else -> AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
        }
        return getAvailableDevices().firstOrNull { it.type == currentType }
    }

    /**
     * Returns output devices only, unfiltered and freshly queried on each call.
     */
    override fun getAvailableDevices(): List<AudioDeviceInfo> = systemAudioManager
        .getDevices(AndroidAudioManager.GET_DEVICES_OUTPUTS)
        .toList()

    /**
     * Only two flags are set: SCO for BLUETOOTH, which includes A2DP outputs, and speakerphone for
     * SPEAKER. Earpiece and headset both leave both flags off, and nothing here tells them apart.
     */
    override fun selectDevice(deviceInfo: AudioDeviceInfo) {
        val type = deviceInfo.type.toAudioType()
        logger.v { "selectDevice: ${type.name}" }
        val bluetoothOn = type == AudioType.BLUETOOTH
        systemAudioManager.isBluetoothScoOn = bluetoothOn
        if (bluetoothOn) {
            systemAudioManager.startBluetoothSco()
        } else {
            systemAudioManager.stopBluetoothSco()
        }
        systemAudioManager.isSpeakerphoneOn = type == AudioType.SPEAKER
    }

    override fun onAudioFocusChange(focusChange: Int) {
        logger.v { "onAudioFocusChange: $focusChange" }

        when (focusChange) {
            AndroidAudioManager.AUDIOFOCUS_GAIN -> {
                val lastDevice = lastUsedDevice
                // Rerouting needs both a recorded device and a previous loss. Example:
                // LOSS_TRANSIENT followed by GAIN calls switchDevice(lastDevice.toDevice()) before
                // the listener hears GAIN.
                if (lastDevice != null && lastFocusChange.isAudioFocusLoss()) {
                    logger.v { "onAudioFocusChange: previous is loss" }
                    switchDevice(lastDevice.toDevice())
                }
                focusChangedListener?.onChanged(AudioManager.FocusState.GAIN)
            }
            AndroidAudioManager.AUDIOFOCUS_LOSS,
            AndroidAudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AndroidAudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                focusChangedListener?.onChanged(AudioManager.FocusState.LOSS)
            }
        }
        // Every code is recorded, including ones not matched above.
        lastFocusChange = focusChange
    }

    private fun Int.isAudioFocusLoss(): Boolean {
        return this == AndroidAudioManager.AUDIOFOCUS_LOSS ||
            this == AndroidAudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
            this == AndroidAudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
    }

    private fun AudioDeviceInfo.toDevice() =
        AudioDevice(
            id = this.id,
            type = this.type.toAudioType(),
            // A product name equal to Build.MODEL is treated as missing
            name = if (productName == Build.MODEL) EMPTY_STRING else productName.toString()
        )

    /**
     * Invalid types are dropped first. associateBy keeps the last device of each type, so if SCO
     * id 3 and A2DP id 5 are both BLUETOOTH, only id 5 remains.
     */
    private fun List<AudioDeviceInfo>.toAudioDevicesSet() = filter { it.isValidDevice() }
        .map { it.toDevice() }
        .associateBy { it.type }
        .values
        .toSet()

    /**
     * Used only in log text. Any value not listed becomes TYPE_UNKNOWN.
     */
    private fun Int.asDeviceType(): String = when (this) {
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "TYPE_BUILTIN_EARPIECE"
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "TYPE_BUILTIN_SPEAKER"
        AudioDeviceInfo.TYPE_WIRED_HEADSET -> "TYPE_WIRED_HEADSET"
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "TYPE_WIRED_HEADPHONES"
        AudioDeviceInfo.TYPE_LINE_ANALOG -> "TYPE_LINE_ANALOG"
        AudioDeviceInfo.TYPE_LINE_DIGITAL -> "TYPE_LINE_DIGITAL"
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "TYPE_BLUETOOTH_SCO"
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "TYPE_BLUETOOTH_A2DP"
        AudioDeviceInfo.TYPE_HDMI -> "TYPE_HDMI"
        AudioDeviceInfo.TYPE_HDMI_ARC -> "TYPE_HDMI_ARC"
        AudioDeviceInfo.TYPE_USB_DEVICE -> "TYPE_USB_DEVICE"
        AudioDeviceInfo.TYPE_USB_ACCESSORY -> "TYPE_USB_ACCESSORY"
        AudioDeviceInfo.TYPE_DOCK -> "TYPE_DOCK"
        AudioDeviceInfo.TYPE_FM -> "TYPE_FM"
        AudioDeviceInfo.TYPE_BUILTIN_MIC -> "TYPE_BUILTIN_MIC"
        AudioDeviceInfo.TYPE_FM_TUNER -> "TYPE_FM_TUNER"
        AudioDeviceInfo.TYPE_TV_TUNER -> "TYPE_TV_TUNER"
        AudioDeviceInfo.TYPE_TELEPHONY -> "TYPE_TELEPHONY"
        AudioDeviceInfo.TYPE_AUX_LINE -> "TYPE_AUX_LINE"
        AudioDeviceInfo.TYPE_IP -> "TYPE_IP"
        AudioDeviceInfo.TYPE_BUS -> "TYPE_BUS"
        AudioDeviceInfo.TYPE_USB_HEADSET -> "TYPE_USB_HEADSET"
        AudioDeviceInfo.TYPE_HEARING_AID -> "TYPE_HEARING_AID"
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE -> "TYPE_BUILTIN_SPEAKER_SAFE"
        AudioDeviceInfo.TYPE_REMOTE_SUBMIX -> "TYPE_REMOTE_SUBMIX"
        AudioDeviceInfo.TYPE_BLE_HEADSET -> "TYPE_BLE_HEADSET"
        AudioDeviceInfo.TYPE_BLE_SPEAKER -> "TYPE_BLE_SPEAKER"
        AudioDeviceInfo.TYPE_HDMI_EARC -> "TYPE_HDMI_EARC"
        else -> "TYPE_UNKNOWN"
    }

    companion object {
        private const val EMPTY_STRING = ""

        /**
         * Both wired kinds map to HEADSET and both Bluetooth profiles map to BLUETOOTH. Every
         * other type maps to UNKNOWN.
         */
        internal fun Int.toAudioType(): AudioType =
            when (this) {
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> AudioType.EARPIECE
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> AudioType.SPEAKER
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_WIRED_HEADSET -> AudioType.HEADSET
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> AudioType.BLUETOOTH
                else -> AudioType.UNKNOWN
            }

        /**
         * Accepts exactly the six types that toAudioType maps to something other than UNKNOWN, so
         * toAudioDevicesSet never yields UNKNOWN.
         */
        private fun AudioDeviceInfo.isValidDevice() =
            when (this.type) {
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_WIRED_HEADSET,
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> true
                else -> false
            }
    }
}
