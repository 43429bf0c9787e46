/*
 * Adapts a native BLE device setup engine to the DeviceSetup interface. Construction creates the
 * JNI bridge for wrapperId, registers one internal listener on it, then initializes it. From then
 * on, each callback the bridge delivers to jniListener is passed on to every listener added
 * through addListener. Commands and queries go straight to the bridge and return its result
 * unchanged. The listener list is copy-on-write, so callbacks can iterate over it while listeners
 * are added or removed.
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

internal class BLEDeviceSetupImpl(val wrapperId: Int) : DeviceSetup {

    private val bleDeviceSetupJni = BLEDeviceSetupJni(wrapperId)
    /**
     * Iteration works on a snapshot, so a listener may remove itself inside a callback without a
     * ConcurrentModificationException. Adding the same listener twice makes it receive each event
     * twice, and remove drops only one occurrence.
     */
    private val listeners: CopyOnWriteArrayList<DeviceSetup.Listener> = CopyOnWriteArrayList()

    /**
     * This is the only listener the bridge holds. Each callback visits the registered listeners in
     * the order they were added, and an event that arrives while no listener is registered is
     * dropped.
     */
    private val jniListener = object : BLEDeviceSetupJni.Listener {
        override fun onError(info: String) {
            for (l in listeners) {
                l.onError(info)
            }
        }

        override fun onStateChanged(state: DeviceSetupState) {
            for (l in listeners) {
                l.onStateChanged(state)
            }
        }

        override fun onCurrentDeviceSetupStep(step: DeviceSetupStep) {
            for (l in listeners) {
                l.onCurrentDeviceSetupStep(step)
            }
        }

        override fun onPassiveScanDeviceFound(deviceInfo: DeviceInfo) {
            for (l in listeners) {
                l.onPassiveScanDeviceFound(deviceInfo)
            }
        }

        override fun onDiscoveringStageInfo(info: DeviceSetupDiscoveringStageInfo) {
            for (l in listeners) {
                l.onDiscoveringStageInfo(info)
            }
        }
    }

    private fun getDeviceName(): String {
        return "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so the bridge, the list
     * and jniListener all exist here. The listener is set before init() so it is already in place
     * when the bridge starts.
     */
    init {
        bleDeviceSetupJni.setListener(jniListener)
        bleDeviceSetupJni.init()
    }

    /**
     * Drops the package part of the JVM class name, for example "com.example.MainActivity$1"
     * becomes "MainActivity$1". A name with no dot is returned whole. It is used only in log
     * messages.
     */
    private fun Any.simpleClassName(): String {
        val n: String = this::class.java.name
        return n.substringAfterLast('.', n)
    }

    override fun versionStr(): String {
        return SberCastJni.StaticHelper.versionStr()
    }

    override fun isRunning(): Boolean {
        return bleDeviceSetupJni.isRunning()
    }

    override fun addListener(listener: DeviceSetup.Listener) {
        listeners.add(listener)
        // The count is read after the add, so it includes the new listener.
        LogManager.log(
            LogWriter.Level.DEBUG,
            "addListener"
        ) {
            "DeviceSetup Add listener, total ${listeners.size}, new ${listener.simpleClassName()}"
        }
    }

    override fun removeListener(listener: DeviceSetup.Listener) {
        // Removing a listener that is not registered leaves the list unchanged, but the log line
        // is still written.
        listeners.remove(listener)
        LogManager.log(
            LogWriter.Level.DEBUG,
            "removeListener"
        ) {
            "DeviceSetup Remove listener, total ${listeners.size}, old ${listener.simpleClassName()}"
        }
    }

    override fun removeAllListeners() {
        listeners.clear()
        LogManager.log(
            LogWriter.Level.DEBUG,
            "removeAllListeners"
        ) {
            "DeviceSetup Clear all listeners"
        }
    }

    override fun start(type: DeviceSetup.ChannelType) {
        bleDeviceSetupJni.start(type)
    }

    override fun stop() {
        bleDeviceSetupJni.stop()
    }

    override fun deviceActionGetNetworks(): Boolean {
        return bleDeviceSetupJni.deviceActionGetNetworks()
    }

    /**
     * This overload passes static addressing data (address, mask, gateway, DNS list), while the
     * parameterless overload below passes none. Both return whatever the bridge returns.
     */
    override fun deviceActionConnectEthernet(
        address: String,
        masksNetwork: String,
        gateway: String,
        listAddressDns: ArrayList<String>
    ): Boolean {
        return bleDeviceSetupJni.deviceActionConnectEthernet(
            address,
            masksNetwork,
            gateway,
            listAddressDns
        )
    }

    override fun deviceActionConnectWifi(
        ssid: String,
        password: String,
        wifiType: WifiType,
        hiddenNetwork: Boolean
    ): Boolean {
        return bleDeviceSetupJni.deviceActionConnectWifi(ssid, password, wifiType, hiddenNetwork)
    }

    override fun deviceActionConnectEthernet(): Boolean {
        return bleDeviceSetupJni.deviceActionConnectEthernet()
    }

    override fun startBLEPassiveScan() {
        bleDeviceSetupJni.startBLEPassiveScan()
    }

    override fun deviceActionSetupDeviceFromPassiveScan(deviceId: String, setupId: String): Boolean {
        return bleDeviceSetupJni.deviceActionSetupDeviceFromPassiveScan(deviceId, setupId)
    }

    override fun startReconfiguringDevice(deviceId: String, setupId: String) {
        bleDeviceSetupJni.startReconfiguringDevice(deviceId, setupId)
    }

    /**
     * A null analytics value is passed to the bridge unchanged.
     */
    override fun setAnalytics(analytics: SberCastAnalytics?): Boolean {
        return bleDeviceSetupJni.setAnalytics(analytics)
    }

    override fun setRssiLimitConfig(config: DeviceSetupRssiLimitConfig): Boolean {
        return bleDeviceSetupJni.setRssiLimitConfig(config)
    }

    override fun setGuestMode(guestMode: Boolean): Boolean {
        return bleDeviceSetupJni.setGuestMode(guestMode)
    }

    override fun isGuestModeEnabled(): Boolean {
        return bleDeviceSetupJni.isGuestModeEnabled()
    }
}
