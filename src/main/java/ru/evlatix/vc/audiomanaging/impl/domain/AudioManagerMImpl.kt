/*
 * Wraps the Android system audio service for voice calls: it turns system output devices into a
 * set of AudioDevice values with one per AudioType, routes audio by toggling SCO and speakerphone,
 * and drives system mode, audio focus and device-change callbacks from one observable mode
 * property. setAudioMode assigns that property, and its observer calls switchSystemAudioMode to
 * apply the matching system mode, request or release focus, and register or unregister the device
 * callback. switchDevice runs on a single-thread scope: it refreshes the devices flow, matches the
 * request, routes to it and stores it as lastUsedDevice. onAudioFocusChange reuses that stored
 * device to restore routing when focus comes back after a loss.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.os.Build

import androidx.annotation.RequiresApi

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager.AudioDevicesChangedListener
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager.FocusChangedListener
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager.FocusState
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager.Mode
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.extensions.toTrueFalseString

/**
 * Passes itself to the system as the focus-change listener, so onAudioFocusChange below receives
 * the results of requestAudioFocus.
 */
@RequiresApi(Build.VERSION_CODES.M)
open class AudioManagerMImpl(
    @AppContext context: Context,
    loggerFactory: JazzLoggerFactory,
    coroutineDispatchers: CoroutineDispatchers,
) : AudioManagerDelegate {

    /**
     * Copy-on-write, so onAudioFocusChange iterates a snapshot and listeners may add or remove
     * themselves during a callback; adding the same listener twice means it is notified twice.
     */
    private val focusChangedListeners = CopyOnWriteArrayList<FocusChangedListener>()

    override fun addFocusChangeListener(listener: FocusChangedListener) {
        focusChangedListeners.add(listener)
    }

    override fun removeFocusChangeListener(listener: FocusChangedListener) {
        focusChangedListeners.remove(listener)
    }

    private val logger = loggerFactory.get("AudioManagerMImpl")

    /**
     * The first access also clears the A2DP flag, so currentDevice only reports A2DP if the system
     * turns that flag back on later.
     */
    val systemAudioManager by lazy {
        (context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager)
            .apply { isBluetoothA2dpOn = false }
    }

    /**
     * Written by switchDevice and read by onAudioFocusChange to re-route once focus is regained.
     */
    internal var lastUsedDevice: AudioDeviceInfo? = null

    fun setLastUsedDevice(lastUsedDevice: AudioDeviceInfo?) {
        this.lastUsedDevice = lastUsedDevice
    }

    fun getLastUsedDevice(): AudioDeviceInfo? {
        return lastUsedDevice
    }


    /**
     * The observer runs on every assignment, even of the same value. switchSystemAudioMode ignores
     * an unchanged mode, but lastAudioMode is still refreshed from the system. The initial DEFAULT
     * is never applied to the system.
     */
    private var mode by Delegates.observable(AudioManager.Mode.DEFAULT) { _, oldMode, newMode ->
        switchSystemAudioMode(oldMode, newMode)
        lastAudioMode = systemAudioManager.mode
    }

    /**
     * Stays null until the first setAudioMode call; switchDevice reapplies this value before
     * routing.
     */
    private var lastAudioMode: Int? = null

    /**
     * Holds the previous focus code, so a GAIN can tell whether it follows one of the loss codes.
     */
    private var lastFocusChange = -1

    private val mutableActiveAudioDevice = MutableStateFlow<AudioDevice?>(null)

    override val activeAudioDevice: StateFlow<AudioDevice?> = mutableActiveAudioDevice.asStateFlow()

    private val mutableAudioDevicesFlow = MutableStateFlow<Set<AudioDevice>>(emptySet())

    override val audioDevicesFlow: StateFlow<Set<AudioDevice>> = mutableAudioDevicesFlow.asStateFlow()

    /**
     * The constructor needs the CoroutineDispatchersImpl implementation, or this cast throws. The
     * launched block never suspends, so switchDevice requests on this single thread run one at a
     * time, in launch order.
     */
    private val audioManagerScope =
        CoroutineScope((coroutineDispatchers as CoroutineDispatchersImpl).newSingleThreadDispatcher("audioManager"))

    /**
     * Queried from the system on every read, and only output devices are listed.
     */
    override val availableDevices: List<AudioDeviceInfo> get() = systemAudioManager
        .getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS)
        .toList()

    /**
     * Works out a type from the system flags in fixed priority (A2DP, SCO, speakerphone, wired
     * headset, else earpiece). It returns the first available output of exactly that type, or
     * null. For example, with both SCO and speakerphone on, SCO wins.
     */
    override val currentDevice: AudioDeviceInfo? get() {
        return systemAudioManager.run {
            logger.v {
                listOf(
                    "systemAudioManager: isBluetoothScoOn: ${isBluetoothScoOn.toTrueFalseString()}",
                    "isSpeakerphoneOn: ${isSpeakerphoneOn.toTrueFalseString()}",
                    "isWiredHeadsetOn: ${isWiredHeadsetOn.toTrueFalseString()}",
                    "isBluetoothA2dpOn: ${isBluetoothA2dpOn.toTrueFalseString()}",
                ).joinToString(", ")
            }

            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP.takeIf { isBluetoothA2dpOn }
                ?: AudioDeviceInfo.TYPE_BLUETOOTH_SCO.takeIf { isBluetoothScoOn }
                ?: AudioDeviceInfo.TYPE_BUILTIN_SPEAKER.takeIf { isSpeakerphoneOn }
                ?: AudioDeviceInfo.TYPE_WIRED_HEADSET.takeIf { isWiredHeadsetOn }
                ?: AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
        }
            .let { type -> availableDevices.find { it.type == type } }
    }

    /**
     * Prefers Bluetooth, then headset, otherwise speaker. For example, devices {SPEAKER, EARPIECE,
     * HEADSET} gives the headset copied with isDefault = true. If the chosen type is missing, as
     * with no speaker, the unknown stub is returned.
     */
    override val defaultDevice: AudioDevice get() {
        val device = devices.let { devices ->
            when {
                AudioDevice.AudioType.BLUETOOTH in devices.map { it.type } ->
                    AudioDevice.AudioType.BLUETOOTH
                AudioDevice.AudioType.HEADSET in devices.map { it.type } ->
                    AudioDevice.AudioType.HEADSET
                else -> AudioDevice.AudioType.SPEAKER
            }
                .let { audioType -> devices.find { it.type == audioType } }
                ?.copy(isDefault = true)
        }
            ?: AudioDevice.unknownDeviceStub.also { stub -> logger.v { "getDefaultDevice: $stub" } }
        return device
    }

    /**
     * Recomputed from the system on every access, so two reads may differ if devices change in
     * between.
     */
    override val devices get() = availableDevices
        .let { toAudioDevicesSet(it) }
        .also { devices -> logger.v { "Devices: [ ${devices.joinToString(", ") { "[${it.id}] ${it.type}" }} ]" } }

    override fun setAudioMode(mode: AudioManager.Mode) {
        logger.v { "setAudioMode: ${mode.name}" }
        this.mode = mode
    }

    /**
     * Matching tries id and type first, then falls back to the first output of the same AudioType.
     * For example, a Bluetooth device requested with an old id still routes to whichever Bluetooth
     * output is present now.
     */
    override fun switchDevice(device: AudioDevice) {
        audioManagerScope.launch {
            val availableDevices = availableDevices
            mutableAudioDevicesFlow.value = toAudioDevicesSet(availableDevices)
            val currentAudioDevice = availableDevices.find { it.id == device.id && it.type.toAudioType() == device.type }
                ?: availableDevices.find { it.type.toAudioType() == device.type }
            if (currentAudioDevice != null) {
                logger.d { "switchDevice: device = $device, found = ${currentAudioDevice.toDevice()}" }
                // Restores the system mode recorded at the last setAudioMode before routing; this
                // is skipped while nothing has been recorded.
                lastAudioMode?.let { systemAudioManager.mode = it }
                selectDevice(currentAudioDevice)
                // Publishes the requested value as given, even when the fallback matched a device
                // with another id.
                mutableActiveAudioDevice.value = device
                // Stores the matched device rather than reading routing back from the system flags.
                setLastUsedDevice(currentAudioDevice)
                logger.v { "set lastUsedDevice: ${getLastUsedDevice()?.type?.let { asDeviceType(it) }}" }
            } else {
                logger.d { "switchDevice: skipped, device not available - $device" }
            }
        }
    }

    /**
     * Only Bluetooth starts SCO, and every other type stops it; speakerphone is on only for
     * SPEAKER. Headset and earpiece both end with SCO and speakerphone off, leaving the choice
     * between them to the system.
     */
    override fun selectDevice(
        currentAudioDevice: AudioDeviceInfo,
    ) {
        val audioType = currentAudioDevice.type.toAudioType()
        logger.v { "selectDevice: ${audioType.name}" }
        val bluetooth = audioType == AudioDevice.AudioType.BLUETOOTH
        systemAudioManager.apply {
            isBluetoothScoOn = bluetooth
            if (bluetooth) {
                startBluetoothSco()
            } else {
                stopBluetoothSco()
            }
            isSpeakerphoneOn = audioType == AudioDevice.AudioType.SPEAKER
        }
    }

    override fun abandonAudioFocus() {
        logger.v { "abandonAudioFocus" }
        systemAudioManager.abandonAudioFocus(this)
    }

    override fun requestAudioFocus() {
        logger.v { "requestAudioFocus..." }
        // Requests permanent focus on the voice-call stream; the result comes back through
        // onAudioFocusChange.
        systemAudioManager.requestAudioFocus(
            this,
            android.media.AudioManager.STREAM_VOICE_CALL,
            android.media.AudioManager.AUDIOFOCUS_GAIN,
        )
    }

    /**
     * Example: LOSS_TRANSIENT followed by GAIN re-runs switchDevice with lastUsedDevice, then
     * tells listeners GAIN. A GAIN that follows another GAIN only notifies. Focus codes other than
     * GAIN and the three losses just update lastFocusChange.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        logger.v { "onAudioFocusChange: $focusChange" }
        when (focusChange) {
            android.media.AudioManager.AUDIOFOCUS_GAIN -> {
                lastUsedDevice?.let {
                    if (isAudioFocusLoss(lastFocusChange)) {
                        logger.v { "onAudioFocusChange: previous is loss" }
                        switchDevice(it.toDevice())
                    }
                }
                focusChangedListeners.forEach { it.onChanged(FocusState.GAIN) }
            }

            android.media.AudioManager.AUDIOFOCUS_LOSS,
            android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            -> {
                focusChangedListeners.forEach { it.onChanged(FocusState.LOSS) }
            }
        }
        // Recorded after the branch so that the GAIN case above still sees the previous code.
        lastFocusChange = focusChange
    }

    private fun switchSystemAudioMode(oldMode: Mode?, newMode: Mode) {
        logger.v { "switchSystemAudioMode: ${oldMode?.name ?: "null"} => ${newMode.name}" }
        // Returning early keeps repeated setAudioMode calls with the same mode from asking for
        // focus again or registering the callback twice.
        if (oldMode == newMode) return

        when (newMode) {
            Mode.IN_CALL -> setInCallMode()
            Mode.RINGING -> setRingingMode()
            Mode.DEFAULT -> setDefaultMode()
        }
    }

    /**
     * Ringing releases focus and stops device-change callbacks, so in-call listeners are only
     * notified while IN_CALL is set.
     */
    private fun setRingingMode() {
        systemAudioManager.mode = android.media.AudioManager.MODE_RINGTONE
        abandonAudioFocus()
        systemAudioManager.unregisterAudioDeviceCallback(audioDeviceInCallModelCallback)
    }

    private fun setInCallMode() {
        systemAudioManager.mode = android.media.AudioManager.MODE_IN_COMMUNICATION
        requestAudioFocus()
        systemAudioManager.registerAudioDeviceCallback(audioDeviceInCallModelCallback, null)
    }

    /**
     * Resetting SCO, speakerphone and focus happens only if the system is not already in normal
     * mode. The callback is unregistered in either case.
     */
    private fun setDefaultMode() {
        if (systemAudioManager.mode != android.media.AudioManager.MODE_NORMAL) {
            systemAudioManager.mode = android.media.AudioManager.MODE_NORMAL
            systemAudioManager.stopBluetoothSco()
            systemAudioManager.isBluetoothScoOn = false
            systemAudioManager.isSpeakerphoneOn = false
            abandonAudioFocus()
        }
        systemAudioManager.unregisterAudioDeviceCallback(audioDeviceInCallModelCallback)
    }

    /**
     * Forwards both add and remove events as a bare onChanged with no device list, so listeners
     * must re-read devices themselves.
     */
    private val audioDeviceInCallModelCallback = object : AudioDeviceCallback() {

        private val listeners = CopyOnWriteArrayList<AudioDevicesChangedListener>()

        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
            notifyListeners()
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
            notifyListeners()
        }

        private fun notifyListeners() {
            listeners.forEach { it.onChanged() }
        }

        fun addListener(listener: AudioDevicesChangedListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: AudioDevicesChangedListener) {
            listeners.remove(listener)
        }
    }

    /**
     * Listeners stay in the list across mode changes but only fire while the callback is
     * registered, which is between setInCallMode and the next ringing or default mode.
     */
    override fun addAudioDevicesChangedInCallModeListener(listener: AudioDevicesChangedListener) {
        audioDeviceInCallModelCallback.addListener(listener)
    }

    override fun removeAudioDevicesChangedInCallModeListener(listener: AudioDevicesChangedListener) {
        audioDeviceInCallModelCallback.removeListener(listener)
    }

    private fun isAudioFocusLoss(focusChange: Int): Boolean {
        return focusChange == android.media.AudioManager.AUDIOFOCUS_LOSS ||
                focusChange == android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
    }

    /**
     * Drops UNKNOWN types and sorts by raw type, then channelsScore. associateBy keeps the last
     * entry per AudioType, so the highest-sorted device of each type survives. Example: two
     * outputs of one raw type with channels [1,2] (score 1) and [2] (score 2) keep the [2] device.
     */
    private fun toAudioDevicesSet(list: List<AudioDeviceInfo>): Set<AudioDevice> {
        logger.v { "toAudioDevicesSet: before filter: ${list.joinToString("\n") { it.describe() }}" }
        return list
            .filter { isValidDevice(it) }
            .sortedWith(compareBy({ audioDeviceInfo -> audioDeviceInfo.type }, { it.channelsScore() }))
            .map { it.toDevice() }
            .also { mapped -> logger.v { "toAudioDevicesSet: and after: $mapped" } }
            .associateBy { it.type }
            .values
            .toSet()
    }

    private fun isValidDevice(it: AudioDeviceInfo) =
        it.type.toAudioType() != AudioDevice.AudioType.UNKNOWN

    /**
     * Exactly {2} scores 2, a mix that includes 2 scores 1, and anything else, including an empty
     * array, scores 0.
     */
    private fun AudioDeviceInfo.channelsScore() =
        when (channelCounts.toSet()) {
            setOf(2) -> 2
            else -> if (channelCounts.contains(2)) 1 else 0
        }

    fun AudioDeviceInfo.describe() =
        "type=${type}, id=${id}" +
                ", isSink=${isSink}, isSource=${isSource}" +
                ", productName=${productName}" +
                ", channels=${channelCounts.contentToString()}" +
                ", sampleRates=${sampleRates.contentToString()}"

    /**
     * A product name equal to Build.MODEL is blanked, and the CharSequence is converted to a
     * String for AudioDevice.
     */
    private fun AudioDeviceInfo.toDevice(): AudioDevice {
        val name = if (productName == Build.MODEL) "" else productName
        return AudioDevice(
            id = id,
            type = type.toAudioType(),
            productName = name.toString(),
        )
    }

    companion object {
        /**
         * Maps BLE headsets to BLUETOOTH and USB headsets to HEADSET. Every type not listed
         * becomes UNKNOWN and is therefore filtered out of devices.
         */
        internal fun Int.toAudioType(): AudioDevice.AudioType {
            return when (this) {
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                AudioDeviceInfo.TYPE_BLE_HEADSET,
                -> AudioDevice.AudioType.BLUETOOTH
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_WIRED_HEADSET,
                AudioDeviceInfo.TYPE_USB_HEADSET,
                -> AudioDevice.AudioType.HEADSET
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> AudioDevice.AudioType.SPEAKER
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> AudioDevice.AudioType.EARPIECE
                else -> AudioDevice.AudioType.UNKNOWN
            }
        }
    }

    /**
     * Used only for log text; any unlisted constant prints as TYPE_UNKNOWN.
     */
    private fun asDeviceType(type: Int): String = when (type) {
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "TYPE_BLUETOOTH_A2DP"
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "TYPE_BLUETOOTH_SCO"
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "TYPE_WIRED_HEADPHONES"
        AudioDeviceInfo.TYPE_WIRED_HEADSET -> "TYPE_WIRED_HEADSET"
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "TYPE_BUILTIN_SPEAKER"
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "TYPE_BUILTIN_EARPIECE"
        AudioDeviceInfo.TYPE_BLE_HEADSET -> "TYPE_BLE_HEADSET"
        AudioDeviceInfo.TYPE_BLE_SPEAKER -> "TYPE_BLE_SPEAKER"
        AudioDeviceInfo.TYPE_HEARING_AID -> "TYPE_HEARING_AID"
        AudioDeviceInfo.TYPE_USB_HEADSET -> "TYPE_USB_HEADSET"
        AudioDeviceInfo.TYPE_AUX_LINE -> "TYPE_AUX_LINE"
        AudioDeviceInfo.TYPE_BUILTIN_MIC -> "TYPE_BUILTIN_MIC"
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE -> "TYPE_BUILTIN_SPEAKER_SAFE"
        AudioDeviceInfo.TYPE_BUS -> "TYPE_BUS"
        AudioDeviceInfo.TYPE_DOCK -> "TYPE_DOCK"
        AudioDeviceInfo.TYPE_FM -> "TYPE_FM"
        AudioDeviceInfo.TYPE_FM_TUNER -> "TYPE_FM_TUNER"
        AudioDeviceInfo.TYPE_HDMI -> "TYPE_HDMI"
        AudioDeviceInfo.TYPE_HDMI_ARC -> "TYPE_HDMI_ARC"
        AudioDeviceInfo.TYPE_HDMI_EARC -> "TYPE_HDMI_EARC"
        AudioDeviceInfo.TYPE_IP -> "TYPE_IP"
        AudioDeviceInfo.TYPE_LINE_ANALOG -> "TYPE_LINE_ANALOG"
        AudioDeviceInfo.TYPE_LINE_DIGITAL -> "TYPE_LINE_DIGITAL"
        AudioDeviceInfo.TYPE_REMOTE_SUBMIX -> "TYPE_REMOTE_SUBMIX"
        AudioDeviceInfo.TYPE_TELEPHONY -> "TYPE_TELEPHONY"
        AudioDeviceInfo.TYPE_TV_TUNER -> "TYPE_TV_TUNER"
        AudioDeviceInfo.TYPE_USB_ACCESSORY -> "TYPE_USB_ACCESSORY"
        AudioDeviceInfo.TYPE_USB_DEVICE -> "TYPE_USB_DEVICE"
        else -> "TYPE_UNKNOWN"
    }

}
