/*
 * Bridges the DeviceSetup API onto one BLEDeviceSetupJni instance tied to a wrapper id. Action and
 * query methods forward straight to that JNI object and return its result, while events coming
 * back from it arrive at a single internal relay that fans each one out to every registered
 * DeviceSetup.Listener. The listeners sit in a copy-on-write list, so they can be added or removed
 * while an event is being delivered; each delivery walks the snapshot taken when it began.
 */
package ru.evlatix.sbercastlib.internals

import android.os.Build
import java.util.concurrent.CopyOnWriteArrayList
import ru.evlatix.sbercastlib.DeviceSetup
import ru.evlatix.sbercastlib.LogManager
import ru.evlatix.sbercastlib.LogWriter
import ru.evlatix.sbercastlib.SberCastAnalytics
import ru.evlatix.sbercastlib.models.devicesetup.DeviceInfo
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupDiscoveringStageInfo
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupRssiLimitConfig
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupState
import ru.evlatix.sbercastlib.models.devicesetup.DeviceSetupStep
import ru.evlatix.sbercastlib.models.devicesetup.WifiType

@Suppress("TooManyFunctions")
internal class DeviceSetupImpl(val wrapperId: Int) : DeviceSetup {

    /**
     * Duplicates are not checked, so a listener added twice gets each event twice, and one
     * removeListener call drops only its first copy.
     */
    private val listeners = CopyOnWriteArrayList<DeviceSetup.Listener>()

    /**
     * The one listener handed to the JNI layer; each override relays the event to all registered
     * listeners in registration order, on the thread that invoked it.
     */
    private val jniListener = object : BLEDeviceSetupJni.Listener {

        override fun onCurrentDeviceSetupStep(step: DeviceSetupStep) {
            listeners.forEach { listener ->
                listener.onCurrentDeviceSetupStep(step)
            }
        }

        override fun onDiscoveringStageInfo(info: DeviceSetupDiscoveringStageInfo) {
            listeners.forEach { listener ->
                listener.onDiscoveringStageInfo(info)
            }
        }

        override fun onError(message: String) {
            listeners.forEach { listener ->
                listener.onError(message)
            }
        }

        override fun onPassiveScanDeviceFound(info: DeviceInfo) {
            listeners.forEach { listener ->
                listener.onPassiveScanDeviceFound(info)
            }
        }

        override fun onStateChanged(state: DeviceSetupState) {
            listeners.forEach { listener ->
                listener.onStateChanged(state)
            }
        }
    }

    /**
     * Built from the same wrapperId the factory received; every action and state query below is
     * delegated to it.
     */
    private val bleDeviceSetupJni = BLEDeviceSetupJni(wrapperId)

    /**
     * Runs at construction: the relay is attached first and init() is called second, so the JNI
     * object already has its listener when initialization begins.
     */
    init {
        bleDeviceSetupJni.setListener(jniListener)
        bleDeviceSetupJni.init()
    }

    private fun getDeviceName(): String = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * Keeps the part of the JVM class name after the last dot, e.g. "com.example.MyListener" gives
     * "MyListener" and an anonymous class gives something like "Outer$1"; a name without a dot is
     * returned whole.
     */
    private fun simpleClassName(obj: Any): String {
        val name = obj.javaClass.name
        val i = name.lastIndexOf('.')
        return if (i == -1) {
            name
        } else {
            name.substring(i + 1, name.length)
        }
    }

    /**
     * The message is built inside a lambda, so the list size and class name are computed only when
     * LogManager invokes the block.
     */
    override fun addListener(listener: DeviceSetup.Listener) {
        listeners.add(listener)
        LogManager.log(LogWriter.Level.DEBUG, "addListener") {
            "DeviceSetup Add listener, total ${listeners.size}, new ${simpleClassName(listener)}"
        }
    }

    /**
     * Two overloads: this one sends no addressing parameters, while the next forwards ip, mask,
     * gateway and DNS list exactly as given.
     */
    override fun deviceActionConnectEthernet(): Boolean {
        return bleDeviceSetupJni.deviceActionConnectEthernet()
    }

    override fun deviceActionConnectEthernet(
        ip: String,
        mask: String,
        gateway: String,
        dnsList: ArrayList<String>
    ): Boolean {
        return bleDeviceSetupJni.deviceActionConnectEthernet(ip, mask, gateway, dnsList)
    }

    override fun deviceActionConnectWifi(
        ssid: String,
        password: String,
        wifiType: WifiType,
        isHidden: Boolean
    ): Boolean {
        return bleDeviceSetupJni.deviceActionConnectWifi(ssid, password, wifiType, isHidden)
    }

    override fun deviceActionGetNetworks(): Boolean {
        return bleDeviceSetupJni.deviceActionGetNetworks()
    }

    override fun deviceActionSetupDeviceFromPassiveScan(
        deviceId: String,
        product: String
    ): Boolean {
        return bleDeviceSetupJni.deviceActionSetupDeviceFromPassiveScan(deviceId, product)
    }

    override fun isGuestModeEnabled(): Boolean {
        return bleDeviceSetupJni.isGuestModeEnabled()
    }

    override fun isRunning(): Boolean {
        return bleDeviceSetupJni.isRunning()
    }

    /**
     * Events already being delivered still reach the listeners in the snapshot they started with.
     */
    override fun removeAllListeners() {
        listeners.clear()
        LogManager.log(LogWriter.Level.DEBUG, "removeAllListeners") {
            "DeviceSetup Clear all listeners"
        }
    }

    /**
     * Removing a listener that was never added changes nothing but still logs; the logged total is
     * the count after removal.
     */
    override fun removeListener(listener: DeviceSetup.Listener) {
        listeners.remove(listener)
        LogManager.log(LogWriter.Level.DEBUG, "removeListener") {
            "DeviceSetup Remove listener, total ${listeners.size}, old ${simpleClassName(listener)}"
        }
    }

    /**
     * A null analytics value is passed through to the JNI side unchanged.
     */
    override fun setAnalytics(analytics: SberCastAnalytics?): Boolean {
        return bleDeviceSetupJni.setAnalytics(analytics)
    }

    override fun setGuestMode(enabled: Boolean): Boolean {
        return bleDeviceSetupJni.setGuestMode(enabled)
    }

    override fun setRssiLimitConfig(config: DeviceSetupRssiLimitConfig): Boolean {
        return bleDeviceSetupJni.setRssiLimitConfig(config)
    }

    /**
     * Unlike the action methods, start, the passive scan, reconfiguration and stop return no
     * status, so this wrapper reports nothing back for them.
     */
    override fun start(type: DeviceSetup.ChannelType) {
        bleDeviceSetupJni.start(type)
    }

    override fun startBLEPassiveScan() {
        bleDeviceSetupJni.startBLEPassiveScan()
    }

    override fun startReconfiguringDevice(deviceId: String, voiceSpotterBlob: String) {
        bleDeviceSetupJni.startReconfiguringDevice(deviceId, voiceSpotterBlob)
    }

    override fun stop() {
        bleDeviceSetupJni.stop()
    }

    /**
     * Reads the version from SberCastJni rather than from this instance's BLEDeviceSetupJni, so
     * the result does not depend on wrapperId.
     */
    override fun versionStr(): String {
        return SberCastJni.versionStr()
    }
}
